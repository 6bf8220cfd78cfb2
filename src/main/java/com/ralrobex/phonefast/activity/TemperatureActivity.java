/*
 * Runs the temperature flow in one container with two fragments: the scanner (0) and the shared
 * result fragment (1), which is set up with the TEMPERATURE code. On start it shows the result
 * only when the holder has a temperature action that has not expired; otherwise it shows the
 * scanner. Fragments call back through IJumpFragment to switch screens, or to save a
 * CleanActionDetail into the holder and the "properties" preferences before switching.
 */
package com.ralrobex.phonefast.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.domain.rubbishClean.CleanActionDetail;
import com.ralrobex.phonefast.domain.rubbishClean.CleanActionInfo;
import com.ralrobex.phonefast.enums.CleanActionType;
import com.ralrobex.phonefast.fragment.RubbishCleanDataFragment;
import com.ralrobex.phonefast.fragment.TemperatureScannerFragment;
import com.ralrobex.phonefast.holder.CleanInfoDataHolder;

/**
 * Each fragment field stays null until its index is first requested; after that the fragment is
 * kept and only hidden or shown.
 */
public class TemperatureActivity extends AppCompatActivity implements IJumpFragment {
    TemperatureScannerFragment temperatureScannerFragment;
    RubbishCleanDataFragment rubbishCleanDataFragment;
    @BindView(R.id.container)
    FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fragments are not restored: the screen below is chosen again and added once.
        super.onCreate(null);
        setContentView(R.layout.activity_rubbish_clean);
        CleanInfoDataHolder instance = CleanInfoDataHolder.getInstance();
        // The order of checks matters: a null holder entry or a null temperature action falls
        // through to the scanner before judgeExpire could be called on null.
        CleanActionInfo actionInfo = instance.getActionInfo();
        //如果有数据，且数据没过期直接显示结果页面
        if (actionInfo != null && actionInfo.getTemperatureAction()!=null && !actionInfo.getTemperatureAction().judgeExpire()) {
            jumpFragment(1);
        } else {
            jumpFragment(0);
        }
    }

    public void go_back_main(View view) {
        Log.d("onclick", "go_back_main");
        goback();

    }

    @Override
    public void jumpFragment(int index) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        //隐藏所有fragment
        hideFragments(ft);
        switch (index) {
            case 0:
                if (temperatureScannerFragment == null) {
                    temperatureScannerFragment = new TemperatureScannerFragment();
                    temperatureScannerFragment.setiJumpFragment(this);
                    ft.add(R.id.container, temperatureScannerFragment);
                } else {
                    ft.show(temperatureScannerFragment);
                }
                break;
            case 1:
                if (rubbishCleanDataFragment == null) {
                    // The TEMPERATURE code tells the shared result fragment which action to
                    // report; the second argument is empty.
                    rubbishCleanDataFragment = RubbishCleanDataFragment.newInstance(CleanActionType.TEMPERATURE.getCode(), "");
                    rubbishCleanDataFragment.setiJumpFragment(this);
                    ft.add(R.id.container, rubbishCleanDataFragment);
                } else {
                    ft.show(rubbishCleanDataFragment);
                }
                break;
        }
        ft.commit();
    }

    /**
     * Starts HomeActivity explicitly and finishes this activity, discarding both fragments.
     */
    @Override
    public void goback() {
        Intent intent = new Intent();
        intent.setClass(this, HomeActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * 隐藏Fragment
     */
    private void hideFragments(FragmentTransaction ft) {
        if (temperatureScannerFragment != null) {
            ft.hide(temperatureScannerFragment);
        }
        if (rubbishCleanDataFragment != null) {
            ft.hide(rubbishCleanDataFragment);
        }
    }

    /**
     * The object must be a CleanActionDetail or the cast throws. The type code selects which slot
     * of the action info is overwritten, and any code, matched or not, still causes a save and a
     * screen switch.
     */
    @Override
    public void jumpFragmentAndSaveData(int fg, Object object, String type) {
        CleanActionDetail cleanActionDetail = (CleanActionDetail) object;
        CleanInfoDataHolder instance = CleanInfoDataHolder.getInstance();
        CleanActionInfo actionInfo = instance.getActionInfo();
        // A missing holder entry is replaced by a new CleanActionInfo, so the first saved action
        // creates the record.
        if (actionInfo == null) {
            actionInfo = new CleanActionInfo();
        }
        if (CleanActionType.RUBBISH.getCode().equals(type)) {
            actionInfo.setCleanAction(cleanActionDetail);
        } else if (CleanActionType.SPEED.getCode().equals(type)) {
            actionInfo.setSpeedAction(cleanActionDetail);
        } else if (CleanActionType.TEMPERATURE.getCode().equals(type)) {
            actionInfo.setTemperatureAction(cleanActionDetail);
        } else if (CleanActionType.BATTERY.getCode().equals(type)) {
            actionInfo.setBatteryAction(cleanActionDetail);
        } else if (CleanActionType.NETWORK.getCode().equals(type)) {
            actionInfo.setNetworkAction(cleanActionDetail);
        }
        instance.setActionInfo(actionInfo);
        SharedPreferences properties = getSharedPreferences("properties", MODE_PRIVATE);
        SharedPreferences.Editor edit = properties.edit();
        // The running total grows only for rubbish cleaning: a stored 0 plus num 120 stores 120
        // and also updates the holder.
        if (CleanActionType.RUBBISH.getCode().equals(type)) {
            long totalCleanRubbish = properties.getLong("totalCleanRubbish", 0L);
            Long total = totalCleanRubbish + cleanActionDetail.getNum();
            edit.putLong("totalCleanRubbish", total);
            instance.setTotalClean(total);
        }
        // The full action info is stored as one JSON string; apply writes it in the background
        // while the holder already holds the updated object.
        edit.putString("cleanActionInfo", JSON.toJSONString(actionInfo));
        edit.apply();
        jumpFragment(fg);
    }
}
