/*
 * One row of an app list with its icon, name and a size in bytes. MyAppInfo fills the size with
 * either cache or memory bytes.
 */
package com.ralrobex.phonefast.domain;

import android.graphics.drawable.Drawable;

/**
 * 描述：列表中显示的一个应用（图标、名称、大小），默认勾选
 */
public class AppShowInfo {

    private Drawable icon;
    private String appName;
    private long size;   //大小，b
    /**
     * Starts true, so every new row is selected until the user unticks it.
     */
    private boolean checked = true;

    public AppShowInfo(Drawable icon, String appName, long size) {
        this.icon = icon;
        this.appName = appName;
        this.size = size;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getAppName() {
        return appName;
    }

    public long getSize() {
        return size;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

}
