/*
 * Hosts the battery flow as fragments swapped inside one container. On create it checks the shared
 * CleanInfoDataHolder and shows the scanner when no unexpired battery result is stored, or the
 * result page when one is. Fragments call back through IJumpFragment to switch pages or to save a
 * finished action. Saving updates the holder, persists the whole action info as JSON in the
 * "properties" preferences, and then switches page. Each fragment is created once and afterwards
 * only hidden or shown.
 */
package com.ralrobex.phonefast.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.domain.rubbishClean.CleanActionDetail;
import com.ralrobex.phonefast.domain.rubbishClean.CleanActionInfo;
import com.ralrobex.phonefast.domain.rubbishClean.CleanAppInfo;
import com.ralrobex.phonefast.enums.CleanActionType;
import com.ralrobex.phonefast.fragment.BatteryCleanningFragment;
import com.ralrobex.phonefast.fragment.BatteryScannerFragment;
import com.ralrobex.phonefast.fragment.RubbishCleanDataFragment;
import com.ralrobex.phonefast.holder.CleanInfoDataHolder;

public class BatteryActivity  extends AppCompatActivity
        implements IJumpFragment{

    @BindView(R.id.container)
    FrameLayout container;
    private CleanAppInfo cleanAppInfo;
    /**
     * Each page fragment stays null until its first jumpFragment call, so a non-null field means
     * it has already been added to the container.
     */
    BatteryCleanningFragment batteryCleanningFragment;
    BatteryScannerFragment batteryScannerFragment;
    RubbishCleanDataFragment rubbishCleanDataFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fragments are not restored: the screen below is chosen again and added once.
        super.onCreate(null);
        setContentView(R.layout.activity_rubbish_clean);
        CleanInfoDataHolder cleanInfoDataHolder = CleanInfoDataHolder.getInstance();
        cleanAppInfo = cleanInfoDataHolder.getData();
        CleanActionInfo cleanActionInfo = cleanInfoDataHolder.getActionInfo();
        // Index 0 is the scanner, 1 the cleaning page and 2 the result page; a missing or expired
        // battery result restarts the scan.
        if(cleanActionInfo == null || cleanActionInfo.getBatteryAction() == null || cleanActionInfo.getBatteryAction().judgeExpire()){
            jumpFragment(0);
        }else{
            jumpFragment(2);
        }

    }

    public void go_back_main(View view) {
        Log.d("onclick", "go_back_main");
        goback();
    }
    @Override
    public void jumpFragment(int index) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hiding every fragment created so far leaves only the chosen one visible, so at most one
        // page shows at a time.
        hideFragments(transaction);
        switch (index) {
            case 0:
                if(batteryScannerFragment == null){
                    batteryScannerFragment = new BatteryScannerFragment();
                    batteryScannerFragment.setiJumpFragment(this);
                    transaction.add(R.id.container, batteryScannerFragment);
                }else{
                    transaction.show(batteryScannerFragment);
                }
                break;
            case 1:
                if(batteryCleanningFragment == null){
                    batteryCleanningFragment = new BatteryCleanningFragment();
                    batteryCleanningFragment.setiJumpFragment(this);
                    transaction.add(R.id.container, batteryCleanningFragment);
                }else{
                    transaction.show(batteryCleanningFragment);
                }
                break;
            case 2:
                if(rubbishCleanDataFragment == null){
                    // Unlike the other two pages, the result page is built with the battery type
                    // code as an argument.
                    rubbishCleanDataFragment = RubbishCleanDataFragment.newInstance(CleanActionType.BATTERY.getCode(),"");
                    rubbishCleanDataFragment.setiJumpFragment(this);
                    transaction.add(R.id.container, rubbishCleanDataFragment);
                }else{
                    transaction.show(rubbishCleanDataFragment);
                }
                break;
        }
        // An index outside 0 to 2 adds nothing, so the commit only hides the current page and
        // leaves the container empty.
        transaction.commit();
    }

    @Override
    public void goback() {
        Intent intent = new Intent();
        intent.setClass(this, HomeActivity.class);
        startActivity(intent);
        finish();
    }

    private void hideFragments(FragmentTransaction transaction) {
        if (batteryScannerFragment != null) {
            transaction.hide(batteryScannerFragment);
        }
        if (batteryCleanningFragment != null) {
            transaction.hide(batteryCleanningFragment);
        }
        if (rubbishCleanDataFragment != null) {
            transaction.hide(rubbishCleanDataFragment);
        }
    }

    @Override
    public void jumpFragmentAndSaveData(int pageNum, Object Data, String type) {
        CleanActionDetail cleanActionDetail = (CleanActionDetail)Data;
        CleanInfoDataHolder cleanInfoDataHolder = CleanInfoDataHolder.getInstance();
        CleanActionInfo cleanActionInfo = cleanInfoDataHolder.getActionInfo();
        // The first saved action creates the holder's info object.
        if (cleanActionInfo == null) {
            cleanActionInfo = new CleanActionInfo();
        }
        if(CleanActionType.RUBBISH.getCode().equals(type)){
            cleanActionInfo.setCleanAction(cleanActionDetail);
        }else if(CleanActionType.SPEED.getCode().equals(type)){
            cleanActionInfo.setSpeedAction(cleanActionDetail);
        }else if(CleanActionType.TEMPERATURE.getCode().equals(type)){
            cleanActionInfo.setTemperatureAction(cleanActionDetail);
        }else if(CleanActionType.BATTERY.getCode().equals(type)){
            cleanActionInfo.setBatteryAction(cleanActionDetail);
        }else if(CleanActionType.NETWORK.getCode().equals(type)){
            cleanActionInfo.setNetworkAction(cleanActionDetail);
        }
        cleanInfoDataHolder.setActionInfo(cleanActionInfo);
        SharedPreferences sp = BatteryActivity.this.getSharedPreferences("properties",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Only rubbish cleaning adds to a running total: a stored 300 plus a detail num of 200
        // saves 500 under "totalCleanRubbish" and mirrors it into the holder.
        if(CleanActionType.RUBBISH.getCode().equals(type)){
            Long totalCleanSize = sp.getLong("totalCleanRubbish", 0L);
            totalCleanSize = totalCleanSize+cleanActionDetail.getNum();
            editor.putLong("totalCleanRubbish",totalCleanSize);
            cleanInfoDataHolder.setTotalClean(totalCleanSize);
        }
        // The whole action info, including the other types' results, is rewritten as one JSON
        // string each time.
        editor.putString("cleanActionInfo", JSON.toJSONString(cleanActionInfo));
        // apply writes asynchronously, so the page switch below does not wait for the disk.
        editor.apply();
        jumpFragment(pageNum);
    }
}
