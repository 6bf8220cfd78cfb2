/*
 * Plays a timed scan screen and then asks the host to move on. initView starts a rotating
 * background, a counter that runs from 0 to 100 percent over five seconds, and a delayed jump with
 * the same five-second delay. Because the delays match, the counter reaches 100% at about the
 * moment jumpFragment(1) runs. onDestroy cancels the counter and any pending jump.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.activity.IJumpFragment;

public class RubbishCleanScannerFragment extends Fragment  {

    private final Handler handler = new Handler();
    private ValueAnimator valueAnimator;

    private IJumpFragment iJumpFragment;

    public void setiJumpFragment(IJumpFragment iJumpFragment) {
        this.iJumpFragment = iJumpFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_jdp_scanner_start, container, false);
        initView(view);
        return view;
    }

    private void initView(View view){
        //设置扫描按钮旋转动画
        ImageView imageView = view.findViewById(R.id.scanner_bg);
        imageView.startAnimation(AnimationUtils.loadAnimation(getContext(),R.anim.rotate));
        //扫描按钮点击事件
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation rotateAnimation = AnimationUtils.loadAnimation(getContext(),R.anim.rotate);
                imageView.startAnimation(rotateAnimation);
            }
        });

        TextView textView = view.findViewById(R.id.start_number);
        // Counts from 0 to 100 linearly over 5000 ms, and each update writes the value with a
        // percent sign; halfway through, for example, the text reads "50%".
        valueAnimator = ValueAnimator.ofInt(0, 100);
        valueAnimator.setDuration(5000);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                textView.setText(valueAnimator.getAnimatedValue().toString()+"%");
            }
        });
        valueAnimator.start();

        // The handler is bound to the main thread's looper. iJumpFragment must be set before the
        // five seconds pass or run() throws.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                iJumpFragment.jumpFragment(1);
            }
        }, 5000);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // valueAnimator is null only when the view was never created.
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        // Leaving before the delay ends jumps nowhere.
        handler.removeCallbacksAndMessages(null);
    }
}
