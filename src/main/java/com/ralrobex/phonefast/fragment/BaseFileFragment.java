/*
 * Base fragment that inflates its layout once, keeps the view for reuse, and runs the subclass's
 * initView at most once per instance. initView runs at the first moment the fragment is both
 * created and visible. Visibility can come either from setUserVisibleHint, as with pager-hosted
 * fragments, or from onActivityCreated.
 */
package com.ralrobex.phonefast.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseFileFragment extends Fragment {
    protected View rootView;
    private boolean isLoadDataCompleted;
    private boolean isViewCreated;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState){
        // Reusing rootView keeps the state built by initView when the view is requested again.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutResource(), container, false);
        }
        this.isViewCreated = true;
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isViewCreated guards against a hint that arrives before onCreateView, when rootView
        // would still be null.
        if (isVisibleToUser && isViewCreated && !isLoadDataCompleted) {
            // 如果view已经初始化完毕，且数据没有加载过,同时用户可见，就加载数据。
            isLoadDataCompleted = true;
            loadData();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        boolean prehint  = getUserVisibleHint();
        if (getUserVisibleHint() && !isLoadDataCompleted) {
            // 用户可见且数据没有加载过时加载数据
            isLoadDataCompleted = true;
            loadData();
        }

        Log.e("eeeee","userVisibleHint===="+prehint);
    }
    private void loadData() {
        Log.e("BaseFragment","loadData()");
        initView(rootView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the cached view from its old parent lets onCreateView return it again, since a
        // view may have only one parent.
        if (rootView != null && rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    /**
     * 获取布局资源文件
     */
    public abstract int getLayoutResource();

    /**
     * 初始化UI
     */
    public abstract void initView(View view);
}
