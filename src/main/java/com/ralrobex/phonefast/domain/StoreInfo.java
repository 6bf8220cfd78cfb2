/*
 * A plain mutable holder for one storage area's byte counts, usage ratio, total size and path.
 * Callers fill it through the setters and read it back through the getters. Nothing here computes
 * or checks one field from another, so free plus used matches total only if the caller sets them
 * that way.
 */
package com.ralrobex.phonefast.domain;

/**
 * 描述：储存信息
 */
public class StoreInfo {

    private long freeStore; //剩余空间，b
    private long usedStore; //已使用空间，b
    private long totalStore; //总空间，b
    /**
     * Stored as an int exactly as given; the class never derives it from usedStore and totalStore.
     */
    private int ratioStore; //使用比例
    private long romSize;   //总计大小
    private String storePath; //存储所在路径

    public long getFreeStore() {
        return freeStore;
    }

    public void setFreeStore(long freeStore) {
        this.freeStore = freeStore;
    }

    public long getUsedStore() {
        return usedStore;
    }

    public void setUsedStore(long usedStore) {
        this.usedStore = usedStore;
    }

    public long getTotalStore() {
        return totalStore;
    }

    public void setTotalStore(long totalStore) {
        this.totalStore = totalStore;
    }

    public int getRatioStore() {
        return ratioStore;
    }

    public void setRatioStore(int ratioStore) {
        this.ratioStore = ratioStore;
    }

    public String getStorePath() {
        return storePath;
    }

    public void setStorePath(String storePath) {
        this.storePath = storePath;
    }

    public long getRomSize() {
        return romSize;
    }

    public void setRomSize(long romSize) {
        this.romSize = romSize;
    }

}
