/*
 * Describes one running process: package, label, icon, memory in bytes, and whether it is a user
 * process.
 */
package com.ralrobex.phonefast.domain;

import android.graphics.drawable.Drawable;

/**
 * 描述：正在运行的进程信息，由 TaskInfoParser 填充
 */
public class TaskInfo {

    private String packname;
    private String appname;
    private Drawable icon;
    private long memsize;     //占用内存，b
    /**
     * A plain flag set by the parser. Nothing in this class derives it from the package name.
     */
    private boolean usertask; //用户进程

    public void setPackname(String packname) {
        this.packname = packname;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setMemsize(long memsize) {
        this.memsize = memsize;
    }

    public void setUsertask(boolean usertask) {
        this.usertask = usertask;
    }

    public String getPackname() {
        return packname;
    }

    public String getAppname() {
        return appname;
    }

    public long getMemsize() {
        return memsize;
    }

    public boolean isUsertask() {
        return usertask;
    }

}
