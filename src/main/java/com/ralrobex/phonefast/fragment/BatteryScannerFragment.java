/*
 * Runs the battery scan step. The scanner image spins, and a ValueAnimator counts the text from 0
 * to 100. A Handler task posted for the same 5000 ms asks the host, through IJumpFragment, for
 * screen 1. Tapping the image restarts the spin, and onDestroy drops the pending task.
 */
package com.ralrobex.phonefast.fragment;

import android.animation.ValueAnimator;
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

/**
 * 省电扫描页。The scanner spins while the counter rises from 0 to 100% over five seconds, then the
 * host is asked for screen 1.
 */
public class BatteryScannerFragment extends Fragment {

    private final Handler handler = new Handler();

    /**
     * Used by the delayed task 5000 ms after the view is created, so it must be set before then.
     */
    private IJumpFragment iJumpFragment;

    public void setiJumpFragment(IJumpFragment iJumpFragment) {
        this.iJumpFragment = iJumpFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_jdp_battery_scan, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        ImageView imageView = view.findViewById(R.id.scanner_bg);
        imageView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.rotate));
        // Each tap loads a fresh rotation and starts it from its first frame.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);
                imageView.startAnimation(animation);
            }
        });

        TextView textView = view.findViewById(R.id.start_number);
        // Linear timing keeps the counter in step with the clock, for example 40% at 2 s, so it
        // reads 100% as the jump fires.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
        valueAnimator.setDuration(5000);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                textView.setText(animation.getAnimatedValue().toString() + "%");
            }
        });
        valueAnimator.start();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only the screen index goes to the host. No clean data is saved at this step.
                iJumpFragment.jumpFragment(1);
            }
        }, 5000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaving before the delay ends jumps nowhere.
        handler.removeCallbacksAndMessages(null);
    }
}
