package com.ralrobex.phonefast.listView;

import java.io.IOException;

/**
 * 描述：分组列表勾选回调
 */
public interface CheckBoxInterface {

    /** 勾选组内一项 */
    void checkChild(int groupPosition, boolean isChecked, int childPosition) throws IOException;

    /** 勾选整组 */
    void checkGroup(int groupPosition, boolean isChecked) throws IOException;

}
