/*
 * Shows the outcome of a phone-care action and offers the actions that are not currently in
 * effect. newInstance stores the action code, onCreate reads it into mParam1, and onCreateView
 * binds the views with ButterKnife before initView fills them from the shared CleanInfoDataHolder.
 * initView writes one result message per action type, then hides each device card whose action has
 * not expired, counting hidden cards to decide whether to show l_good. Card buttons open the
 * matching action screens, and onDestroy releases the bindings.
 */
package com.ralrobex.phonefast.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.activity.BatteryActivity;
import com.ralrobex.phonefast.activity.IJumpFragment;
import com.ralrobex.phonefast.activity.RubbishCleanActivity;
import com.ralrobex.phonefast.activity.SpeedStartActivity;
import com.ralrobex.phonefast.activity.TemperatureActivity;
import com.ralrobex.phonefast.base.CommonFragment;
import com.ralrobex.phonefast.domain.BatteryInfo;
import com.ralrobex.phonefast.domain.RamInfo;
import com.ralrobex.phonefast.domain.StoreInfo;
import com.ralrobex.phonefast.domain.rubbishClean.CleanActionDetail;
import com.ralrobex.phonefast.domain.rubbishClean.CleanActionInfo;
import com.ralrobex.phonefast.domain.rubbishClean.DeviceInfo;
import com.ralrobex.phonefast.enums.CleanActionType;
import com.ralrobex.phonefast.holder.CleanInfoDataHolder;
import com.ralrobex.phonefast.utils.StorageUtil;

public class RubbishCleanDataFragment extends CommonFragment {

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "actionType";
    /**
     * Bundle keys for newInstance; ARG_PARAM1 carries the action code that initView compares with
     * the CleanActionType codes.
     */
    private static final String ARG_PARAM2 = "param2";

    private String mParam1; //扫描后操作类型
    private String mParam2;

    private IJumpFragment iJumpFragment;

    /**
     * Kept from onCreateView so onDestroy can release the bindings.
     */
    private Unbinder unBinder;

    /**
     * Headline, main result and detail line, filled per action type in initView.
     */
    @BindView(R.id.result_text0)
    TextView result_text0;
    @BindView(R.id.result_text1)
    TextView result_text1;
    @BindView(R.id.result_text2)
    TextView result_text2;

    /**
     * Device cards for memory, storage, temperature and battery; l_good becomes visible only when
     * all four are hidden.
     */
    @BindView(R.id.l_memory)
    RelativeLayout l_memory;

    @BindView(R.id.l_storage)
    RelativeLayout l_storage;

    @BindView(R.id.l_temperature)
    RelativeLayout l_temperature;

    @BindView(R.id.l_battery)
    RelativeLayout l_battery;

    @BindView(R.id.l_good)
    RelativeLayout l_good;


    /**
     * Live readings written into whichever cards stay visible.
     */
    @BindView(R.id.val_memory_ratio)
    TextView val_memory_ratio;
    @BindView(R.id.val_memory_info)
    TextView val_memory_info;

    @BindView(R.id.val_storage_ratio)
    TextView val_storage_ratio;
    @BindView(R.id.val_storage_info)
    TextView val_storage_info;

    @BindView(R.id.val_cpu_temperature)
    TextView val_cpu_temperature;
    @BindView(R.id.val_battery_temperature)
    TextView val_battery_temperature;

    @BindView(R.id.val_battery_ratio)
    TextView val_battery_ratio;
    @BindView(R.id.val_battery_power)
    TextView val_battery_power;


