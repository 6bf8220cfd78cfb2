/*
 * Shows installed apps in an expandable list split into three groups by recent usage. The user can
 * tick apps, the clean button shows their total size, and the ticked apps are uninstalled on
 * confirmation. groupList, bxFilesList and avChooseMap stay aligned: the label at index i names
 * both the app list at index i and the selection list stored under that label. Each selection
 * change from the adapter goes through checkChild or checkGroup, which then call sum to refresh
 * select_sum and the button text.
 */
package com.ralrobex.phonefast.fragment;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.adapter.ExpandablieDocAdapter;
import com.ralrobex.phonefast.common.Tools;
import com.ralrobex.phonefast.domain.AppInfo;
import com.ralrobex.phonefast.enums.ConstantEnum;
import com.ralrobex.phonefast.gongjulei.FileInfoManager;
import com.ralrobex.phonefast.listView.CheckBoxInterface;
import com.ralrobex.phonefast.utils.AppUtil;
import com.ralrobex.phonefast.utils.DensityUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AppFragment extends BaseFileFragment implements CheckBoxInterface {
    /**
     * Group labels in display order; index i here matches index i of bxFilesList.
     */
    private ArrayList<String> groupList = new ArrayList<>();
    private ArrayList<List<AppInfo>> bxFilesList = new ArrayList<>();
    /**
     * Selected apps per group label, passed to the adapter so it can draw the check states.
     */
    private Map<String, List<AppInfo>> avChooseMap = new HashMap<>();
    private ExpandableListView expandableListview;
    private FileInfoManager fileInfoManager;
    private ExpandablieDocAdapter expandablieAdapter;
    ConcurrentHashMap<String, List<String>> fileInfo;
    private ProgressDialog progressDialog;

    /**
     * Rebuilt from scratch by sum, so it reflects avChooseMap only after sum runs.
     */
    private long select_sum = 0;//选中应用的总大小
    private TextView buttonView;//清理按钮
    private List<File> audioFiles = new ArrayList<>();
    private List<File> videoFiles = new ArrayList<>();

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_media;
    }

    @Override
    public void initView(View view) {
        expandableListview = view.findViewById(R.id.expandablelistview);
        //设置界面
        expandableListview.setGroupIndicator(null);
        buttonView = (TextView) view.findViewById(R.id.button2);
        // initData must run before setOnClick, because the group click listener uses the adapter
        // that initData creates.
        initData();
        setOnClick();
    }

    private void initData() {
        List<AppInfo> apps = AppUtil.getAppInfos(getContext());
        // Both lists are cleared first, because sortFile appends its three groups rather than
        // replacing them.
        groupList.clear();
        bxFilesList.clear();
        sortFile(apps);
        fileInfoManager = new FileInfoManager();
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("数据加载中");
        progressDialog.setCanceledOnTouchOutside(false);
        // Selection lists are created only when the map is empty, so existing selections are kept
        // if initData runs again.
        if (avChooseMap.size() == 0) {
            for (int i = 0; i < groupList.size(); i++) {
                ArrayList<AppInfo> list = new ArrayList<>();
                avChooseMap.put(groupList.get(i), list);
            }
        }
        expandablieAdapter = new ExpandablieDocAdapter(getActivity(), groupList, bxFilesList, avChooseMap);
        expandablieAdapter.setCheckBoxInterface(AppFragment.this);
        expandableListview.setAdapter(expandablieAdapter);
        // All groups start expanded.
        for (int i = 0; i < groupList.size(); i++) {
            expandableListview.expandGroup(i);
        }
    }

    private void sortFile(List<AppInfo> apps) {
        UsageStatsManager usageStatsManager =
                (UsageStatsManager) getContext().getSystemService(Context.USAGE_STATS_SERVICE);
        // The first query covers the last 86,400,000 ms (24 hours) and the second the last
        // 604,800,000 ms (7 days); only package names are kept from each result.
        List<UsageStats> showday = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_WEEKLY, System.currentTimeMillis() - 86400000, System.currentTimeMillis());
        List<UsageStats> showweek = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, System.currentTimeMillis() - 86400000 * 7, System.currentTimeMillis());
        groupList.add("最近一周");
        groupList.add("一周以前");
        groupList.add("一个月以前");
        List<AppInfo> listday = new ArrayList<>();
        List<AppInfo> listweek = new ArrayList<>();
        List<AppInfo> listmonth = new ArrayList<>();
        List<String> dayNames = new ArrayList<>(), weekNames = new ArrayList<>();
        for (UsageStats u : showday) dayNames.add(u.getPackageName());
        for (UsageStats u : showweek) weekNames.add(u.getPackageName());
        // Each app goes to the first group whose name list contains its package. A package in the
        // 24-hour result goes to group 0, one only in the 7-day result goes to group 1, and any
        // other goes to group 2. An app found in both results lands only in group 0.
        for (int i = 0; i < apps.size(); i++) {
            AppInfo app = apps.get(i);
            if (dayNames.contains(app.getPackname())) {
                listday.add(app);
            } else if (weekNames.contains(app.getPackname())) {
                listweek.add(app);
            } else {
                listmonth.add(app);
            }
        }
        bxFilesList.add(listday);
        bxFilesList.add(listweek);
        bxFilesList.add(listmonth);
    }

    /**
     * 监听
     */
    private void setOnClick() {//adapter监听
        expandableListview.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {

                // Returning false keeps the list's own expand and collapse handling after the
                // adapter is refreshed.
                expandablieAdapter.setChooseMap(avChooseMap);
                expandablieAdapter.notifyDataSetChanged();
                return false;
            }
        });
        //监听按钮状态
        buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//显示清理和删除
                // A zero total means nothing is ticked, or the ticked apps all have size 0, so the
                // dialog is not shown.
                if (select_sum == 0) {
                    Toast toast = Toast.makeText(getActivity().getApplicationContext(),
                            "未选择内容", Toast.LENGTH_LONG);
                    toast.show();
                } else {
                    showUninstallDialog(view);
                }
            }
        });
    }

    /**
     * 显示是否需要清理
     */
    public void showUninstallDialog(View view) {
        //要为弹窗选择格式
        final Dialog bottomDialog = new Dialog(getActivity(), R.style.BottomDialog);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.bottom_dialog_delete, null);
        bottomDialog.setContentView(contentView);
        TextView cancel = contentView.findViewById(R.id.cancel);//取消按钮
        TextView delete = contentView.findViewById(R.id.delete);//清理或删除按钮
        TextView name = contentView.findViewById(R.id.tv2);//应用名字
        ImageView icon = contentView.findViewById(R.id.icon_tv);//应用图标
        // The break leaves only the inner loop, so every group with a chosen app overwrites the
        // text and icon; the dialog ends up showing the first chosen app of the last such group.
        for (String group : groupList) {
            if (avChooseMap.get(group) != null) {
                for (int i = 0; i < avChooseMap.get(group).size(); i++) {
                    if (avChooseMap.get(group).get(i) != null) {
                        name.setText(avChooseMap.get(group).get(i).getName());
                        icon.setImageDrawable(avChooseMap.get(group).get(i).getIcon());
                        break;
                    }
                }
            }
        }
        // Layout params are read only after setContentView, because inflating with a null root
        // leaves the view without params until the dialog attaches it. The width is the screen
        // width minus 16dp, with an 8dp bottom margin.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(getActivity(), 16f);
        layoutParams.bottomMargin = DensityUtil.dip2px(getActivity(), 8f);
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
        //清理与删除按钮的监听
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog.cancel();
            }
        });
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // showDeletingDialog and calTotalCleanFileSize both read select_sum before the
                // loop, because sum inside the loop recomputes it from the shrinking selection.
                bottomDialog.cancel();
                showDeletingDialog(view);
                calTotalCleanFileSize();
                for (int a = 0; a < groupList.size(); a++) {
                    List<AppInfo> chosen = avChooseMap.get(groupList.get(a));
                    // 遍历副本, 循环中会从原列表移除元素
                    for (AppInfo tmp : new ArrayList<>(chosen)) {
                        for (int b = 0; b < bxFilesList.get(a).size(); b++) {
                            // Apps are matched by reference, so only the very objects held in the
                            // group list are removed and uninstalled.
                            if (bxFilesList.get(a).get(b) == tmp) {
                                //文件已被移除的处理工作
                                bxFilesList.get(a).remove(tmp);
                                avChooseMap.get(groupList.get(a)).remove(tmp);
                                expandablieAdapter.notifyDataSetChanged();
                                try {
                                    // sum declares IOException, so it is wrapped here in an
                                    // unchecked exception to fit onClick.
                                    sum();
                                } catch (IOException e) {
                                    throw new RuntimeException(e);
                                }
                                // An uninstall is requested for each app right after it leaves
                                // both lists.
                                AppUtil.uninstallApk(getActivity(), tmp.getPackname());
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Adds this round's select_sum to the stored running total, starting from 0 when the key is
     * absent; for example, 100 stored plus 50 selected stores 150. apply writes the change in the
     * background.
     */
    private void calTotalCleanFileSize() {
        SharedPreferences sp = getActivity().getSharedPreferences(ConstantEnum.PREF_FILE, Context.MODE_PRIVATE);
        long oldTotalCleanFile = sp.getLong(ConstantEnum.PREF_CLEAN_TOTAL_FILE, 0);
        // 存
        SharedPreferences.Editor editor = sp.edit();
        // 缓存本次清理的文件量
        editor.putLong(ConstantEnum.PREF_CLEAN_TOTAL_FILE, oldTotalCleanFile + select_sum);
        editor.apply();
    }

    /**
     * 显示清理中
     */
    public void showDeletingDialog(View view) {
        //要为弹窗选择格式
        final Dialog bottomDialog = new Dialog(getActivity(), R.style.BottomDialog);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.bottom_dialog_deleting, null);
        TextView sizeTv = contentView.findViewById(R.id.tv);
        // Shows the size captured before any apps are removed.
        sizeTv.setText(Tools.getUnit(select_sum));
        bottomDialog.setContentView(contentView);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(getActivity(), 16f);
        layoutParams.bottomMargin = DensityUtil.dip2px(getActivity(), 8f);
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        //弹窗出现的方式
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
        ProgressBar meterView = contentView.findViewById(R.id.delete_process_bar);//进度条
        //进度值的变化
        TextView percent = contentView.findViewById(R.id.tv_percent);//显示进度值

        // Progress runs from 0 to 100 over 2000 ms on a timer, independent of the uninstall calls;
        // at 100 it shows a success toast and closes the dialog.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);//数值的精确变化
        valueAnimator.setDuration(2000);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator value) {
                percent.setText(value.getAnimatedValue().toString());
                // The animated value is an Integer, and its text is parsed back to set the bar.
                meterView.setProgress(Integer.parseInt(value.getAnimatedValue().toString()));
                if (meterView.getProgress() == 100) {
                    Toast.makeText(getContext(), "删除成功", Toast.LENGTH_SHORT).show();
                    bottomDialog.cancel();
                }
            }
        });
        valueAnimator.start();
    }

    /**
     * 对选中的应用大小累加
     */
    public void sum() throws IOException {
        // Resets the total first, then adds every selected app's size across all groups; each
        // label in groupList must have a list in avChooseMap, which initData sets up.
        select_sum = 0;
        for (String group : groupList) {
            for (AppInfo app : avChooseMap.get(group)) {
                select_sum += app.getAppSize();
            }
        }
        buttonView.setText("清理 " + Tools.getUnit(select_sum));
    }


    /**
     * 实现接口
     */
    @Override
    public void checkChild(int groupIndex, boolean checkBoolean, int position) throws IOException {
        // Checking adds the app at position in that group to its selection list, and unchecking
        // removes it; sum then refreshes the total and the button.
        if (checkBoolean) {
            avChooseMap.get(groupList.get(groupIndex)).add(bxFilesList.get(groupIndex).get(position));
        } else {
            avChooseMap.get(groupList.get(groupIndex)).remove(bxFilesList.get(groupIndex).get(position));
        }
        sum();
    }

    @Override
    public void checkGroup(int groupPosition, boolean checkBoolean) throws IOException {
        if (checkBoolean) {
            // The selection gets its own copy, so later removals from either list leave the other
            // untouched.
            avChooseMap.put(groupList.get(groupPosition), new ArrayList<>(bxFilesList.get(groupPosition)));
        } else {
            //移除map中所有元素
            avChooseMap.put(groupList.get(groupPosition), new ArrayList<AppInfo>());
        }
        sum();
        // Redraws so the children's check states follow the group.
        expandablieAdapter.notifyDataSetChanged();
    }

}
