/*
 * Builds a device id string from Build fields, with no permission needed.
 */
package com.ralrobex.phonefast.utils;

import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * 描述：设备标识
 */
public class DeviceUtils {

    /**
     * 由设备的 Build 信息生成的标识，同一台设备（同一系统版本）每次相同
     */
    public static String getUniqueDeviceId() {
        String build = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.ID
                + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT + Build.FINGERPRINT;
        // nameUUIDFromBytes makes an MD5-based UUID, so the same Build string always yields the
        // same id.
        return UUID.nameUUIDFromBytes(build.getBytes(StandardCharsets.UTF_8)).toString();
    }

}
