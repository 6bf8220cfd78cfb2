/*
 * Shows the app's label and installed version name on the about screen. go_back_my closes the
 * screen, and its single View parameter is the form Android requires for a layout onClick handler.
 */
package com.ralrobex.phonefast.activity;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ralrobex.phonefast.R;

/**
 * 关于：显示应用名称和版本号
 */
public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jdp_about);
        TextView appName = findViewById(R.id.app_name);
        TextView appDetail = findViewById(R.id.app_detail);
        PackageManager pm = getPackageManager();
        appName.setText(getApplicationInfo().loadLabel(pm));
        try {
            // Flags 0 asks only for basic package info, which is enough for versionName, and the
            // lookup is for this app's own package.
            PackageInfo packageInfo = pm.getPackageInfo(getPackageName(), 0);
            appDetail.setText("版本号 " + packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void go_back_my(View view) {
        finish();
    }
}
