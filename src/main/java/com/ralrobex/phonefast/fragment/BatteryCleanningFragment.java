/*
 * Runs the battery-saving step. It reads the battery list from CleanInfoDataHolder and cycles
 * three icon slots through it with a ValueAnimator. A delayed task then builds a CleanActionDetail
 * stamped with the current time and the list size, and passes it to the host through IJumpFragment
 * with the BATTERY code. setiJumpFragment must be called before that task runs. onDestroy clears
 * the Handler so the task cannot fire once the fragment is gone.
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

import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.activity.IJumpFragment;
import com.ralrobex.phonefast.domain.AppShowInfo;
import com.ralrobex.phonefast.domain.rubbishClean.CleanActionDetail;
import com.ralrobex.phonefast.enums.CleanActionType;
import com.ralrobex.phonefast.holder.CleanInfoDataHolder;

import java.util.List;

/**
 * 省电中。The icons of the battery list pass by over four seconds; after five seconds the host gets
 * a BATTERY detail and is asked for screen 2.
 */
public class BatteryCleanningFragment extends Fragment {

    /**
     * Bound to the looper of the thread that constructs the fragment, so the posted task runs on
     * that thread.
     */
    private final Handler handler = new Handler();

    private IJumpFragment iJumpFragment;

    public void setiJumpFragment(IJumpFragment iJumpFragment) {
        this.iJumpFragment = iJumpFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_jdp_battery_cleaning, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        TextView app_first = view.findViewById(R.id.app_first);
        TextView app_second = view.findViewById(R.id.app_second);
        TextView app_third = view.findViewById(R.id.app_third);
        // The holder's data must have been built by the home screen before this page opens.
        List<AppShowInfo> batteryList = CleanInfoDataHolder.getInstance().getData().getBatteryList();
        int num = batteryList.size();

        // Shows the current app's icon and the next two, wrapping round the list.
        if (num > 0) {
            // Steps through indexes 0 to num - 1 over four seconds, for example 0 to 5 for six
            // apps. With a single app all three slots show the same icon, because (i + 1) % 1 is
            // 0.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, num - 1);
            valueAnimator.setDuration(4000);
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt yields Integer values, so the cast unboxes the current index.
                    int i = (int) animation.getAnimatedValue();
                    app_first.setBackground(batteryList.get(i).getIcon());
                    // The modulo wraps the list: with num 5 and i 4, the second and third slots
                    // show items 0 and 1.
                    app_second.setBackground(batteryList.get((i + 1) % num).getIcon());
                    app_third.setBackground(batteryList.get((i + 2) % num).getIcon());
                }
            });
            valueAnimator.start();
        }

        // Fires one second after the icon animation ends. It fires even when the list is empty and
        // no animation ran, in which case num is 0.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                CleanActionDetail batteryDetail = new CleanActionDetail();
                batteryDetail.setActionTime(System.currentTimeMillis());
                // 延长的待机分钟数：每个优化的应用计一分钟
                batteryDetail.setNum((long) num);
                // Asks the host for screen 2 and hands over the detail with the BATTERY code.
                // iJumpFragment must be set by this point.
                iJumpFragment.jumpFragmentAndSaveData(2, batteryDetail, CleanActionType.BATTERY.getCode());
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
