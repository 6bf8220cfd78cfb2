/*
 * Runs the speed-up flow inside one container by switching between four fragments: scanner (0),
 * speed list (1), cleaning (2) and result (3). On start it reads the shared CleanInfoDataHolder
 * and opens the result screen only when a stored speed action has not expired; otherwise it opens
 * the scanner. Fragments call back through IJumpFragment, either just to switch screens or to
 * first record a CleanActionDetail in the holder and in the "properties" SharedPreferences. Each
 * fragment is built on its first jump and afterwards only hidden or shown, never removed.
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
import com.ralrobex.phonefast.domain.rubbishClean.CleanAppInfo;
import com.ralrobex.phonefast.enums.CleanActionType;
import com.ralrobex.phonefast.fragment.RubbishCleanDataFragment;
import com.ralrobex.phonefast.fragment.SpeedCleanningFragment;
import com.ralrobex.phonefast.fragment.SpeedDataFragment;
import com.ralrobex.phonefast.fragment.SpeedScannerFragment;
import com.ralrobex.phonefast.holder.CleanInfoDataHolder;

/**
 * The four fragment fields stay null until their index is first requested; a non-null field means
 * that fragment is already added to the container.
 */
public class SpeedStartActivity extends AppCompatActivity implements IJumpFragment {
    SpeedDataFragment speedDataFragment;
    SpeedScannerFragment speedScannerFragment;
    SpeedCleanningFragment speedCleanningFragment;
    RubbishCleanDataFragment rubbishCleanDataFragment;
    /**
     * Read once in onCreate and used only when index 1 first builds the speed list fragment.
     */
    private CleanAppInfo cleanAppInfo;
    @BindView(R.id.container)
    FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fragments are not restored: the screen below is chosen again and added once.
        super.onCreate(null);
        setContentView(R.layout.activity_rubbish_clean);
        CleanInfoDataHolder instance = CleanInfoDataHolder.getInstance();
        //清理数据
        cleanAppInfo = instance.getData();
        // For example, a holder whose speed action exists and whose judgeExpire returns false
        // leads to index 3; a missing holder entry, a missing speed action or an expired one leads
        // to index 0.
        CleanActionInfo actionInfo = instance.getActionInfo();
        //如果有数据，且数据没过期直接显示结果页面
        if (actionInfo == null || actionInfo.getSpeedAction() == null || actionInfo.getSpeedAction().judgeExpire()) {
            //进入扫描页面
            jumpFragment(0);
        } else {
            //进入结果I页面
            jumpFragment(3);
        }
    }

    public void go_back_main(View view) {
        Log.d("onclick", "go_back_main");
        goback();
    }

    /**
     * Every existing fragment is hidden and the target is added or shown in the same transaction,
     * so one commit leaves at most one fragment visible; an index outside 0–3 hides everything and
     * shows nothing.
     */
    @Override
    public void jumpFragment(int fg) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        //隐藏所有fragment
        hideFragments(ft);
        switch (fg) {
            case 0:
                if (speedScannerFragment == null) {
                    speedScannerFragment = new SpeedScannerFragment();
                    speedScannerFragment.setiJumpFragment(this);
                    ft.add(R.id.container, speedScannerFragment);
                } else {
                    ft.show(speedScannerFragment);
                }
                break;
            case 1:
                if (speedDataFragment == null) {
                    speedDataFragment = new SpeedDataFragment();
                    // The list is handed over only at creation, so later jumps to index 1 show the
                    // list captured the first time, even if the holder's data has changed.
                    speedDataFragment.setSpeedList(cleanAppInfo.getSpeedList());
                    speedDataFragment.setiJumpFragment(this);
                    ft.add(R.id.container, speedDataFragment);
                } else {
                    ft.show(speedDataFragment);
                }
                break;
            case 2:
                if (speedCleanningFragment == null) {
                    speedCleanningFragment = new SpeedCleanningFragment();
                    speedCleanningFragment.setiJumpFragment(this);
                    ft.add(R.id.container, speedCleanningFragment);
                } else {
                    ft.show(speedCleanningFragment);
                }
                break;
            case 3:
                if (rubbishCleanDataFragment == null) {
                    // The result fragment is told which action it reports through the SPEED code,
                    // with an empty second argument.
                    rubbishCleanDataFragment = RubbishCleanDataFragment.newInstance(CleanActionType.SPEED.getCode(), "");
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
     * Opens HomeActivity explicitly and finishes this activity, so the flow's fragments are
     * dropped with it.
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
        if (speedScannerFragment != null) {
            ft.hide(speedScannerFragment);
        }
        if (speedDataFragment != null) {
            ft.hide(speedDataFragment);
        }
        if (speedCleanningFragment != null) {
            ft.hide(speedCleanningFragment);
        }
        if (rubbishCleanDataFragment != null) {
            ft.hide(rubbishCleanDataFragment);
        }
    }


    /**
     * The object is cast to CleanActionDetail, so a caller passing anything else gets a
     * ClassCastException before anything is saved. The type code picks which slot of the action
     * info is replaced; an unknown code changes no slot but still saves and switches screens.
     */
    @Override
    public void jumpFragmentAndSaveData(int fg, Object object, String type) {
        CleanActionDetail cleanActionDetail = (CleanActionDetail) object;
        CleanInfoDataHolder instance = CleanInfoDataHolder.getInstance();
        CleanActionInfo actionInfo = instance.getActionInfo();
        // With nothing in the holder yet, a fresh CleanActionInfo is started, so this detail
        // becomes its first entry.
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
        // Only rubbish cleaning adds to the running total, e.g. a stored 300 plus a detail with
        // num 50 writes 350 and also puts 350 in the holder.
        if (CleanActionType.RUBBISH.getCode().equals(type)) {
            long totalCleanRubbish = properties.getLong("totalCleanRubbish", 0L);
            Long total = totalCleanRubbish + cleanActionDetail.getNum();
            edit.putLong("totalCleanRubbish", total);
            instance.setTotalClean(total);
        }
        // The whole action info, not just this detail, is written as JSON; apply saves in the
        // background, and the holder already has the new value before the screen switch.
        edit.putString("cleanActionInfo", JSON.toJSONString(actionInfo));
        edit.apply();
        jumpFragment(fg);
    }
}
