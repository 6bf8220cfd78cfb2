package com.ralrobex.phonefast.entity;

/**
 * 扫描信息
 */
public class ScanInfo {

    /**
     * 应用包名
     */
    public String packname;
    /**
     * 应用名称
     */
    public String appname;
    /**
     * 杀毒描述
     */
    public String desc;
    /**
     * 扫描进度
     */
    public Integer process;
    /**
     * 是否有毒
     */
    public boolean isVirus;
}
