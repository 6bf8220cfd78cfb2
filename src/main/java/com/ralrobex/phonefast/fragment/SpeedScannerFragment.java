/*
 * Runs the network speed scan page: a five-second background animation, a counter that climbs from
 * 0 to the size of the held speed list in four seconds, and a repeating sweep image. When the
 * background animation ends, the fragment asks the host, through the callback set by
 * setiJumpFragment, to jump to page 1, so the count finishes about a second before the page
 * changes. onDestroy tears the animations down before unbinding the views, so no listener fires
 * into a destroyed fragment.
 */
package com.ralrobex.phonefast.fragment;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.activity.IJumpFragment;
import com.ralrobex.phonefast.domain.AppShowInfo;
import com.ralrobex.phonefast.holder.CleanInfoDataHolder;

import java.util.List;

/**
 * 网络加速扫描页
 */
public class SpeedScannerFragment extends Fragment {

    /**
     * Both animators are created together in initView, so onDestroy checks only anim for null
     * before cancelling both.
     */
    private Animator anim;
    private ValueAnimator valueAnimator;
    @BindView(R.id.main_logo_clean1)
    TextView main_logo_clean1;
    @BindView(R.id.scanner_background)
    RelativeLayout scanner_background;

    private IJumpFragment iJumpFragment;

    /**
     * 设置跳转回调
     *
     * @param iJumpFragment
     */
    public void setiJumpFragment(IJumpFragment iJumpFragment){
        // Must be set before the five-second background animation ends, because onAnimationEnd
        // calls it with no null check.
        this.iJumpFragment = iJumpFragment;
    }

    private Unbinder unBinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_jdp_speed, container, false);
        // Binding has to come before initView, which reads the bound fields main_logo_clean1 and
        // scanner_background.
        unBinder = ButterKnife.bind(this, view);
        initView(view);
        return view;
    }

    private void initView(View view) {
        List<AppShowInfo> speedList = CleanInfoDataHolder.getInstance().getData().getSpeedList();
        anim = AnimatorInflater.loadAnimator(getActivity(), R.animator.background_anim);
        // 设置动画目标控件
        anim.setTarget(scanner_background);
        //设置 插值器
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        //动画结束后添加监听
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                //扫描完成，跳转到下一个页面
                iJumpFragment.jumpFragment(1);
            }
        });
        // 动画时长
        anim.setDuration(5000);

        // Counts whole entries: with 8 apps in the list, the text steps 0, 1, ... 8 over the
        // linear 4000 ms run, one step every half second.
        valueAnimator = ValueAnimator.ofInt(0, speedList.size());
        valueAnimator.setDuration(4000);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate (ValueAnimator valueAnimator){
                main_logo_clean1.setText(valueAnimator.getAnimatedValue().toString());
            }
        });
        valueAnimator.start();
        anim.start();

        ImageView scaneBg = view.findViewById(R.id.scanner_bg);
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.translate);
        // REVERSE only changes anything if the loaded translate resource repeats; the sweep then
        // runs back and forth instead of jumping back to its start.
        animation.setRepeatMode(Animation.REVERSE);
        scaneBg.startAnimation(animation);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopped before the views are unbound; the jump listener goes first, as cancel ends the
        // animation.
        if (anim != null) {
            anim.removeAllListeners();
            anim.cancel();
            valueAnimator.cancel();
        }
        if(unBinder!=null){
            unBinder.unbind();
        }
    }
}