    public void setiJumpFragment(IJumpFragment iJumpFragment) {
        this.iJumpFragment = iJumpFragment;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment RubbishCleanDataFragment.
     */
    public static RubbishCleanDataFragment newInstance(String param1, String param2) {
        // The values travel in the argument Bundle and are read back in onCreate, so they come
        // back when the system recreates the fragment.
        RubbishCleanDataFragment fragment = new RubbishCleanDataFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public RubbishCleanDataFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mParam1 stays null and initView writes none of the result texts.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.activity_jdp_scanner_data, container,false);
        // Binding must come before initView, which writes to the bound fields straight away.
        unBinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // Every figure comes from the single CleanInfoDataHolder instance: the last action results
        // and the device readings.
        CleanInfoDataHolder infoDataHolder = CleanInfoDataHolder.getInstance();
        CleanActionInfo actionInfo = infoDataHolder.getActionInfo();
        DeviceInfo deviceInfo = infoDataHolder.getDeviceInfo();
        RamInfo ramInfo = deviceInfo.getRamInfo();
        StoreInfo storeInfo = deviceInfo.getStoreInfo();
        // mParam1 selects one of five result messages; a code matching none leaves the three
        // result texts as the layout has them.
        if (CleanActionType.RUBBISH.getCode().equals(mParam1)) {
            /* 垃圾清理 */
            result_text0.setText("一键清理");
            Long cleanedSize = actionInfo.getCleanAction().getNum();
            String conSto = StorageUtil.convertStorage(cleanedSize);
            // Html.fromHtml applies the font tag, so only the cleaned amount is drawn in the
            // highlight colour.
            result_text1.setText(Html.fromHtml(String.format("<font color=\"#FFE951\">%s</font>垃圾已清理", conSto)));

            Long totalStore = storeInfo.getTotalStore();
            // Share of total storage freed, with two decimals: 512 cleaned of 2048 total gives
            // 0.25 × 100 = "25.00", and %% in the next format prints one literal percent sign.
            String ratio = String.format("%.2f", cleanedSize.doubleValue() / totalStore.doubleValue() * 100);
            String statisticsCleanStore = StorageUtil.convertStorage(infoDataHolder.getTotalClean());
            result_text2.setText(String.format("存储空间节省%s%%，累计清理%s垃圾", ratio, statisticsCleanStore));

        } else if (CleanActionType.SPEED.getCode().equals(mParam1)) {
            /* 加速 */
            result_text0.setText("一键加速");
            CleanActionDetail actionSpeed = actionInfo.getSpeedAction();
            // Total memory is made a double so the division keeps its fraction; 300 freed of 1200
            // total shows "25.00".
            String ratio = String.format("%.2f", actionSpeed.getNum() / Long.valueOf(ramInfo.getTotalMemory()).doubleValue() * 100);
            result_text1.setText(Html.fromHtml(String.format("运行速度提升<font color=\"#FFE951\">%s%%</font>", ratio)));
            // getNum2 of the speed action is shown as the count of apps cleaned.
            result_text2.setText(String.format("成功清理%s款应用", actionSpeed.getNum2()));
        } else if (CleanActionType.TEMPERATURE.getCode().equals(mParam1)) {
            /* 手机降温 */
            result_text0.setText("手机降温");
            CleanActionDetail actionTemperature = actionInfo.getTemperatureAction();
            result_text1.setText(Html.fromHtml(String.format("成功降温<font color=\"#FFE951\">%s度</font>", actionTemperature.getNum())));
            result_text2.setText("等待1分钟达到最佳降温效果");
        } else if (CleanActionType.BATTERY.getCode().equals(mParam1)) {
            /* 省电 */
            result_text0.setText("极速省电");
            CleanActionDetail actionBattery = actionInfo.getBatteryAction();
            result_text1.setText(Html.fromHtml(String.format("延长待机时间<font color=\"#FFE951\">%s分钟</font>", actionBattery.getNum())));
            result_text2.setText("电池已达到最佳状态");
        } else if (CleanActionType.NETWORK.getCode().equals(mParam1)) {
            /* 网络加速 */
            result_text0.setText("网络加速");
            CleanActionDetail actionNetwork = actionInfo.getNetworkAction();
            result_text1.setText(Html.fromHtml(String.format("当前网络提升<font color=\"#FFE951\">%s%%</font>", actionNetwork.getNum())));
            result_text2.setText("网络畅通，告别卡顿");
        }

        // 已隐藏的卡片数量
        int hiddenCards = 0;

        // A clean action that has not expired hides both memory and storage and counts 2.
        // Otherwise, an unexpired speed action hides only memory, and the storage card is always
        // filled in.
        if (actionInfo.getCleanAction() != null && !actionInfo.getCleanAction().judgeExpire()) {
            // 清理已完成，内存和存储卡片都隐藏
            l_memory.setVisibility(View.GONE);
            l_storage.setVisibility(View.GONE);
            hiddenCards = 2;
        } else {
            if (actionInfo.getSpeedAction() != null && !actionInfo.getSpeedAction().judgeExpire()) {
                l_memory.setVisibility(View.GONE);
                hiddenCards = 1;
            } else {
                // 显示情况
                val_memory_ratio.setText(ramInfo.getRatioMemory() + "%");
                val_memory_info.setText(StorageUtil.convertStorageIgnoreGB(ramInfo.getUsedMemory()) + "/" + ramInfo.getMemInfo() +" GB");
            }
            // Storage readings are filled whenever the clean action is missing or expired, even if
            // a speed action has hidden the memory card.
            val_storage_ratio.setText(storeInfo.getRatioStore() + "%");
            val_storage_info.setText(StorageUtil.convertStorageIgnoreGB(storeInfo.getUsedStore()) + "/" + StorageUtil.convertStorage(storeInfo.getTotalStore(), "0"));
        }

        // Live temperatures are shown only when there is no temperature action or it has expired.
        // Otherwise the card hides and adds one to hiddenCards.
        if (actionInfo.getTemperatureAction() == null || actionInfo.getTemperatureAction().judgeExpire()) {
            // 显示情况
            Integer cpuTemperature = deviceInfo.handleShowCpuTemperature();
            BatteryInfo batteryInfo = deviceInfo.getBatteryInfo();
            val_cpu_temperature.setText(cpuTemperature + "度");
            val_battery_temperature.setText(batteryInfo.getTemperature() + "度");
        } else {
            l_temperature.setVisibility(View.GONE);
            hiddenCards++;
        }

        if (actionInfo.getBatteryAction() == null || actionInfo.getBatteryAction().judgeExpire()) {
            // 显示情况
            BatteryInfo batteryInfo = deviceInfo.getBatteryInfo();
            val_battery_ratio.setText(batteryInfo.getRate());
            val_battery_power.setText(batteryInfo.getPowerProfile());
        } else {
            l_battery.setVisibility(View.GONE);
            hiddenCards++;
        }

        // Four needs an unexpired clean action (2) plus unexpired temperature and battery actions;
        // with only a speed action the storage card stays visible, so at most 3 are hidden.
        if (hiddenCards == 4) {
            // 所有都操作完毕，手机状况很好
            l_good.setVisibility(View.VISIBLE);
        }

    }

    @OnClick(R.id.clean_memory)
    public void onClick_memory() {
        // Each card's button opens the screen for that action through startActivity with the
        // activity class.
        startActivity(SpeedStartActivity.class);
    }

    @OnClick(R.id.clean_storage)
    public void onClick_storage() {
        startActivity(RubbishCleanActivity.class);
    }

    @OnClick(R.id.clean_battery)
    public void onClick_battery() {
        startActivity(BatteryActivity.class);
    }

    @OnClick(R.id.clean_temperature)
    public void onClick_temperature() {
        startActivity(TemperatureActivity.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if onCreateView never ran; unbind clears the bound fields and removes the click
        // listeners.
        if(unBinder != null){
            unBinder.unbind();
        }
    }
}
