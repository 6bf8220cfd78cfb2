/*
 * Returns CPU temperature in whole degrees from the first thermal zone, or the battery temperature
 * when that read fails.
 */
package com.ralrobex.phonefast.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * 描述：CPU 温度
 */
public class CpuUtils {

    /**
     * 读 /sys/class/thermal/thermal_zone0/temp（多数设备单位为千分之一度）；读不到时用电池温度
     */
    public static int getCpuTemperature(Context context) {
        try (BufferedReader reader = new BufferedReader(new FileReader("/sys/class/thermal/thermal_zone0/temp"))) {
            int value = Integer.parseInt(reader.readLine().trim());
            // Values over 1000 count as millidegrees, so 45000 gives 45, while a reading of 45 is
            // returned as is.
            return value > 1000 ? value / 1000 : value;
        } catch (IOException | NumberFormatException e) {
            // The battery value is truncated, so 31.7 becomes 31.
            return (int) BatteryUtils.getBatteryInfo(context).getTemperature();
        }
    }

}
