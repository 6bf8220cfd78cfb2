/*
 * Holds battery readings: the temperature as a number, and the charge level and capacity as
 * display strings that are already formatted.
 */
package com.ralrobex.phonefast.domain;

/**
 * 描述：电池信息，由 BatteryUtils.getBatteryInfo 读出
 */
public class BatteryInfo {

    private float temperature;   //电池温度，度
    private String rate;         //剩余电量，如 "85%"
    private String powerProfile; //电池容量，如 "4000mAh"

    public float getTemperature() {
        return temperature;
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getPowerProfile() {
        return powerProfile;
    }

    public void setPowerProfile(String powerProfile) {
        this.powerProfile = powerProfile;
    }

}
