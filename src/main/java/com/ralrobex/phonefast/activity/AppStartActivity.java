/*
 * Launch screen that registers the device with the server, fills a progress bar and then moves on.
 * On create it posts the device id to the register endpoint without waiting for the answer, and
 * animates the bar from 0 to 100 over two seconds. After the same two seconds it opens the rotate
 * screen or the welcome screen, depending on the stored "agreement" flag. The network result only
 * goes to the log and does not affect which screen opens.
 */
package com.ralrobex.phonefast.activity;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.utils.DeviceUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class AppStartActivity extends Activity {

    private final Handler handler = new Handler();

    /**
     * Read once in onCreate from the "properties" preferences and defaults to false, so a fresh
     * install goes to the welcome screen.
     */
    private Boolean agreementStatus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jdp_start);
        SharedPreferences sp = this.getSharedPreferences("properties", Context.MODE_PRIVATE);
        agreementStatus = sp.getBoolean("agreement", false);

        //注册用户数据
        OkHttpClient client = new OkHttpClient.Builder().build();
        JSONObject data = new JSONObject();
        try {
            data.put("phoneId", DeviceUtils.getUniqueDeviceId());
            // Sent as the string "0", not as a number or boolean.
            data.put("isWholeLifeVip", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // FormBody.create is RequestBody's static factory, so the body is the JSON text itself,
        // sent with a JSON content type rather than as form fields.
        RequestBody body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), String.valueOf(data));

        Request request = new Request.Builder().url(getString(R.string.serverurl) + "/jjys-server/api/phoneClean/registerUserInfo").post(body).build();
        // enqueue runs the call on an OkHttp worker thread, and both callbacks run off the main
        // thread, so they must not touch views.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("测试", e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the body to the end and closes it, so it can be called only once
                // per response.
                Log.e("测试", response.body().string()); //在这里获取返回值
            }
        });


        ProgressBar progress_bar = (ProgressBar) findViewById(R.id.start_process_bar);
        // Ticks from 0 to 100 linearly over 2000 ms; for example, at 1000 ms the bar shows 50.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
        valueAnimator.setDuration(2000);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                progress_bar.setProgress(Integer.parseInt(animation.getAnimatedValue().toString()));
            }
        });
        valueAnimator.start();

        // The 2000 ms delay matches the animator's duration, so the screen changes as the bar
        // reaches 100.
        handler.postDelayed(new Runnable() {
            public void run() {
                if (agreementStatus) {
                    Intent intent = new Intent(AppStartActivity.this, RotateActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(AppStartActivity.this, WelcomeActivity.class);
                    startActivity(intent);
                    finish();
                }
            }

        }, 2000);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving before the delay ends opens no next screen.
        handler.removeCallbacksAndMessages(null);
    }
}
