/*
 * Plain bean for one installed app: package name, icon, label, APK path, size, uid and two
 * placement flags. The fields are filled one by one through setters.
 */
package com.ralrobex.phonefast.domain;

import android.graphics.drawable.Drawable;

/**
 * 描述：已安装应用的信息，由 AppInfoParser 填充
 */
public class AppInfo {

    private String packname;   //包名
    private Drawable icon;
    private String name;
    private String apkpath;
    /**
     * ExampleFragment adds these values together to get the total shown on its apps row.
     */
    private long appSize;      //apk 大小，b
    private int uid;
    /**
     * This flag and userApp are set separately, so any mix of the two is possible.
     */
    private boolean inRom;     //安装在 rom 上
    private boolean userApp;   //用户应用

    public String getPackname() {
        return packname;
    }

    public void setPackname(String packname) {
        this.packname = packname;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setApkpath(String apkpath) {
        this.apkpath = apkpath;
    }

    public long getAppSize() {
        return appSize;
    }

    public void setAppSize(long appSize) {
        this.appSize = appSize;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setInRom(boolean inRom) {
        this.inRom = inRom;
    }

    public void setUserApp(boolean userApp) {
        this.userApp = userApp;
    }

    public boolean isInRom() {
        return inRom;
    }

    public boolean isUserApp() {
        return userApp;
    }

}
