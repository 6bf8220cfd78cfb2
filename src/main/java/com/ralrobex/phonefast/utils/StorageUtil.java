/*
 * Formats byte counts using the largest of GB, MB or KB that fits, or plain bytes when below 1 KB.
 */
package com.ralrobex.phonefast.utils;

import java.text.DecimalFormat;

/**
 * 描述：字节数转为可读的大小（进制 1024）
 */
public class StorageUtil {

    private static final long KB = 1024;
    private static final long MB = KB * 1024;
    private static final long GB = MB * 1024;

    /**
     * 如 "1.5 GB"、"300.2 MB"、"12 B"
     */
    public static String convertStorage(long size) {
        return convertStorage(size, "0.0");
    }

    /**
     * 数值按 pattern（DecimalFormat）格式化，如 pattern 为 "0" 时 "64 GB"
     */
    public static String convertStorage(long size, String pattern) {
        DecimalFormat format = new DecimalFormat(pattern);
        if (size >= GB) {
            // With "0.0", 1610612736 bytes is exactly 1.5 GB.
            return format.format((double) size / GB) + " GB";
        } else if (size >= MB) {
            return format.format((double) size / MB) + " MB";
        } else if (size >= KB) {
            return format.format((double) size / KB) + " KB";
        }
        // Below 1024 the pattern is not used, so 12 gives "12 B".
        return size + " B";
    }

    /**
     * 换算成 GB 的数值，不带单位，如 "2.35"
     */
    public static String convertStorageIgnoreGB(long size) {
        // Always in GB whatever the size: 8 GB gives "8.00", and less than 1 GB gives "0.xx".
        return new DecimalFormat("0.00").format((double) size / GB);
    }

}
