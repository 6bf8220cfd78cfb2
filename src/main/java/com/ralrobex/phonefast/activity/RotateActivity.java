/*
 * Runs the start-up scan screen. A view animation spins the scanner image while a ValueAnimator
 * drives the percentage text. A Handler task posted for the same 5000 ms opens the next screen.
 * The counter and the delayed jump are timed separately, so both durations must change together
 * for 100% to show as the jump happens. onDestroy clears the Handler's queue.
 */
package com.ralrobex.phonefast.activity;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrobex.phonefast.R;

/**
 * First scan after start-up: the scanner image spins while the counter rises from 0 to 100% over
 * five seconds, then AlertActivity opens and this screen finishes.
 */
public class RotateActivity extends Activity {

    /**
     * A no-argument Handler binds to the looper of the thread that constructs the activity, so the
     * delayed task runs on that thread and can touch the views.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jdp_scan_start);
        ImageView imageView = (ImageView) findViewById(R.id.scanner_bg);
        imageView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate));

        TextView textView = (TextView) findViewById(R.id.start_number);
        // Linear interpolation makes the text climb evenly, for example to about 50% at 2.5 s.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
        valueAnimator.setDuration(5000);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                textView.setText(animation.getAnimatedValue().toString() + "%");
            }
        });
        valueAnimator.start();

        handler.postDelayed(new Runnable() {
            public void run() {
                Intent intent = new Intent(RotateActivity.this, AlertActivity.class);
                startActivity(intent);
                // finish removes this screen, so Back from AlertActivity does not return to the
                // scan.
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
