/*
 * Lists the clean actions, each tied to a lowercase string code that getCode returns, so an action
 * can be stored or compared as text.
 */
package com.ralrobex.phonefast.enums;

/**
 * 清理动作枚举
 */
public enum CleanActionType {

    /**
     * 清理
     */
    RUBBISH("rubbish"),
    /**
     * 加速
     */
    SPEED("speed"),
    /**
     * 冷却
     */
    TEMPERATURE("temperature"),
    /**
     * 省电
     */
    BATTERY("battery"),
    /**
     * 网络
     */
    NETWORK("network")
    ;

    private String code;

    CleanActionType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
