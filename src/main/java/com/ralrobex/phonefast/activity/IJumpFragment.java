/*
 * Callbacks through which hosted fragments ask their activity to switch screens, return home, or
 * save a result first.
 */
package com.ralrobex.phonefast.activity;

/**
 * 跳转
 */
public interface IJumpFragment {

    /** 跳转界面 */
    void jumpFragment(int index);

    default void jumpFragmentWithArg(int index,Object param){ }
    /** 返回首页 */
    void goback();

    /** 跳转界面 about-清理动作 */
    default void jumpFragmentAndSaveData(int index,Object param,String cleanActionType){ };
}
