/*
 * Network scan screen that runs for five seconds and then hands a result to its host. On creation
 * it spins a pointer, counts a label from 0 to 100, and shows the Wi-Fi link speed when Wi-Fi info
 * is available. A runnable posted for the same five seconds builds a CleanActionDetail with the
 * current time and a random count, then calls the host through iJumpFragment. setiJumpFragment
 * must therefore be called before that delay ends. onDestroy drops the pending runnable so a
 * closed screen never jumps.
 */
package com.ralrobex.phonefast.fragment;

import android.animation.ValueAnimator;
import android.net.wifi.WifiInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.activity.IJumpFragment;
import com.ralrobex.phonefast.domain.rubbishClean.CleanActionDetail;
import com.ralrobex.phonefast.enums.CleanActionType;
import com.ralrobex.phonefast.utils.NetWorkUtils;
import com.ralrobex.phonefast.utils.RandomLists;

public class NetScannerFragment extends Fragment {

    /**
     * Created with the constructing thread's Looper; the delayed jump runs on that thread.
     */
    private final Handler handler = new Handler();

    private IJumpFragment iJumpFragment;

    /**
     * Must be set before the five-second delay ends, because the runnable calls it without a null
     * check.
     */
    public void setiJumpFragment(IJumpFragment iJumpFragment) {
        this.iJumpFragment = iJumpFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_jdp_internet_start, container,false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        // 扫描指针
        ImageView imageView = (ImageView) view.findViewById(R.id.internet_pointer);
        // The rotation starts at once; tapping the pointer reloads and restarts it.
        imageView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.rotate));
        imageView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                Animation rotate = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);
                imageView.startAnimation(rotate);
            }
        });
        // 0-100动画
        TextView tv = (TextView) view.findViewById(R.id.internet_speed);
        TextView start_number1 = (TextView) view.findViewById(R.id.start_number1);
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
        WifiInfo wifiInfo = NetWorkUtils.getWifiInfo(getContext());
        // Wifi时显示连接速率，否则隐藏
        if (wifiInfo != null) {
            // WifiInfo reports the link speed in Mbps.
            start_number1.setText("" + wifiInfo.getLinkSpeed());
        }else{
            // Without Wi-Fi info, the label, value and unit are all hidden together.
            TextView wifiSpeedLabel = (TextView) view.findViewById(R.id.start_number);
            TextView wifiSpeedUnit = (TextView) view.findViewById(R.id.start_number2);
            wifiSpeedLabel.setVisibility(android.view.View.GONE);
            start_number1.setVisibility(android.view.View.GONE);
            wifiSpeedUnit.setVisibility(android.view.View.GONE);
        }

        // Runs for the same 5000 ms as the delayed jump, so the counter reaches 100 as the jump
        // fires.
        valueAnimator.setDuration(5000);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                tv.setText(animation.getAnimatedValue().toString());
            }
        });
        valueAnimator.start();

        // 延时
        Runnable r = new Runnable() {
            public void run() {
                long cleanstartTime = System.currentTimeMillis();

                CleanActionDetail cleanActionDetail = new CleanActionDetail();
                cleanActionDetail.setActionTime(cleanstartTime);
                // 只是一个样例
                cleanActionDetail.setNum((long) RandomLists.makeRandomNum(25,50));
                // Passes the record, index 1 and the NETWORK action code to the host.
                iJumpFragment.jumpFragmentAndSaveData(1, cleanActionDetail,CleanActionType.NETWORK.getCode());
            }
        };
        handler.postDelayed(r, 5000);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaving before the delay ends jumps nowhere.
        handler.removeCallbacksAndMessages(null);
    }
}
