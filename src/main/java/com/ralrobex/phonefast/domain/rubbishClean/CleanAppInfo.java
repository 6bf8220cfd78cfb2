/*
 * Carries four separate lists of AppShowInfo entries, one each for the rubbish scan, memory scan,
 * speed boost and battery results.
 */
package com.ralrobex.phonefast.domain.rubbishClean;

import com.ralrobex.phonefast.domain.AppShowInfo;

import java.util.List;

/**
 * @Description：垃圾扫描，内存扫描列表
 */
public class CleanAppInfo {

    /**
     * All four lists start null until set. Each setter keeps the list reference it is given, so
     * later changes the caller makes to that list show through the getter.
     */
    private List<AppShowInfo> rubbishList;  //垃圾扫描列表
    private List<AppShowInfo> memoryList;   //内存扫描列表
    private List<AppShowInfo> speedList;  //加速列表
    private List<AppShowInfo> batteryList;  //电池续航列表

    public List<AppShowInfo> getRubbishList() {
        return rubbishList;
    }

    public void setRubbishList(List<AppShowInfo> rubbishList) {
        this.rubbishList = rubbishList;
    }

    public List<AppShowInfo> getMemoryList() {
        return memoryList;
    }

    public void setMemoryList(List<AppShowInfo> memoryList) {
        this.memoryList = memoryList;
    }

    public List<AppShowInfo> getSpeedList() {
        return speedList;
    }

    public void setSpeedList(List<AppShowInfo> speedList) {
        this.speedList = speedList;
    }

    public List<AppShowInfo> getBatteryList() {
        return batteryList;
    }

    public void setBatteryList(List<AppShowInfo> batteryList) {
        this.batteryList = batteryList;
    }

}
