/*
 * Shows and requests the storage permissions. On create it only checks them: when all are granted,
 * or the device runs below Android 6.0, the first checkbox is ticked, locked and labelled as
 * enabled. Tapping that box unticks it and requests just the missing permissions;
 * onRequestPermissionsResult ticks it only on a full grant and otherwise shows a toast.
 * ButterKnife binds the views in onCreate and unbinds them in onDestroy.
 */
package com.ralrobex.phonefast.activity;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralrobex.phonefast.R;

import java.util.ArrayList;
import java.util.List;

public class PermissionActivity extends Activity {

    @BindView(R.id.permission_first_txt)
    TextView permission_first_txt;
    @BindView(R.id.permission_second_txt)
    TextView permission_second_txt;
    @BindView(R.id.permission_first_false)
    CheckBox permission_first_false;
    @BindView(R.id.permission_second_false)
    CheckBox permission_second_false;

    private Unbinder unBinder;

    /**
     * Both entries must be granted before the box is ticked.
     */
    private String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jdp_permission);
        //绑定
        unBinder = ButterKnife.bind(this);
        initViews();
    }

    public void go_back_my(View v) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unBinder != null) {
            unBinder.unbind();
        }
    }


    public void initViews() {
        permissionHandler(false);

    }

    private void checkedStoragePermission() {
        permission_first_false.setChecked(true);
        // Once granted the box stops responding to clicks, so it cannot start another request or
        // be unticked.
        permission_first_false.setClickable(false);
        permission_first_txt.setText("已开启");
    }


    @OnClick(R.id.permission_first_false)
    public void checkedPermission_first(){
        //判断权限
        permission_first_false.setChecked(false);
        permissionHandler(true);
    }

    /**
     *
     * @param isRequest 是否需要申请权限
     */
    private void permissionHandler(boolean isRequest){
        // Below API 23 permissions are granted at install time, so no runtime check is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissionList = new ArrayList<>();
            for (String permission : permissions) {
                //权限是否已经 授权 GRANTED---授权  DINIED---拒绝
                int hasPermission = ContextCompat.checkSelfPermission(this,permission);
                if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                    //未授权
                    permissionList.add(permission);
                }
            }
            //申请权限
            if (permissionList.size() > 0) {
                // With isRequest false, as when the screen opens, missing permissions leave the
                // box unchanged and no dialog appears.
                if(isRequest){
                    //toArray()返回一个Object数据，所以需要指定返回数据类型
                    String[] permissions = new String[permissionList.size()];
                    permissionList.toArray(permissions);
                    requestPermissions(permissions, 0);
                }
            } else {
                //说明权限都已经通过，可以做你想做的事情去
                checkedStoragePermission();
            }
        }else{
            checkedStoragePermission();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode==0){
            // Counts granted entries; the box is ticked only when there are results and all of them
            // are granted.
            int result = 0;
            for (int i : grantResults) {
                if (i == PackageManager.PERMISSION_GRANTED) {
                    result++;
                }
            }
            if (grantResults.length > 0 && result == grantResults.length) {
                checkedStoragePermission();
            } else {
                Toast.makeText(this,"请完成授权",Toast.LENGTH_SHORT).show();
            }
        }
    }
}
