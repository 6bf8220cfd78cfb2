/*
 * Profile page with three rows, each of which opens one activity: permissions, contact, or about.
 * initView binds each row's click to its go_ method. Each go_ method builds an explicit Intent for
 * its target activity and starts it from the host activity, so this page keeps no state of its
 * own.
 */
package com.ralrobex.phonefast.fragment;

import android.content.Intent;
import android.view.View;

import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.activity.AboutActivity;
import com.ralrobex.phonefast.activity.ContactActivity;
import com.ralrobex.phonefast.activity.PermissionActivity;

public class MyFragment extends BaseFileFragment {

    /**
     * The layout from getLayoutResource must contain all three row ids; a missing one makes
     * findViewById return null and setOnClickListener throw.
     */
    @Override
    public void initView(View view) {
        view.findViewById(R.id.line_permission).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                go_permission();
            }
        });
        view.findViewById(R.id.line_contact).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                go_contact();
            }
        });
        view.findViewById(R.id.line_about).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                go_about();
            }
        });

    }

    public void go_permission() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), PermissionActivity.class);
        startActivity(intent);
    }

    public void go_contact() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), ContactActivity.class);
        startActivity(intent);
    }

    public void go_about() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), AboutActivity.class);
        startActivity(intent);
    }


    /**
     * Supplies the layout that the base class inflates and passes to initView.
     */
    @Override
    public int getLayoutResource() {
        return R.layout.activity_jdp_my;
    }
}
