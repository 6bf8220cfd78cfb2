/*
 * Battery scan screen that spins a background image and counts a label from 0% to 100% over five
 * seconds. When those five seconds pass it opens the cleaning screen and finishes itself. Tapping
 * the image restarts the spin.
 */
package com.ralrobex.phonefast.activity;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.phonefast.R;

public class BatteryingActivity extends AppCompatActivity {

    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jdp_battery_scan);
        ImageView imageView = (ImageView) findViewById(R.id.scanner_bg);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.rotate);
        imageView.startAnimation(animation);
        // Loading a fresh rotate animation on each tap restarts the spin from its first frame.
        imageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(BatteryingActivity.this, R.anim.rotate);
                imageView.startAnimation(animation);
            }
        });

        TextView textView = (TextView) findViewById(R.id.start_number);
        // Counts linearly over 5000 ms, so the label reads about 50% at 2500 ms; getAnimatedValue
        // is an Integer, which gives whole-number text.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
        valueAnimator.setDuration(5000);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                textView.setText(animation.getAnimatedValue().toString() + "%");
            }
        });
        valueAnimator.start();

        // Uses the same 5000 ms as the counter, so the switch happens as the label reaches 100%.
        handler.postDelayed(new Runnable(){
            public void run() {
                Intent intent = new Intent(BatteryingActivity.this, BatteryCleaningActivity.class);
                BatteryingActivity.this.startActivity(intent);
                finish();
            }
        }, 5000);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving before the delay ends opens no next screen.
        handler.removeCallbacksAndMessages(null);
    }
}
