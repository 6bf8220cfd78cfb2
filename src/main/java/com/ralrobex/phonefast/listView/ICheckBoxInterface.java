/*
 * Callback for one row's check change; listTag names the list.
 */
package com.ralrobex.phonefast.listView;

/**
 * 描述：列表勾选回调，listTag 区分是哪个列表
 */
public interface ICheckBoxInterface {

    void checkChild(int position, boolean isChecked, String listTag);

}
