/*
 * Plays a short progress animation over the apps checked in the speed list held by
 * CleanInfoDataHolder, then asks the host to move on. initView filters the checked entries and
 * counts from 1 to their number over 4 seconds, showing three consecutive app icons that wrap past
 * the end of the list. It also posts a jump to fragment 3 after 5 seconds, so setiJumpFragment
 * must be called before then. onDestroy cancels the animator and the pending jump before
 * unbinding.
 */
package com.ralrobex.phonefast.fragment;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.activity.IJumpFragment;
import com.ralrobex.phonefast.domain.AppShowInfo;
import com.ralrobex.phonefast.holder.CleanInfoDataHolder;
import com.ralrobex.phonefast.utils.StorageUtil;

import java.util.List;
import java.util.stream.Collectors;

public class SpeedCleanningFragment extends Fragment {

    /**
     * Holds the delayed jump so that onDestroy can remove it.
     */
    private final Handler handler = new Handler();
    private ValueAnimator valueAnimator;

    private Unbinder unBinder;
    private IJumpFragment iJumpFragment;

    public void setiJumpFragment(IJumpFragment jumpFragment){
        this.iJumpFragment = jumpFragment;
    }
    @BindView(R.id.start_number)
    TextView start_number;
    @BindView(R.id.app_size_ratio)
    TextView app_size_ratio;

    @BindView(R.id.app_first)
    TextView app_first;

    @BindView(R.id.app_second)
    TextView app_second;
    @BindView(R.id.app_third)
    TextView app_third;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.activity_jdp_speed_cleaning, container,false);
        unBinder = ButterKnife.bind(this, view);

        initView(view);
        return view;
    }

    private void initView(View view){
        List<AppShowInfo> speedAllList = CleanInfoDataHolder.getInstance().getData().getSpeedList();
        List<AppShowInfo> speedList = speedAllList.stream().filter(entry -> entry.isChecked()).collect(Collectors.toList());

        int num = speedList.size();
        start_number.setText(StorageUtil.convertStorage(num));

        // Counts from 1 to the number of checked apps over 4000 ms. Each value v shows entry v-1
        // and the two entries after it.
        valueAnimator = ValueAnimator.ofInt(1, num);
        valueAnimator.setDuration(4000);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                int i =Integer.valueOf(animation.getAnimatedValue().toString())-1;
                start_number.setText(animation.getAnimatedValue().toString());
                app_first.setBackground(speedList.get(i).getIcon());
                app_second.setBackground(speedList.get(getIdx(i+1,num)).getIcon());
                app_third.setBackground(speedList.get(getIdx(i+2,num)).getIcon());
                app_size_ratio.setText(animation.getAnimatedValue().toString() + "/"+num);
            }
        });

        valueAnimator.start();

        // Fires one second after the 4000 ms count has ended.
        handler.postDelayed(new Runnable(){
            public void run() {
                //5秒钟以后跳转
                iJumpFragment.jumpFragment(3);

            }
        }, 5000);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopped before the views are unbound, so nothing updates them or jumps afterwards.
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        if (unBinder != null) {
            unBinder.unbind();
        }
    }
    /**
     * Wraps an index past the end of a list of count items: with count 5, index 5 gives 0 and
     * index 6 gives 1. Only one wrap is done, so any index of twice count or more returns 0. For
     * example, with count 1, index 2 gives 0.
     */
    private int getIdx(int i,int count){
        if(i<count){
            return i;
        }else{
            int min = i-count;
            if(min>=count){
                return 0;
            }
            return min;
        }

    }
}
