/*
 * Records when one clean action happened and up to two results. judgeExpire compares that time
 * with the current clock.
 */
package com.ralrobex.phonefast.domain.rubbishClean;

import com.ralrobex.phonefast.enums.ConstantEnum;

/**
 * 描述：一次清理动作的记录，以 JSON（fastjson）存入 CleanActionInfo
 */
public class CleanActionDetail {

    private long actionTime; //动作时间，毫秒
    /**
     * Boxed Long, so an action that has no such result can leave it null.
     */
    private Long num;        //动作结果，如清理的大小
    private Long num2;       //第二个结果，如加速的应用数

    public long getActionTime() {
        return actionTime;
    }

    public void setActionTime(long actionTime) {
        this.actionTime = actionTime;
    }

    public Long getNum() {
        return num;
    }

    public void setNum(Long num) {
        this.num = num;
    }

    public Long getNum2() {
        return num2;
    }

    public void setNum2(Long num2) {
        this.num2 = num2;
    }

    /**
     * 是否已过期：动作时间距今超过 ConstantEnum.EXPIRE_TIME_MS 时返回 true
     */
    public boolean judgeExpire() {
        // A time in the future gives a negative difference, so it never counts as expired.
        return System.currentTimeMillis() - actionTime > ConstantEnum.EXPIRE_TIME_MS;
    }

}
