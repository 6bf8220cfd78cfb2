/*
 * Shows one category of scanned files, chosen by the title argument, as a three-group expandable
 * list sorted by age. The user can tick single files or whole groups, and the ticked files are
 * then deleted. initData reads the saved path lists and calls sortFile, which fills groupList and
 * bxFilesList index for index. avChooseMap keeps each group's selection under the group's name.
 * Every tick goes through checkChild or checkGroup, which call sum to rebuild select_sum and the
 * button label. The confirm dialog's delete action records the total, plays a progress dialog, and
 * removes the ticked files from the lists and from disk.
 */
package com.ralrobex.phonefast.fragment;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.fastjson.JSONObject;
import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.adapter.ExpandablieAdapter;
import com.ralrobex.phonefast.common.Tools;
import com.ralrobex.phonefast.gongjulei.FileInfoManager;
import com.ralrobex.phonefast.listView.CheckBoxInterface;
import com.ralrobex.phonefast.utils.DensityUtil;
import com.ralrobex.phonefast.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MediaFragment extends BaseFileFragment implements CheckBoxInterface {
    private TextView cancleBtn;
    private TextView deleteByn;
    private ExpandableListView expandableListview;  // 可扩展的ListView
    private TextView buttonView;
    /**
     * Maps a category name to its list of file paths, as parsed from the saved JSON; the keys read
     * here are music, video, apk, document, zip and picture.
     */
    ConcurrentHashMap<String, List<String>> fileInfo;  // 传送总数据
    private ArrayList<String> groupList = new ArrayList<String>(); // 分组名容器
    /**
     * Files of each age group; the list at index i belongs to groupList.get(i).
     */
    private ArrayList<List<File>> bxFilesList = new ArrayList<List<File>>();  // 传送分组数据
    /**
     * Selected files per group name; sum and the delete loop expect a list for every name in
     * groupList.
     */
    private Map<String, List<File>> avChooseMap = new HashMap<String, List<File>>();   // 传送选中数据
    private FileInfoManager fileInfoManager;
    private ExpandablieAdapter expandablieAdapter;
    private ProgressDialog progressDialog;
    private Dialog bottomDialog;
    /**
     * Total bytes of all selected files, rebuilt by sum(); while it is zero the delete dialog is
     * not opened.
     */
    private long select_sum = 0;


    @Override
    public void initView(View view) {

        // The list and button must be found before initData and setOnClick, which both use them.
        expandableListview = (ExpandableListView) view.findViewById(R.id.expandablelistview);
        expandableListview.setGroupIndicator(null);         // 去除ExpandableListView的默认图标
        buttonView = view.findViewById(R.id.button2);
        initData();
        setOnClick();
    }


    private void initData() {
        String title = getArguments().getString("title");
        SharedPreferences info = getActivity().getSharedPreferences("MyAppPrefs", Context.MODE_PRIVATE);
        String jsonData = info.getString("file", "");
        fileInfo = JSONObject.parseObject(jsonData, ConcurrentHashMap.class);
        // If parsing yields null, an empty map is used so the category lookups below can run.
        if (fileInfo == null) {
            fileInfo = new ConcurrentHashMap<>();
        }
        // 初始化数据
        groupList.clear();
        List pathList = new ArrayList<>();
        // The file screen's 影音 tab lists audio and video together; before any scan there is none.
        if (title.contains("影音") && fileInfo.get("music") != null) {
            pathList.addAll(fileInfo.get("music"));
            pathList.addAll(fileInfo.get("video"));
        }
        // Each later check replaces pathList, so a title containing several keywords uses the last
        // one that matches; a title with both 视频 and 图片, for example, shows pictures.
        if (title.contains("音频")) {
            pathList = fileInfo.get("music");
        }
        if (title.contains("视频")) {
            pathList = fileInfo.get("video");
        }
        if (title.contains("安装包")) {
            pathList = fileInfo.get("apk");
        }
        if (title.contains("文件")) {
            pathList = fileInfo.get("document");
        }
        if (title.contains("压缩包")) {
            pathList = fileInfo.get("zip");
        }
        if (title.contains("图片")) {
            pathList = fileInfo.get("picture");
        }
        // Before any scan, or with no list saved for the category, there is nothing to show.
        if (pathList == null) {
            pathList = new ArrayList<>();
        }

        // With nothing to show, the container is swapped for the clean-over screen; the code below
        // still builds the empty groups.
        if (pathList.size() < 1) {
            FragmentManager fragmentManager = getParentFragmentManager();
            CleanOverFragment cleanOverFragment = new CleanOverFragment();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.fragment_media, cleanOverFragment).commit();
        }

        // Both lists are cleared before sortFile appends to them, so running initData again does
        // not duplicate groups.
        groupList.clear();
        bxFilesList.clear();
        sortFile(pathList);
        fileInfoManager = new FileInfoManager();
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("数据加载中");
        progressDialog.setCanceledOnTouchOutside(false);
        // Selections are seeded only when the map is empty; an existing map is passed to the
        // adapter as it is.
        if (avChooseMap.size() == 0) {
            // 每组先放一个空的选中列表
            for (int i = 0; i < groupList.size(); i++) {  // 组
                List<File> childList = new ArrayList<File>();
                avChooseMap.put(groupList.get(i), childList);
            }
        }
        // The adapter shares these lists and the map, so changes made here show up after
        // notifyDataSetChanged.
        expandablieAdapter = new ExpandablieAdapter(this.getActivity(), groupList, bxFilesList, avChooseMap);
        expandablieAdapter.setCheckBoxInterface(this);
        expandableListview.setAdapter(expandablieAdapter);

        // 遍历所有group,将所有项设置成默认展开
        for (int i = 0; i < groupList.size(); i++) {
            expandableListview.expandGroup(i);
        }
    }

    //  按days将file分组：最近一周、一周以前、一个月以前
    private void sortFile(List<String> filesData) {
        // The order of these names fixes the indexes used by bxFilesList and by the delete loop.
        groupList.add("最近一周");
        groupList.add("一周以前");
        groupList.add("一个月以前");
        List<File> group1 = new ArrayList<>();
        List<File> group2 = new ArrayList<>();
        List<File> group3 = new ArrayList<>();
        for (int i = 0; i < filesData.size(); ++i) {
            File file = new File(filesData.get(i));
            // Age in milliseconds. Under 7 days (604,800,000 ms) goes to the first group, over 30
            // days (2,592,000,000 ms) to the third, and 7 to 30 days inclusive to the second. A
            // file modified 10 days ago (864,000,000 ms) lands in the second group; a missing file
            // has lastModified 0 and lands in the third.
            long age = new Date().getTime() - file.lastModified();
            if (age < 1000L * 60 * 60 * 24 * 7) {
                group1.add(file);
            } else if (age > 1000L * 60 * 60 * 24 * 30) {
                group3.add(file);
            } else {
                group2.add(file);
            }
        }
        // Added in the same order as groupList.
        bxFilesList.add(group1);
        bxFilesList.add(group2);
        bxFilesList.add(group3);
    }

    private void setOnClick() {
        expandableListview.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, android.view.View v, int groupPosition, long id) {
                // The adapter gets the current map first; returning false keeps the default expand
                // and collapse behaviour.
                expandablieAdapter.setChooseMap(avChooseMap);
                expandablieAdapter.notifyDataSetChanged();
                return false;
            }
        });
        buttonView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // select_sum is kept current by sum(), which runs on every tick.
                if (select_sum == 0) {
                    Toast.makeText(getActivity().getApplicationContext(),
                            "未选择内容", Toast.LENGTH_LONG).show();
                    return;
                }
                showDeleteDialog(view);
            }
        });
    }

    // 从底部显示弹框 确认取消
    public void showDeleteDialog(View v) {
        bottomDialog = new Dialog(getActivity(), R.style.BottomDialog);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.bottom_dialog, null);
        cancleBtn = contentView.findViewById(R.id.cancel);
        deleteByn = contentView.findViewById(R.id.delete);
        bottomDialog.setContentView(contentView);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        // The dialog width is the screen width less 16dp, and the dialog sits 8dp above the bottom
        // edge.
        params.width = getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(getActivity(), 16f);
        params.bottomMargin = DensityUtil.dip2px(getActivity(), 8f);
        contentView.setLayoutParams(params);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();

        cancleBtn.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                bottomDialog.cancel();
            }
        });

        deleteByn.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                bottomDialog.cancel();
                // showDeletingDialog and calTotalCleanFileSize both read select_sum, so they must
                // run before the loop. Each removal calls sum(), which lowers select_sum.
                showDeletingDialog(view);

                calTotalCleanFileSize();  // 计算本次清理总大小并累加入本地
                for (int i = 0; i < groupList.size(); i++) { // 组数
                    // Walks a copy, because the loop removes entries from the very selection list
                    // it iterates.
                    for (File temp : new ArrayList<File>(avChooseMap.get(groupList.get(i)))) {
                        for (int j = 0; j < bxFilesList.get(i).size(); j++) {
                            // Matching is by identity, which works because selections hold the
                            // same File objects as the groups.
                            if (bxFilesList.get(i).get(j) == temp) {
                                bxFilesList.get(i).remove(temp);
                                avChooseMap.get(groupList.get(i)).remove(temp);
                                expandablieAdapter.notifyDataSetChanged();
                                try {
                                    sum();
                                } catch (IOException e) {
                                    throw new RuntimeException(e);
                                }
                                FileUtils.deleteSingleFile(temp);  // 遍历清空每项
                            }
                        }
                    }
                }
            }
        });
    }

    // 计算总共清理的大小并更新存储到本地
    private void calTotalCleanFileSize() {
        // A separate preferences file from the one holding the scan results.
        SharedPreferences info = getActivity().getSharedPreferences("properties", Context.MODE_PRIVATE);
        Long fSize = info.getLong("totalCleanFile", 0);
        SharedPreferences.Editor editor = info.edit();
        // Running total across cleanings: with 5,000,000 stored and 2,000,000 selected, 7,000,000
        // is written.
        editor.putLong("totalCleanFile", fSize + select_sum);
        editor.apply();  // 提交数据
    }

    // 从底部显示弹框 删除百分比
    public void showDeletingDialog(View v) {
        // A local dialog, separate from the confirm dialog held in the field.
        Dialog bottomDialog = new Dialog(getActivity(), R.style.BottomDialog);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.bottom_dialog_deleting, null);
        TextView tv = contentView.findViewById(R.id.tv);
        tv.setText(Tools.getUnit(select_sum));
        bottomDialog.setContentView(contentView);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        params.width = getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(getActivity(), 16f);
        params.bottomMargin = DensityUtil.dip2px(getActivity(), 8f);
        contentView.setLayoutParams(params);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
        // 绿色进度条
        ProgressBar delete_process_bar = (ProgressBar) contentView.findViewById(R.id.delete_process_bar);
        // 动画百分比
        TextView tv_percent = (TextView) contentView.findViewById(R.id.tv_percent);
        // The percentage runs from 0 to 100 over 2 seconds on a timer and does not track the
        // deletion loop; at 100 a success toast shows and the dialog closes.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
        valueAnimator.setDuration(2000);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                tv_percent.setText(animation.getAnimatedValue().toString());
                delete_process_bar.setProgress(Integer.parseInt(animation.getAnimatedValue().toString()));
                if (delete_process_bar.getProgress() == 100) {
                    Toast.makeText(getContext(), "删除成功", Toast.LENGTH_SHORT).show();
                    bottomDialog.cancel();
                }
            }
        });
        valueAnimator.start();
    }


    @Override
    public int getLayoutResource() {
        return R.layout.fragment_media;
    }


    @Override
    public void checkChild(int groupPosition, boolean isChecked, int childPosition) throws IOException {
        if (isChecked) {
            // groupPosition and childPosition index into bxFilesList, and the file is added to the
            // selection list of the same group name.
            avChooseMap.get(groupList.get(groupPosition)).add(bxFilesList.get(groupPosition).get(childPosition));  // 把这一项加入被选中的层次
        } else {
            // Removal is by equals; unticking a file that is not in the list leaves the list
            // unchanged.
            avChooseMap.get(groupList.get(groupPosition)).remove(bxFilesList.get(groupPosition).get(childPosition));
        }
        sum();
    }

    @Override
    public void checkGroup(int groupPosition, boolean isCheck) throws IOException {
        if (isCheck) {
            // A copy, so later removals from the selection leave the group's own list intact.
            avChooseMap.put(groupList.get(groupPosition), new ArrayList<File>(bxFilesList.get(groupPosition)));
        } else {
            avChooseMap.put(groupList.get(groupPosition), new ArrayList<File>());
        }
        sum();
        // Redraws the list so every child checkbox in the group follows the group's tick.
        expandablieAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the total from zero over every group, so removals also lower it. Every group name
     * must map to a list. A file that is gone counts 0.
     */
    public void sum() throws IOException {
        select_sum = 0;
        for (String name : groupList) {
            for (File file : avChooseMap.get(name)) {
                select_sum = select_sum + file.length();
            }
        }
        // sum is the only writer of select_sum, so the label is refreshed whenever the total
        // changes.
        buttonView.setText("清理 " + Tools.getUnit(select_sum));
    }
}
