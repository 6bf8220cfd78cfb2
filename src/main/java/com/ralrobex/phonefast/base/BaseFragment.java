package com.ralrobex.phonefast.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Fragment base where the subclass builds its view in initView() and stores it in the view field
 * (or returns it); initData() runs right after.
 */
public abstract class BaseFragment extends Fragment {

    protected View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View created = initView();
        if (created != null) {
            view = created;
        }
        initData();
        return view;
    }

    /**
     * 初始化视图
     */
    public abstract View initView();

    /**
     * 初始化数据
     */
    public abstract void initData();
}
