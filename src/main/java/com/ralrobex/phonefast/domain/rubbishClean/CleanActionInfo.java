/*
 * Groups one CleanActionDetail record for each of five actions (clean, speed, temperature, battery
 * and network) in a mutable holder. Each field stays null until its setter runs, so readers must
 * allow for that. DeviceInfo's constructor, for one, checks the temperature entry for null before
 * asking it whether it has expired.
 */
package com.ralrobex.phonefast.domain.rubbishClean;

public class CleanActionInfo {

    private CleanActionDetail cleanAction;
    private CleanActionDetail speedAction;
    /**
     * DeviceInfo reads this entry to decide whether a recent cool-down still holds and the random
     * temperature offset should be dropped.
     */
    private CleanActionDetail temperatureAction;
    private CleanActionDetail batteryAction;
    private CleanActionDetail networkAction;

    public CleanActionDetail getCleanAction() {
        return cleanAction;
    }

    public void setCleanAction(CleanActionDetail cleanAction) {
        this.cleanAction = cleanAction;
    }

    public CleanActionDetail getSpeedAction() {
        return speedAction;
    }

    public void setSpeedAction(CleanActionDetail speedAction) {
        this.speedAction = speedAction;
    }

    public CleanActionDetail getTemperatureAction() {
        return temperatureAction;
    }

    public void setTemperatureAction(CleanActionDetail temperatureAction) {
        this.temperatureAction = temperatureAction;
    }

    public CleanActionDetail getBatteryAction() {
        return batteryAction;
    }

    public void setBatteryAction(CleanActionDetail batteryAction) {
        this.batteryAction = batteryAction;
    }

    public CleanActionDetail getNetworkAction() {
        return networkAction;
    }

    public void setNetworkAction(CleanActionDetail networkAction) {
        this.networkAction = networkAction;
    }

}
