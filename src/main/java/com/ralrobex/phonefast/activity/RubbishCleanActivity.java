/*
 * Runs the junk clean flow in one container across four screens: 0 is RubbishCleanScannerFragment,
 * 1 RubbishCleanOverFragment fed with memory and rubbish lists, 2 RubbishCleanningFragment, and 3
 * RubbishCleanDataFragment for the rubbish action type. The activity always opens on the scanner,
 * and each fragment moves the flow on through the IJumpFragment calls it is given. Fragments are
 * created on first use and afterwards only hidden or shown. jumpFragmentAndSaveData stores a
 * result in CleanInfoDataHolder and the "properties" preferences before switching.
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
import com.ralrobex.phonefast.fragment.RubbishCleanOverFragment;
import com.ralrobex.phonefast.fragment.RubbishCleanScannerFragment;
import com.ralrobex.phonefast.fragment.RubbishCleanningFragment;
import com.ralrobex.phonefast.holder.CleanInfoDataHolder;

/**
 * 垃圾清理
 */
public class RubbishCleanActivity extends AppCompatActivity implements IJumpFragment {

    RubbishCleanScannerFragment mRubbishCleanScannerFragment;
    RubbishCleanOverFragment mRubbishCleanOverFragment;
    @BindView(R.id.container)
    FrameLayout container;
    private CleanAppInfo cleanAppInfo;

    RubbishCleanDataFragment rubbishCleanDataFragment;
    RubbishCleanningFragment rubbishCleanningFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fragments are not restored: the screen below is chosen again and added once.
        super.onCreate(null);

        // Read once here; screen 1 takes its lists from this reference when first built, so the
        // holder must already hold data when the activity is created, as a null here fails at that
        // point.
        cleanAppInfo=CleanInfoDataHolder.getInstance().getData();
        setContentView(R.layout.activity_rubbish_clean);
        jumpFragment(0);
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
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hiding all four known fragments first leaves only the target visible after the single
        // commit; an index outside 0 to 3 leaves every fragment hidden.
        hideFragments(transaction);

        switch (index){
            case 3:
                //显示所有数据的界面
                if (rubbishCleanDataFragment == null) {

                    rubbishCleanDataFragment = RubbishCleanDataFragment.newInstance(CleanActionType.RUBBISH.getCode(),"");
                    // Each new fragment gets this activity as its IJumpFragment callback, which is
                    // how it asks for the next screen.
                    rubbishCleanDataFragment.setiJumpFragment(this);
                    transaction.add(R.id.container, rubbishCleanDataFragment);
                } else {
                    transaction.show(rubbishCleanDataFragment);
                }
                break;
            case 2:
                //清理中
                if (rubbishCleanningFragment == null) {
                    rubbishCleanningFragment = new RubbishCleanningFragment();

                    rubbishCleanningFragment.setiJumpFragment(this);
                    transaction.add(R.id.container, rubbishCleanningFragment);
                } else {
                    transaction.show(rubbishCleanningFragment);
                }
                break;
            case 1:
                if (mRubbishCleanOverFragment == null) {
                    mRubbishCleanOverFragment = new RubbishCleanOverFragment();
                    //数据传输
                    mRubbishCleanOverFragment.setMemoryList(cleanAppInfo.getMemoryList());
                    mRubbishCleanOverFragment.setRubbishList(cleanAppInfo.getRubbishList());
                    mRubbishCleanOverFragment.setiJumpFragment(this);
                    transaction.add(R.id.container, mRubbishCleanOverFragment);
                } else {
                    transaction.show(mRubbishCleanOverFragment);
                }
                break;
            case 0:
                //扫描
                if (mRubbishCleanScannerFragment == null) {
                    mRubbishCleanScannerFragment = new RubbishCleanScannerFragment();

                    mRubbishCleanScannerFragment.setiJumpFragment(this);
                    transaction.add(R.id.container, mRubbishCleanScannerFragment);
                } else {
                    transaction.show(mRubbishCleanScannerFragment);
                }
                break;
        }
        transaction.commit();
    }

    @Override
    public void goback() {
        // Opens HomeActivity without an extra and finishes, so this flow leaves the back stack.
        Intent intent=new Intent();
        intent.setClass(this,HomeActivity.class);
        startActivity(intent);
        finish();
    }

    private void hideFragments(FragmentTransaction transaction) {
        if (mRubbishCleanScannerFragment != null) {
            transaction.hide(mRubbishCleanScannerFragment);
        }
        if (mRubbishCleanOverFragment != null) {
            transaction.hide(mRubbishCleanOverFragment);
        }

        if (rubbishCleanDataFragment!= null) {
            transaction.hide(rubbishCleanDataFragment);
        }
        if (rubbishCleanningFragment!= null) {
            transaction.hide(rubbishCleanningFragment);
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
        // param must be a CleanActionDetail; any other type fails this cast, and for the rubbish
        // type a null param also fails at getNum below.
        CleanActionDetail cleanActionDetail=(CleanActionDetail)param;

        CleanInfoDataHolder cleanInfoDataHolder = CleanInfoDataHolder.getInstance();
        CleanActionInfo cleanActionSaveInfo=cleanInfoDataHolder.getActionInfo();


        // Reusing the stored info keeps the results of the other action types; a new
        // CleanActionInfo is made only when none is held yet.
        if(cleanActionSaveInfo==null){
            cleanActionSaveInfo=new CleanActionInfo();
        }

        // One slot at most is set per call, chosen by the type code; an unrecognised code sets
        // none, though the info is still stored and written out below.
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

        // Updated before jumpFragment runs, so anything reading the holder during the switch
        // already sees this detail.
        cleanInfoDataHolder.setActionInfo(cleanActionSaveInfo);

        //将内存垃圾的数据持久化到本地
        SharedPreferences properties=getSharedPreferences("properties",MODE_PRIVATE);
        SharedPreferences.Editor edit=properties.edit();

        //设置总共的清理的内存大小
        if(CleanActionType.RUBBISH.getCode().equals(cleanActionType)){
            // Only rubbish results add to the persisted running total: 500 stored plus a num of
            // 200 writes 700 and mirrors it on the holder.
            Long totalCleanJunkMemory=properties.getLong("totalCleanRubbish",0)+cleanActionDetail.getNum();
            edit.putLong("totalCleanRubbish",totalCleanJunkMemory);

            cleanInfoDataHolder.setTotalClean(totalCleanJunkMemory);
        }


        edit.putString("cleanActionInfo", JSON.toJSONString(cleanActionSaveInfo));
        // apply returns before the write reaches disk; the in-memory holder already holds the same
        // values.
        edit.apply();//异步提交

        jumpFragment(index);
    }
}
