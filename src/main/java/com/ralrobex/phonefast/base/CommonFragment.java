/*
 * Gives fragments a startActivity overload that takes a target class and builds an explicit Intent
 * from the host activity.
 */
package com.ralrobex.phonefast.base;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * 描述：带按类跳转界面的 Fragment 基类
 */
public class CommonFragment extends Fragment {

    /**
     * 打开指定的 Activity
     */
    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

}
