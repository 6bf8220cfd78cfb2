/*
 * Builds the home dashboard that shows device name, RAM, CPU and battery temperatures, storage and
 * battery level, plus a junk-cleaning badge, and routes card taps to the feature screens.
 * onCreateView inflates and binds the layout, then calls initData and initViews in that order.
 * initData fills cleanActionInfo, cleanAppInfo and deviceInfo from the CleanInfoDataHolder
 * singleton, building and storing back any that are missing. Because the holder keeps these
 * objects, later visits reuse the same random app lists and device readings. initViews only reads
 * that state, and the click handlers read cleanActionInfo to choose where the rubbish circle
 * leads.
 */
package com.ralrobex.phonefast.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.activity.BatteryActivity;
import com.ralrobex.phonefast.activity.HomeActivity;
import com.ralrobex.phonefast.activity.InternetActivity;
import com.ralrobex.phonefast.activity.RubbishCleanActivity;
import com.ralrobex.phonefast.activity.SpeedStartActivity;
import com.ralrobex.phonefast.activity.TemperatureActivity;
import com.ralrobex.phonefast.base.CommonFragment;
import com.ralrobex.phonefast.domain.AppShowInfo;
import com.ralrobex.phonefast.domain.BatteryInfo;
import com.ralrobex.phonefast.domain.MyAppInfo;
import com.ralrobex.phonefast.domain.RamInfo;
import com.ralrobex.phonefast.domain.StoreInfo;
import com.ralrobex.phonefast.domain.rubbishClean.CleanActionInfo;
import com.ralrobex.phonefast.domain.rubbishClean.CleanAppInfo;
import com.ralrobex.phonefast.domain.rubbishClean.DeviceInfo;
import com.ralrobex.phonefast.holder.CleanInfoDataHolder;
import com.ralrobex.phonefast.utils.AppUtil;
import com.ralrobex.phonefast.utils.BatteryUtils;
import com.ralrobex.phonefast.utils.CpuUtils;
import com.ralrobex.phonefast.utils.MemoryUtils;
import com.ralrobex.phonefast.utils.NetWorkUtils;
import com.ralrobex.phonefast.utils.RandomLists;
import com.ralrobex.phonefast.utils.StorageUtil;

import java.util.List;
import java.util.stream.Collectors;

public class MainFragment extends CommonFragment {
    private Unbinder unBinder;
    /**
     * Copies of the three objects held by CleanInfoDataHolder; initData assigns them and every
     * other method reads them, so they must be set before initViews runs.
     */
    private CleanActionInfo cleanActionInfo;
    private CleanAppInfo cleanAppInfo;
    private DeviceInfo deviceInfo;

