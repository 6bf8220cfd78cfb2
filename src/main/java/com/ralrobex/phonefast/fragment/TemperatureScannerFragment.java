/*
 * Runs the temperature scan page: a rotating image, a counter that moves between two values from
 * DeviceInfo over 4.5 seconds, and a delayed jump to page 1 that also hands over a cooling record.
 * Before animating, it makes sure the shared DeviceInfo has a nonzero cooling figure, taken from a
 * JSON setting in the "properties" preferences or falling back to 5. The Handler and the animator
 * are fields so that onDestroy can stop both.
 */
package com.ralrobex.phonefast.fragment;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.activity.IJumpFragment;
import com.ralrobex.phonefast.domain.rubbishClean.CleanActionDetail;
import com.ralrobex.phonefast.domain.rubbishClean.CleanActionInfo;
import com.ralrobex.phonefast.domain.rubbishClean.DeviceInfo;
import com.ralrobex.phonefast.enums.CleanActionType;
import com.ralrobex.phonefast.holder.CleanInfoDataHolder;

/**
 * 温度扫描类
 */
public class TemperatureScannerFragment extends Fragment {

    private final Handler handler = new Handler();
    private ValueAnimator valueAnimator;

    private IJumpFragment iJumpFragment;

    /**
     * 设置跳转回调
     *
     * @param iJumpFragment
     */
    public void setiJumpFragment(IJumpFragment iJumpFragment){
        this.iJumpFragment = iJumpFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_jdp_temperature, container, false);
        initView(view);
        return view;
    }

    private void initView(final View view) {


        final ImageView imageView = view.findViewById(R.id.scanner_bg);
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);
        imageView.startAnimation(animation);

        final DeviceInfo deviceInfo = CleanInfoDataHolder.getInstance().getDeviceInfo();
        //判断随机产生的 温度没有，如果没有的话，从配置中获取温度的配置
        if(deviceInfo.getRandomTemperature()==0){
            //获取配置对象
            SharedPreferences pref = getActivity().getSharedPreferences("properties", Context.MODE_PRIVATE);
            //获取设置信息.
            String cleanActionInfoSetting = pref.getString("cleanActionInfo", null);
            //判断 设置清理信息
            int randomTemperature = 5;
            // An empty or missing setting keeps the default of 5 and stores it, so later visits
            // skip this whole block.
            if(TextUtils.isEmpty(cleanActionInfoSetting)){
                randomTemperature = 5; //默认配置5
                deviceInfo.setRandomTemperature(randomTemperature); //向设备中保存随机值
            }else{
                // When the parsed setting has no temperature action, nothing is stored and the
                // device value stays 0, so the lookup runs again on the next visit; a null num
                // falls back to 5.
                CleanActionInfo cleanActionInfo = JSON.parseObject(cleanActionInfoSetting, CleanActionInfo.class);
                if(cleanActionInfo.getTemperatureAction()!=null){
                    Long num = cleanActionInfo.getTemperatureAction().getNum();
                    randomTemperature = num != null? num.intValue(): randomTemperature;
                    deviceInfo.setRandomTemperature(randomTemperature); //向设备中保存随机值
                }
            }
        }


        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //重新旋转图片
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);
                // A fresh instance is loaded on each tap so the rotation restarts from its
                // beginning.
                imageView.startAnimation(animation);
            }
        });

        final TextView textView = view.findViewById(R.id.main_logo_clean1);
        // Animates between the two values returned by DeviceInfo; if the first were 45 and the
        // second 40, the text would count down 45, 44, ... 40.
        valueAnimator = ValueAnimator.ofInt(deviceInfo.handleShowCpuTemperature(), deviceInfo.getCpuTemperature());
        valueAnimator.setDuration(4500);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate (ValueAnimator valueAnimator){
                textView.setText(valueAnimator.getAnimatedValue().toString());
            }
        });
        valueAnimator.start();

        // The Handler posts to the thread that creates the fragment, the main thread.
        // The 5000 ms delay leaves 500 ms after the counter stops before the page changes.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The cooling number is read when the delay ends, so it reflects whatever
                // DeviceInfo holds at that moment rather than a copy taken earlier.
                long nowTime = System.currentTimeMillis();
                //创建 设置清理信息类
                CleanActionDetail temperatureDetail = new CleanActionDetail();
                temperatureDetail.setActionTime(nowTime);
                temperatureDetail.setNum((long) deviceInfo.getRandomTemperature()); //降温的随机数
                // setiJumpFragment must have been called before this runs, since the callback is
                // used without a null check; page 1 receives the detail tagged with the
                // TEMPERATURE action code.
                iJumpFragment.jumpFragmentAndSaveData(1, temperatureDetail, CleanActionType.TEMPERATURE.getCode());
            }
        }, 5000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // valueAnimator is null only if onCreateView never ran; cancelling it stops the update
        // listener from writing into the destroyed view's TextView.
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        // Leaving before the delay ends jumps nowhere.
        handler.removeCallbacksAndMessages(null);
    }
}
