/*
 * Holds screen-width and byte-size formatting helpers.
 */
package com.ralrobex.phonefast.common;

import android.content.Context;

import java.util.Locale;

/**
 * 描述：屏幕与大小换算工具
 */
public class Tools {

    private static final String[] UNITS = {"B", "KB", "MB", "GB"};

    /**
     * 屏幕宽度，px
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 字节数转为 "数值 单位"，如 "512.00 MB"、"64.00 GB"（进制 1024，最大到 GB）。
     * 数值固定用 "." 作小数点，StorageFragment.unitReserve 去掉单位后按数字解析。
     */
    public static String getUnit(float size) {
        int index = 0;
        // Divides by 1024 per step until the value is under 1024 or the unit is GB. For example,
        // 1536 gives 1.50 KB, while 5 TB stays in GB as 5120.00 GB.
        while (size >= 1024 && index < UNITS.length - 1) {
            size /= 1024;
            index++;
        }
        return String.format(Locale.US, "%.2f %s", size, UNITS[index]);
    }

}
