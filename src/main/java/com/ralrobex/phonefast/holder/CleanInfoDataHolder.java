/*
 * Keeps clean data that several screens share in one process-wide instance, created when the class
 * loads. Object fields stay null and totalClean stays 0 until a setter runs, so readers must
 * handle both. Nothing is saved, so values are lost when the process ends.
 */
package com.ralrobex.phonefast.holder;

import com.ralrobex.phonefast.domain.rubbishClean.CleanActionInfo;
import com.ralrobex.phonefast.domain.rubbishClean.CleanAppInfo;
import com.ralrobex.phonefast.domain.rubbishClean.DeviceInfo;

/**
 * 描述：各界面共用的清理数据（单例，只存在内存中）
 */
public class CleanInfoDataHolder {

    /**
     * Eager static creation gives a single instance without any check in getInstance.
     */
    private static final CleanInfoDataHolder INSTANCE = new CleanInfoDataHolder();

    private CleanAppInfo data;            //扫描列表
    private CleanActionInfo actionInfo;   //清理动作记录
    private DeviceInfo deviceInfo;        //设备信息
    private long totalClean;              //累计清理垃圾大小，b

    /**
     * Private, so getInstance is the only way to reach the data.
     */
    private CleanInfoDataHolder() {
    }

    public static CleanInfoDataHolder getInstance() {
        return INSTANCE;
    }

    public CleanAppInfo getData() {
        return data;
    }

    public void setData(CleanAppInfo data) {
        this.data = data;
    }

    public CleanActionInfo getActionInfo() {
        return actionInfo;
    }

    public void setActionInfo(CleanActionInfo actionInfo) {
        this.actionInfo = actionInfo;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public long getTotalClean() {
        return totalClean;
    }

    public void setTotalClean(long totalClean) {
        this.totalClean = totalClean;
    }

}
