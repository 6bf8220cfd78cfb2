/*
 * Intercept page whose initView inflates the call and SMS layout into the inherited view field;
 * its initData does nothing.
 */
package com.ralrobex.phonefast.fragment;

import android.view.View;

import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.base.BaseFragment;

/**
 *   Content:拦截页面
 */
public class MessageinterceptFragment extends BaseFragment {
    @Override
    public View initView() {
        //new出一个视图
        view = View.inflate(getActivity(), R.layout.activity_callsms_safe, null);
        return null;
    }

    @Override
    public void initData() {

    }
}
