package com.ralrobex.phonefast.entity;

/**
 * sdcard信息实体
 */
public class SDCardInfo {

    /**
     * 剩余空间
     */
    public long free;
    /**
     * 总空间
     */
    public long total;
}
