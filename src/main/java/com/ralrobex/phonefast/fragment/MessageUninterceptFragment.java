/*
 * Page for unintercepted messages; its initView returns no view and its initData does nothing.
 */
package com.ralrobex.phonefast.fragment;

import android.view.View;

import com.ralrobex.phonefast.base.BaseFragment;

/**
 *   Content:未拦截消息页面
 */
public class MessageUninterceptFragment extends BaseFragment {

    @Override
    public View initView() {
        return null;
    }

    @Override
    public void initData() {

    }
}
