/*
 * Holds the two integer codes that mark an app as locked or unlocked.
 */
package com.ralrobex.phonefast.enums;

/*
 * App锁类型
 */
public class AppLockType {

    /**
     * 锁定：0、解锁：1
     */
    public static final Integer LOCK = 0;
    public static final Integer UNLOCK = 1;
}
