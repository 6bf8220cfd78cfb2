/*
 * Keeps an app's icon, name, cache bytes and memory bytes. It turns itself into an AppShowInfo for
 * either the rubbish list or the memory list.
 */
package com.ralrobex.phonefast.domain;

import android.graphics.drawable.Drawable;

/**
 * 描述：已安装应用及其缓存、内存占用，由 AppUtil.getMyAppInfo 读出
 */
public class MyAppInfo {

    private Drawable icon;
    private String appName;
    private long cacheSize;   //缓存大小，b
    private long memorySize;  //运行内存占用，b

    public MyAppInfo(Drawable icon, String appName, long cacheSize, long memorySize) {
        this.icon = icon;
        this.appName = appName;
        this.cacheSize = cacheSize;
        this.memorySize = memorySize;
    }

    /**
     * 垃圾列表项：大小为应用缓存
     */
    public AppShowInfo toRubbishAppInfo() {
        // Each call builds a new row, so that row's checked flag starts true whatever an earlier
        // row was set to.
        return new AppShowInfo(icon, appName, cacheSize);
    }

    /**
     * 内存列表项：大小为应用进程占用的内存
     */
    public AppShowInfo toMemoryAppInfo() {
        return new AppShowInfo(icon, appName, memorySize);
    }

}
