/*
 * Checks connectivity and reads Wifi connection info, both starting from the active network of
 * ConnectivityManager. With no active network, the first method returns false and the second
 * returns null.
 */
package com.ralrobex.phonefast.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * 描述：网络状态
 */
public class NetWorkUtils {

    /**
     * 当前是否有已连接的网络
     */
    public static boolean isNetSystemUsable(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected();
    }

    /**
     * 连着 Wifi 时返回其连接信息，否则返回 null
     */
    public static WifiInfo getWifiInfo(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // A Wifi link that is still connecting, or a mobile link, also gives null, so info is only
        // returned for a connected Wifi network.
        if (info == null || !info.isConnected() || info.getType() != ConnectivityManager.TYPE_WIFI) {
            return null;
        }
        // Fetched from the application context, which outlives any Activity passed in.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager.getConnectionInfo();
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager.getActiveNetworkInfo();
    }

}
