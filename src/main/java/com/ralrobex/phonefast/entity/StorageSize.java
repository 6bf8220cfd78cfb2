package com.ralrobex.phonefast.entity;

/**
 * 存储大小
 */
public class StorageSize {

    /**
     * 大小
     */
    public float value;
    /**
     * 单位
     */
    public String suffix;
}
