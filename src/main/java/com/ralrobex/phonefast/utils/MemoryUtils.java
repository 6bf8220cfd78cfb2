/*
 * Reports RAM and internal storage usage. RAM figures come from ActivityManager.MemoryInfo, where
 * used is total minus available. Storage figures come from StatFs on the data partition. Both
 * ratios are percentages rounded to the nearest whole number.
 */
package com.ralrobex.phonefast.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import com.ralrobex.phonefast.domain.RamInfo;
import com.ralrobex.phonefast.domain.StoreInfo;

/**
 * 描述：运行内存与存储空间
 */
public class MemoryUtils {

    /**
     * 运行内存（ActivityManager.MemoryInfo）
     */
    public static RamInfo getMemoryInfo(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        long used = memoryInfo.totalMem - memoryInfo.availMem;
        RamInfo ramInfo = new RamInfo();
        ramInfo.setTotalMemory(memoryInfo.totalMem);
        ramInfo.setUsedMemory(used);
        // For example, 3 GB used of 8 GB is 37.5, which rounds to 38.
        ramInfo.setRatioMemory((int) Math.round(used * 100.0 / memoryInfo.totalMem));
        // Total RAM in GB as text with no unit, such as "7.50".
        ramInfo.setMemInfo(StorageUtil.convertStorageIgnoreGB(memoryInfo.totalMem));
        return ramInfo;
    }

    /**
     * 内部存储（数据分区的 StatFs）
     */
    public static StoreInfo getStoreInfo(Context context) {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long total = statFs.getTotalBytes();
        // Available bytes leave out blocks reserved from apps, so the used figure includes that
        // reserved space.
        long free = statFs.getAvailableBytes();
        StoreInfo storeInfo = new StoreInfo();
        storeInfo.setTotalStore(total);
        storeInfo.setFreeStore(free);
        storeInfo.setUsedStore(total - free);
        storeInfo.setRatioStore((int) Math.round((total - free) * 100.0 / total));
        return storeInfo;
    }

}
