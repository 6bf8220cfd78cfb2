/*
 * Estimates how many bytes the system takes on internal storage and returns that figure under the
 * single key "systemSize".
 */
package com.ralrobex.phonefast.common;

import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.storage.StorageManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 描述：查询存储中系统所占的大小
 */
public class StorageQueryUtil {

    /**
     * 返回的 Map 中 "systemSize" 为系统占用的字节数：
     * Android 8.0 起为内部存储总大小（StorageStatsManager）减去数据分区大小，之前为 /system 分区大小。
     */
    public static Map<String, Long> queryWithStorageManager(Context context) {
        Map<String, Long> result = new HashMap<>();
        // The /system partition size is the fallback. It stays the result before Android 8.0 and
        // also when the StorageStatsManager query throws.
        long systemSize = new StatFs(Environment.getRootDirectory().getPath()).getTotalBytes();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            StorageStatsManager statsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
            long dataSize = new StatFs(Environment.getDataDirectory().getPath()).getTotalBytes();
            try {
                // For example, 64 GB of total storage minus a 52 GB data partition gives 12 GB
                // counted as system.
                systemSize = statsManager.getTotalBytes(StorageManager.UUID_DEFAULT) - dataSize;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        result.put("systemSize", systemSize);
        return result;
    }

}
