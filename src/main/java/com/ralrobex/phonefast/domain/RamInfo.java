/*
 * Carries RAM figures: total and used bytes, a usage ratio and the total as GB text.
 */
package com.ralrobex.phonefast.domain;

/**
 * 描述：运行内存信息，由 MemoryUtils.getMemoryInfo 读出
 */
public class RamInfo {

    private long totalMemory;  //总内存，b
    private long usedMemory;   //已使用内存，b
    /**
     * Stored as an int, so any fractional part has already been dropped by whoever sets it.
     */
    private int ratioMemory;   //使用比例
    private String memInfo;    //总内存的 GB 数，如 "3.70"

    public long getTotalMemory() {
        return totalMemory;
    }

    public void setTotalMemory(long totalMemory) {
        this.totalMemory = totalMemory;
    }

    public long getUsedMemory() {
        return usedMemory;
    }

    public void setUsedMemory(long usedMemory) {
        this.usedMemory = usedMemory;
    }

    public int getRatioMemory() {
        return ratioMemory;
    }

    public void setRatioMemory(int ratioMemory) {
        this.ratioMemory = ratioMemory;
    }

    public String getMemInfo() {
        return memInfo;
    }

    public void setMemInfo(String memInfo) {
        this.memInfo = memInfo;
    }

}
