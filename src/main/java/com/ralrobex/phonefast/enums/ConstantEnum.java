/*
 * Collects the SharedPreferences file and key names plus the display text templates shared across
 * screens; the templates take String.format arguments in %s order, and the expiry constant works
 * out to 600,000 ms.
 */
package com.ralrobex.phonefast.enums;

/**
 * 常量枚举
 */
public class ConstantEnum {

    /**
     * 默认参数文件
     */
    public static final String PREF_FILE = "properties";
    /**
     * 同意协议标志
     */
    public static final String PREF_AGREEMENT = "agreement";
    /**
     * 总清理文件大小
     */
    public static final String PREF_CLEAN_TOTAL_FILE = "totalCleanFile";

    public static final String PREF_CLEAN_TOTAL_RUBBISH = "totalCleanRubbish";

    public static final String PREF_CLEAN_ACTION = "cleanActionInfo";

    /**
     * 清理提示文案
     */
    public static final String LOGO_CLEAN_TEXT = "发现 %s 垃圾";

    /**
     * 已使用空间提示文案
     */
    public static final String LOGO_CLEAN_TEXT2 = "已使用 %s/%s";

    /**
     * 过期时间（毫秒）
     */
    public final static long EXPIRE_TIME_MS = 10 * 60 * 1000;
}
