/*
 * Runs the network check in one container with two screens: index 0 is NetScannerFragment and
 * index 1 is RubbishCleanDataFragment set to the network action type. Each fragment is created on
 * first use and afterwards only hidden or shown, so it keeps its state while the activity lives.
 * onCreate opens the data screen directly when CleanInfoDataHolder holds an unexpired network
 * result; fragments then call back through IJumpFragment.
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
import com.ralrobex.phonefast.fragment.NetScannerFragment;
import com.ralrobex.phonefast.fragment.RubbishCleanDataFragment;
import com.ralrobex.phonefast.holder.CleanInfoDataHolder;

public class InternetActivity extends AppCompatActivity implements IJumpFragment {

    @BindView(R.id.container)
    FrameLayout container;

    NetScannerFragment netScannerFragment;
    RubbishCleanDataFragment rubbishCleanDataFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fragments are not restored: the screen below is chosen again and added once.
        super.onCreate(null);
        setContentView(R.layout.activity_rubbish_clean);

        // A null info or a null network entry both lead to the scanner screen.
        CleanActionInfo saveInfo=CleanInfoDataHolder.getInstance().getActionInfo();

        // 网络清理结果未过期时直接显示数据界面
        if(saveInfo != null && saveInfo.getNetworkAction()!=null && !saveInfo.getNetworkAction().judgeExpire()){
            jumpFragment(1);
        }else{
            jumpFragment(0);
        }
    }

    /**
     * 返回功能界面
     * @param v
     */
    public void go_back_main(View v){
        Log.d("onclick","go_back_main");
        goback();
    }

    @Override
    public void jumpFragment(int index) {
        // Every switch hides both known fragments, then adds or shows the target in the same
        // transaction, so only the target is visible; an index other than 0 or 1 leaves all of
        // them hidden.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        hideFragments(transaction);

        switch (index){
            case 1:
                if (rubbishCleanDataFragment == null) {

                    rubbishCleanDataFragment = RubbishCleanDataFragment.newInstance(CleanActionType.NETWORK.getCode(),"");
                    // Each new fragment gets this activity as its IJumpFragment, which is how its
                    // buttons drive these switches.
                    rubbishCleanDataFragment.setiJumpFragment(this);
                    transaction.add(R.id.container, rubbishCleanDataFragment);
                } else {
                    transaction.show(rubbishCleanDataFragment);
                }
                break;
            case 0:
                if (netScannerFragment == null) {
                    netScannerFragment = new NetScannerFragment();

                    netScannerFragment.setiJumpFragment(this);
                    transaction.add(R.id.container, netScannerFragment);
                } else {
                    transaction.show(netScannerFragment);
                }
                break;
        }
        transaction.commit();
    }

    @Override
    public void goback() {
        // Opens HomeActivity with no extra and finishes, so this screen leaves the back stack.
        Intent intent=new Intent();
        intent.setClass(this,HomeActivity.class);
        startActivity(intent);
        finish();
    }

    private void hideFragments(FragmentTransaction transaction) {
        if (netScannerFragment != null) {
            transaction.hide(netScannerFragment);
        }
        if (rubbishCleanDataFragment!= null) {
            transaction.hide(rubbishCleanDataFragment);
        }

    }


    /**
     * 跳转到下一个界面    将一些数据存到本地
     * @param index
     * @param param
     * @param cleanActionType
     */
    @Override
    public void jumpFragmentAndSaveData(int index,Object param,String cleanActionType) {
        // param must be a CleanActionDetail; another type fails this cast, and for the rubbish
        // type a null param fails at getNum below.
        CleanActionDetail cleanActionDetail=(CleanActionDetail)param;

        CleanInfoDataHolder cleanInfoDataHolder = CleanInfoDataHolder.getInstance();
        CleanActionInfo cleanActionSaveInfo=cleanInfoDataHolder.getActionInfo();


        // Starting from the stored info keeps the other action slots; a fresh CleanActionInfo is
        // made only when none exists yet.
        if(cleanActionSaveInfo==null){
            cleanActionSaveInfo=new CleanActionInfo();
        }

        // The type code picks the single slot that receives the detail; an unknown code changes no
        // slot, yet the info is still stored and persisted.
        if(CleanActionType.RUBBISH.getCode().equals(cleanActionType)){
            cleanActionSaveInfo.setCleanAction(cleanActionDetail);
        }else if(CleanActionType.SPEED.getCode().equals(cleanActionType)){
            cleanActionSaveInfo.setSpeedAction(cleanActionDetail);
        }else if(CleanActionType.TEMPERATURE.getCode().equals(cleanActionType)){
            cleanActionSaveInfo.setTemperatureAction(cleanActionDetail);
        }else if(CleanActionType.BATTERY.getCode().equals(cleanActionType)){
            cleanActionSaveInfo.setBatteryAction(cleanActionDetail);
        }else if(CleanActionType.NETWORK.getCode().equals(cleanActionType)){
            cleanActionSaveInfo.setNetworkAction(cleanActionDetail);
        }

        // The holder is updated before the switch at the end, so code reading it while the next
        // screen appears sees the new detail.
        cleanInfoDataHolder.setActionInfo(cleanActionSaveInfo);

        //将内存垃圾的数据持久化到本地
        SharedPreferences properties=getSharedPreferences("properties",MODE_PRIVATE);
        SharedPreferences.Editor edit=properties.edit();

        //设置总共的清理的内存大小
        if(CleanActionType.RUBBISH.getCode().equals(cleanActionType)){
            // Running total kept across runs: with 500 stored and a detail num of 200, 700 is
            // written and also set on the holder.
            Long totalCleanJunkMemory=properties.getLong("totalCleanRubbish",0)+cleanActionDetail.getNum();
            edit.putLong("totalCleanRubbish",totalCleanJunkMemory);

            cleanInfoDataHolder.setTotalClean(totalCleanJunkMemory);
        }


        // The whole info object, every slot, is written as one JSON string replacing the previous
        // value.
        edit.putString("cleanActionInfo", JSON.toJSONString(cleanActionSaveInfo));
        edit.apply();//异步提交

        jumpFragment(index);
    }
}