    /**
     * These view fields are not private because MainFragment_ViewBinding writes them directly when
     * it binds and sets them to null when it unbinds.
     */
    @BindView(R.id.device_product_name)
    TextView device_product_name;
    @BindView(R.id.ram_used_rate)
    TextView ram_used_rate;
    @BindView(R.id.ram_info)
    TextView ram_info;
    @BindView(R.id.main_cpu_first)
    TextView main_cpu_first;
    @BindView(R.id.main_cpu_second)
    TextView main_cpu_second;
    @BindView(R.id.main_display_first)
    TextView main_display_first;
    @BindView(R.id.main_display_second)
    TextView main_display_second;
    @BindView(R.id.main_battery_first)
    TextView main_battery_first;
    @BindView(R.id.main_battery_second)
    TextView main_battery_second;
    @BindView(R.id.main_logo_clean)
    TextView main_logo_clean;
    @BindView(R.id.main_logo)
    TextView main_logo;
    @BindView(R.id.main_logo_title)
    TextView main_logo_title;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_jdp_main, container, false);
        // The views must be bound before initViews, which writes text straight into these fields.
        unBinder = ButterKnife.bind(this, view);
        // initData has to come first: initViews dereferences deviceInfo and cleanAppInfo without
        // checking them.
        initData(getContext());
        initViews(view, getContext());
        return view;
    }

    /**
     * Fills each of the three holder-backed objects that is still null and writes what it creates
     * back to the holder, so its work happens only on the first visit. The holder's shared
     * instances are never replaced here.
     */
    public void initData(Context context) {
        CleanInfoDataHolder cleanInfoDataHolder = CleanInfoDataHolder.getInstance();
        cleanActionInfo = cleanInfoDataHolder.getActionInfo();
        cleanAppInfo = cleanInfoDataHolder.getData();
        deviceInfo = cleanInfoDataHolder.getDeviceInfo();
        if (cleanActionInfo == null) {
            // When the holder has no action info, it is restored from the JSON string saved in the
            // "properties" preferences under "cleanActionInfo". A null or empty string leaves
            // cleanActionInfo null, which later screens treat as a state that has not been
            // cleaned.
            SharedPreferences properties = getActivity().getSharedPreferences("properties", Context.MODE_PRIVATE);
            String cleanActionInfoStr = properties.getString("cleanActionInfo", null);
            if (!TextUtils.isEmpty(cleanActionInfoStr)) {
                cleanActionInfo = JSON.parseObject(cleanActionInfoStr, CleanActionInfo.class);
                cleanInfoDataHolder.setActionInfo(cleanActionInfo);
            }
        }
        if (cleanAppInfo == null) {
            //get all App info
            List<MyAppInfo> myAppInfo = AppUtil.getMyAppInfo(getContext());
            this.cleanAppInfo = new CleanAppInfo();
            // Draws four separate random selections of installed apps through RandomLists, passing
            // bounds 5 and 12, or 5 and 9 for the speed list, so each list can hold different
            // apps.
            List<MyAppInfo> rubbishListRandom = RandomLists.newRandomList(myAppInfo, 5, 12);
            List<MyAppInfo> memoryListRandom = RandomLists.newRandomList(myAppInfo, 5, 12);
            List<MyAppInfo> speedListRandom = RandomLists.newRandomList(myAppInfo, 5, 9);
            List<MyAppInfo> batteryListRandom = RandomLists.newRandomList(myAppInfo, 5, 12);
            this.cleanAppInfo.setRubbishList(rubbishListRandom.stream()
                    .map(MyAppInfo::toRubbishAppInfo).collect(Collectors.toList()));
            // The memory, speed and battery lists all use toMemoryAppInfo; only the rubbish list
            // uses toRubbishAppInfo.
            this.cleanAppInfo.setMemoryList(memoryListRandom.stream()
                    .map(MyAppInfo::toMemoryAppInfo).collect(Collectors.toList()));
            this.cleanAppInfo.setSpeedList(speedListRandom.stream()
                    .map(MyAppInfo::toMemoryAppInfo).collect(Collectors.toList()));
            this.cleanAppInfo.setBatteryList(batteryListRandom.stream()
                    .map(MyAppInfo::toMemoryAppInfo).collect(Collectors.toList()));
            cleanInfoDataHolder.setData(cleanAppInfo);
        }
        if (deviceInfo == null) {
            // The device snapshot is taken only once and then cached in the holder, so battery,
            // RAM, storage and CPU temperature values are not read again on later visits.
            this.deviceInfo = new DeviceInfo(cleanActionInfo);
            BatteryInfo batteryInfo = BatteryUtils.getBatteryInfo(context);
            RamInfo ramInfo = MemoryUtils.getMemoryInfo(context);
            StoreInfo storeInfo = MemoryUtils.getStoreInfo(context);
            //单独获取
            int cpuTemperature = CpuUtils.getCpuTemperature(context);
            deviceInfo.setBatteryInfo(batteryInfo);
            deviceInfo.setRamInfo(ramInfo);
            deviceInfo.setStoreInfo(storeInfo);
            deviceInfo.setCpuTemperature(cpuTemperature);
            cleanInfoDataHolder.setDeviceInfo(deviceInfo);
        } else {
            // On later visits with a temperature action for which judgeExpire() returns false,
            // setRandomTemperature(0) is applied to the cached deviceInfo before the displayed CPU
            // temperature is computed.
            if (cleanActionInfo != null
                    && cleanActionInfo.getTemperatureAction() != null
                    && !cleanActionInfo.getTemperatureAction().judgeExpire()) {
                deviceInfo.setRandomTemperature(0);
            }
        }
    }

    public void initViews(View view, Context context) {
        BatteryInfo batteryInfo = deviceInfo.getBatteryInfo();
        RamInfo ramInfo = deviceInfo.getRamInfo();
        StoreInfo storeInfo = deviceInfo.getStoreInfo();
        // Shows the value from handleShowCpuTemperature(), not the raw reading stored by initData,
        // so the temperature-action branch in initData can change what appears here.
        int showCpuTemperature = deviceInfo.handleShowCpuTemperature();
        device_product_name.setText(Build.DEVICE);
        ram_used_rate.setText("已使用 " + ramInfo.getRatioMemory() + "%");
        ram_info.setText("运行内存 " + StorageUtil.convertStorageIgnoreGB(ramInfo.getUsedMemory()) + "/" + ramInfo.getMemInfo() + " GB");
        main_cpu_first.setText("CPU温度 " + showCpuTemperature + "度");
        main_cpu_second.setText("电池温度 " + batteryInfo.getTemperature() + "度");
        main_display_first.setText("已使用 " + storeInfo.getRatioStore() + "%");
        main_display_second.setText("内部存储" + StorageUtil.convertStorageIgnoreGB(storeInfo.getUsedStore()) + "/" + StorageUtil.convertStorage(storeInfo.getTotalStore(), "0"));
        main_battery_first.setText("剩余电量 " + batteryInfo.getRate());
        main_battery_second.setText("电池容量" + batteryInfo.getPowerProfile());
        // Shows the junk total unless a clean action exists whose judgeExpire() returns false; in
        // that case the badge switches to the deep-clean look and shows storage use.
        // onclick_rubbish_circle uses the same test to choose its target.
        if (cleanActionInfo == null
                || cleanActionInfo.getCleanAction() == null
                || cleanActionInfo.getCleanAction().judgeExpire()) {
            //发现垃圾
            //垃圾总量
            long totalMemory = cleanAppInfo.getRubbishList().stream().filter(AppShowInfo::isChecked)
                    .mapToLong(AppShowInfo::getSize).sum() +
                    cleanAppInfo.getMemoryList().stream().filter(AppShowInfo::isChecked)
                            .mapToLong(AppShowInfo::getSize).sum();
            // Only checked entries of the rubbish and memory lists are counted. For example,
            // checked rubbish sizes 100 and 200 and a checked memory size of 50 give a total of
            // 350, which is passed to convertStorage.
            main_logo_clean.setText(String.format("发现 %s 垃圾", StorageUtil.convertStorage(totalMemory)));
        } else {
            //深度清理
            main_logo.setBackground(this.getResources().getDrawable(R.drawable.start_main_content_deep));
            // The deep-clean state replaces the logo background and the title, and uses the badge
            // text for used and total storage instead of a junk amount.
            main_logo_title.setText("深度清理");
            main_logo_clean.setText(String.format("已使用 %s/%s",
                    StorageUtil.convertStorageIgnoreGB(storeInfo.getUsedStore()),
                    StorageUtil.convertStorage(storeInfo.getTotalStore(), "0")));
        }
    }

    /**
     * With an unexpired clean action, the tap switches HomeActivity to fragment index 1. A missing
     * action or an expired one opens RubbishCleanActivity, so a null action behaves like an
     * expired one. The cast assumes that the host activity is a HomeActivity.
     */
    @OnClick(R.id.rubbish_circle)
    public void onclick_rubbish_circle(View view) {
        Log.d("onclick", "rubbish_circle");
        if (cleanActionInfo != null && cleanActionInfo.getCleanAction() != null) {
            if (!cleanActionInfo.getCleanAction().judgeExpire()) {
                Log.d("onclick", "rubbish_circle:深度清理");
                ((HomeActivity) getActivity()).goFragmentIndex(1);
            } else {
                Log.d("onclick", "rubbish_circle:清理");
                startActivity(RubbishCleanActivity.class);
            }
        } else {
            Log.d("onclick", "rubbish_circle:清理");
            startActivity(RubbishCleanActivity.class);
        }
    }

    @OnClick(R.id.main_card_speed)
    public void go_to_speed(View view) {
        Log.d("onclick", "main_card_speed");
        startActivity(SpeedStartActivity.class);
    }

    @OnClick(R.id.main_card_battery)
    public void go_down_battery(View view) {
        Log.d("onclick", "main_card_battery");
        startActivity(BatteryActivity.class);
    }

    @OnClick(R.id.down_temperature)
    public void go_down_temperature(View view) {
        Log.d("onclick", "go_down_temperature");
        startActivity(TemperatureActivity.class);
    }

    @OnClick(R.id.up_internet)
    public void go_up_internet(View view) {
        Log.d("onclick", "go_up_internet");
        // The internet screen opens only when NetWorkUtils reports the network as usable.
        // Otherwise a short toast asks the user to check the network and nothing is launched.
        if (!NetWorkUtils.isNetSystemUsable(getContext())) {
            Toast.makeText(getContext(), "请检查网络状态", Toast.LENGTH_SHORT).show();
            return;
        }
        startActivity(InternetActivity.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onCreateView never ran, which leaves unBinder
        // unset. Unbinding clears the view fields and click listeners that ButterKnife installed.
        if (unBinder != null) {
            unBinder.unbind();
        }
    }
}
