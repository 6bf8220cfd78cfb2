/*
 * Fills a BatteryInfo with level, temperature and design capacity. Level and temperature come from
 * the last battery broadcast the system kept, read without keeping a receiver registered. Capacity
 * comes through reflection. Each value that cannot be read ends up as 0.
 */
package com.ralrobex.phonefast.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.ralrobex.phonefast.domain.BatteryInfo;

/**
 * 描述：电池信息
 */
public class BatteryUtils {

    /**
     * 从粘性广播 ACTION_BATTERY_CHANGED 读电量、温度，容量取自系统 PowerProfile
     */
    public static BatteryInfo getBatteryInfo(Context context) {
        // Passing a null receiver only returns the sticky intent, so there is nothing to
        // unregister afterwards.
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent == null) {
            // 系统还没发过电池广播时 registerReceiver 返回 null，按没有读数处理
            intent = new Intent();
        }
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        BatteryInfo batteryInfo = new BatteryInfo();
        // 温度的单位是 0.1 度
        batteryInfo.setTemperature(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f);
        // Integer math floors the percent: level 2 of scale 3 gives 66%, and 45 of 50 gives 90%.
        batteryInfo.setRate(level * 100 / scale + "%");
        // The fractional part is cut off, so 3000.7 becomes "3000mAh".
        batteryInfo.setPowerProfile((int) getBatteryCapacity(context) + "mAh");
        return batteryInfo;
    }

    /**
     * 电池容量（mAh），来自系统隐藏类 com.android.internal.os.PowerProfile；取不到时为 0
     */
    private static double getBatteryCapacity(Context context) {
        try {
            Object powerProfile = Class.forName("com.android.internal.os.PowerProfile")
                    .getConstructor(Context.class).newInstance(context);
            // The reflected method returns a boxed double, which this cast unboxes.
            return (double) powerProfile.getClass().getMethod("getBatteryCapacity").invoke(powerProfile);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

}
