/*
 * Bundles battery, RAM and storage readings with a CPU temperature, and works out the temperature
 * to show. The constructor that takes a CleanActionInfo picks a random offset, unless a
 * temperature action is present and not yet expired. handleShowCpuTemperature then adds that
 * offset to cpuTemperature, so set cpuTemperature before calling it.
 */
package com.ralrobex.phonefast.domain.rubbishClean;

import com.ralrobex.phonefast.domain.BatteryInfo;
import com.ralrobex.phonefast.domain.RamInfo;
import com.ralrobex.phonefast.domain.StoreInfo;
import com.ralrobex.phonefast.utils.RandomLists;

public class DeviceInfo {

    private BatteryInfo batteryInfo;
    private RamInfo ramInfo;
    private StoreInfo storeInfo;
    private int cpuTemperature; //手机真实CPU温度
    /**
     * Zero means no offset is added; the constructor sets zero after a recent, unexpired
     * cool-down.
     */
    private int randomTemperature;  //随机生成CPU温度

    public BatteryInfo getBatteryInfo() {
        return batteryInfo;
    }

    public void setBatteryInfo(BatteryInfo batteryInfo) {
        this.batteryInfo = batteryInfo;
    }

    public RamInfo getRamInfo() {
        return ramInfo;
    }

    public void setRamInfo(RamInfo ramInfo) {
        this.ramInfo = ramInfo;
    }

    public StoreInfo getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(StoreInfo storeInfo) {
        this.storeInfo = storeInfo;
    }

    public int getCpuTemperature() {
        return cpuTemperature;
    }

    public void setCpuTemperature(int cpuTemperature) {
        this.cpuTemperature = cpuTemperature;
    }

    public int getRandomTemperature() {
        return randomTemperature;
    }

    public void setRandomTemperature(int randomTemperature) {
        this.randomTemperature = randomTemperature;
    }

    /**
     * Leaves randomTemperature at zero, so handleShowCpuTemperature returns cpuTemperature
     * unchanged.
     */
    public DeviceInfo() {

    }

    public DeviceInfo(CleanActionInfo cleanActionInfo) {
        //判断上次手机降温的时间
        if (cleanActionInfo != null && cleanActionInfo.getTemperatureAction() != null &&
                !cleanActionInfo.getTemperatureAction().judgeExpire()) {
            randomTemperature = 0;   //上次降温未过期，那么随机数设为0
        } else {
            // A null CleanActionInfo, a missing temperature action and an expired one all reach
            // this branch.
            randomTemperature = RandomLists.makeRandomNum(5, 8);
        }
    }

    /**
     * 最终显示手机CPU温度
     */
    public int handleShowCpuTemperature() {
        // Example: cpuTemperature 40 with randomTemperature 6 shows 46, and with 0 it shows 40. A
        // zero from any source, including setRandomTemperature, takes the plain branch.
        if (this.randomTemperature != 0) {
            //叠加随机温度，为cpuTemperature + randomTemperature
            return cpuTemperature + randomTemperature;
        } else {
            //近期已降温，显示cpuTemperature
            return cpuTemperature;
        }
    }

}
