/*
 * Shows one category of scanned files, chosen by the title argument, split by last-modified age
 * into three expandable groups, and deletes the files the user checks. initData reads the saved
 * scan, picks the category's path list and fills groupList and bxFilesList in step, while
 * avChooseMap holds the checked files keyed by group label. The adapter reports checkbox changes
 * through checkChild and checkGroup, each of which recomputes select_sum with sum(). The bottom
 * button opens the confirmation sheet only when that sum is nonzero, and confirming records the
 * sum, then removes and deletes the checked files.
 */
package com.ralrobex.phonefast.fragment;

import android.animation.ValueAnimator;
import android.app.Activity;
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

import com.alibaba.fastjson.JSONObject;
import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.adapter.ExpandabliePicAdapter;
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

public class ShowFragment extends BaseFileFragment implements CheckBoxInterface {
    /**
     * Category name to list of file paths, parsed from the JSON saved under the key "file"; it
     * becomes an empty map when parsing yields null.
     */
    ConcurrentHashMap<String,List<String>> fileInfo;
    private ExpandableListView expandableListview;
    private TextView buttonView,deleteByn,cancleBtn;
    private ExpandabliePicAdapter expandablieAdapter;
    private FileInfoManager fileInfoManager;
    /**
     * Group labels in display order. Index i names the same group as bxFilesList index i, and each
     * label is also the key into avChooseMap.
     */
    private ArrayList<String> groupList = new ArrayList<>();
    /**
     * Files of each age group, built by sortFile in the same order as groupList.
     */
    private ArrayList<List<File>> bxFilesList = new ArrayList<>();
    /**
     * Checked files per group label. The entries are the same File objects held in bxFilesList,
     * which the delete loop relies on when it compares by reference.
     */
    private Map<String, List<File>> avChooseMap = new HashMap<>();
    /**
     * Total length in bytes of all checked files, as last computed by sum(). Zero means the button
     * shows a toast instead of the dialog.
     */
    private long select_sum = 0;
    private ProgressDialog progressDialog;private Dialog bottomDialog;

    @Override
    public void initView(View view) {
        expandableListview = view.findViewById(R.id.expandablelistview);

        // A null indicator removes the default expand arrow from the group rows.
        expandableListview.setGroupIndicator(null);

        buttonView = (TextView) view.findViewById(R.id.button2);
        // Both calls use the views looked up above, so they must come after those lookups.
        initData();
        setOnClick();
    }

    /**
     * Opens the bottom confirmation sheet, where cancel only closes it and delete runs the removal
     * below. The sheet is kept in a field so both listeners can close it.
     */
    public void showDeleteDialog(View view){
        bottomDialog = new Dialog(getActivity(), R.style.BottomDialog);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.bottom_dialog, null);
        cancleBtn =  contentView.findViewById(R.id.cancel);
        deleteByn =  contentView.findViewById(R.id.delete);
        bottomDialog.setContentView(contentView);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        // The sheet spans the screen width less 16 dp and sits 8 dp above the bottom edge.
        layoutParams.width = getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(getActivity(), 16f);
        layoutParams.bottomMargin = DensityUtil.dip2px(getActivity(), 8f);
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
        cancleBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                bottomDialog.cancel();
            }
        });
        deleteByn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // showDeletingDialog and calTotalCleanFileSize must run before the loop. Each
                // sum() in the loop lowers select_sum, so afterwards it would no longer hold the
                // amount being deleted.
                bottomDialog.cancel();
                showDeletingDialog(view);
                calTotalCleanFileSize();
                // Groups are walked by index, so groupList.get(i) and bxFilesList.get(i) refer to
                // the same age group.
                for (int i = 0; i < groupList.size(); i++) {
                    List<File> chosen = avChooseMap.get(groupList.get(i));

                    // iterate over a copy, matching files are removed from the chosen list below
                    for (File file : new ArrayList<>(chosen)) {
                        for (int j = 0; j <bxFilesList.get(i).size(); j++) {

                            // Reference comparison works because checked lists hold the very File
                            // objects taken from bxFilesList in checkChild and checkGroup.
                            if (bxFilesList.get(i).get(j) == file) {

                                bxFilesList.get(i).remove(file);
                                avChooseMap.get(groupList.get(i)).remove(file);
                                // Each match refreshes the list and recomputes select_sum and the
                                // button text before the file itself is deleted from storage.
                                expandablieAdapter.notifyDataSetChanged();
                                try {
                                    sum();
                                } catch (IOException e) {
                                    // sum() declares IOException, which a click listener cannot
                                    // throw, so it is rethrown unchecked.
                                    throw new RuntimeException(e);
                                }

                                FileUtils.deleteSingleFile(file);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Adds the current select_sum to the running byte total stored under totalCleanFile in the
     * "properties" preferences. For example, a stored 500 plus a selection of 200 saves 700.
     * apply() writes in the background.
     */
    private void calTotalCleanFileSize(){
        SharedPreferences preferences = getActivity().getSharedPreferences("properties",Activity.MODE_PRIVATE);
        long total = preferences.getLong("totalCleanFile",0L);
        SharedPreferences.Editor edit = preferences.edit();
        total = total + select_sum;
        edit.putLong("totalCleanFile",total);
        edit.apply();
    }

    /**
     * Shows a progress sheet labelled with the amount being cleaned, read from select_sum at the
     * moment of the call. This dialog is a local one, separate from the confirmation sheet held in
     * the field.
     */
    public void showDeletingDialog(View view){
        Dialog bottomDialog = new Dialog(getActivity(), R.style.BottomDialog);

        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.bottom_dialog_deleting, null);
        TextView tv = (TextView) contentView.findViewById(R.id.tv);
        tv.setText(Tools.getUnit(select_sum));
        bottomDialog.setContentView(contentView);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(getActivity(), 16f);
        layoutParams.bottomMargin = DensityUtil.dip2px(getActivity(), 8f);
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
        ProgressBar progressBar = (ProgressBar) contentView.findViewById(R.id.delete_process_bar);
        TextView percent = (TextView) contentView.findViewById(R.id.tv_percent);
        // The bar advances by time alone, linearly from 0 to 100 over 2000 ms (about 50 per
        // second). The sheet closes with a success toast when the bar reaches 100.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
        valueAnimator.setDuration(2000);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                percent.setText(animation.getAnimatedValue().toString());
                progressBar.setProgress(Integer.parseInt(animation.getAnimatedValue().toString()));
                if(progressBar.getProgress()==100){
                    Toast.makeText(getContext(),"删除成功",Toast.LENGTH_SHORT).show();
                    bottomDialog.cancel();
                }

            }
        });
        valueAnimator.start();


    }

    /**
     * Reads the saved scan, selects the path list for this page's title, sorts it into age groups
     * and attaches the adapter. With no title argument, name is null and the first contains check
     * throws.
     */
    private void initData() {
        String name = getArguments().getString("title");
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("MyAppPrefs", Context.MODE_PRIVATE);
        String s = sharedPreferences.getString("file","");
        fileInfo = JSONObject.parseObject(s, ConcurrentHashMap.class);
        if (fileInfo == null) {
            fileInfo = new ConcurrentHashMap<>();
        }


        groupList.clear();

        List<String>  pathList = new ArrayList<>();
        // The checks run in order and do not stop at a match, so a title with several keywords
        // uses the last one. With no match, no saved scan or no list for the category, pathList is
        // an empty list.
        if (name.contains("音频")) {
            pathList = fileInfo.get("music");
        }
        if (name.contains("视频")) {
            pathList =  fileInfo.get("video");
        }
        if (name.contains("安装包")) {
            pathList = fileInfo.get("apk");
        }
        if (name.contains("文件")) {
            pathList =  fileInfo.get("document");
        }
        if (name.contains("压缩包")) {
            pathList =  fileInfo.get("zip");
        }
        if (name.contains("图片")) {
            pathList =  fileInfo.get("picture");
        }
        if (pathList == null) {
            pathList = new ArrayList<>();
        }
        // An empty category swaps this page for CleanOverFragment. initData still runs to the end
        // and builds three empty groups.
        if (pathList.size()<1){
            getParentFragmentManager().beginTransaction().replace(R.id.fragment_media,new CleanOverFragment()).commit();
        }
        // Both lists are cleared before sortFile appends to them, so a repeated call does not
        // stack extra groups.
        groupList.clear();
        bxFilesList.clear();
        sortFile(pathList);
        fileInfoManager = new FileInfoManager();
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("数据加载中"); // 设置对话框显示信息
        progressDialog.setCanceledOnTouchOutside(false); // 避免点击其他区域 使对话框消失

        // An empty checked list is created for each group label only when the map is empty. An
        // existing map is kept as it is.
        if (avChooseMap.size() == 0) {
            for (int i = 0; i < groupList.size(); i++) {
                List<File> childList = new ArrayList<>();
                avChooseMap.put(groupList.get(i), childList);
            }
        }

        expandablieAdapter =
                new ExpandabliePicAdapter(getActivity(), groupList, bxFilesList, avChooseMap);
        expandablieAdapter.setCheckBoxInterface(this);
        expandableListview.setAdapter(expandablieAdapter);
        // Every group starts expanded.
        for (int i = 0; i < groupList.size(); i++) {
            expandableListview.expandGroup(i);
        }
    }

    /**
     * Adds the three group labels and splits the paths by time since last modification: under 7
     * days goes to the first group, over 30 days to the third, and the rest to the second. A file
     * modified 10 days ago has an age of 864,000,000 ms, which is neither below 604,800,000 nor
     * above 2,592,000,000, so it lands in the second. Null paths are skipped. A file that does not
     * exist reports lastModified 0, so it counts as the oldest.
     */
    private void sortFile(List<String>  pathList){
        groupList.add("最近一周");
        groupList.add("一周以前");
        groupList.add("一个月以前");
        List<File> lastWeekList = new ArrayList<>();
        List<File> lastMonthList = new ArrayList<>();
        List<File> otherList = new ArrayList<>();
        File file = null;
        for(int i=0;i<pathList.size();i++){
            if(pathList.get(i)==null){
                continue;
            }else{
                file = new File(pathList.get(i));
            }
            long age = (new Date()).getTime() - file.lastModified();

            if (age < 1000L*60*60*24*7) {
                lastWeekList.add(file);
            }else if(age > 1000L*60*60*24*30){
                lastMonthList.add(file);

            }else {
                otherList.add(file);

            }

        }


        // The lists are appended in label order, not in the order they were declared, so the
        // over-30-days list sits at index 2 beside its label.
        bxFilesList.add(lastWeekList);
        bxFilesList.add(otherList);
        bxFilesList.add(lastMonthList);
    }

    private void setOnClick() {
        expandableListview.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning false lets the list expand or collapse the group as usual after the
                // adapter is refreshed.
                expandablieAdapter.setChooseMap(avChooseMap);
                expandablieAdapter.notifyDataSetChanged();
                return false;
            }
        });




        buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // select_sum is zero both when nothing is checked and when every checked file has
                // length 0, so either case shows the toast.
                if (select_sum == 0) {
                    Toast.makeText(getActivity().getApplicationContext(),"未选择内容", Toast.LENGTH_LONG).show();
                }else {
                    showDeleteDialog(v);
                }
            }
        });


    }


    /**
     * Adds or removes one file in its group's checked list, then recomputes the total. Removal
     * uses File.equals, which compares paths.
     */
    @Override
    public void checkChild(int groupPosition, boolean isChecked, int childPosition) throws IOException {
        if (isChecked) {
            avChooseMap.get(groupList.get(groupPosition)).add(bxFilesList.get(groupPosition).get(childPosition));
        } else {
            avChooseMap.get(groupList.get(groupPosition)).remove(bxFilesList.get(groupPosition).get(childPosition));
        }
        sum();
    }

    @Override
    public void checkGroup(int groupPosition, boolean isChecked) throws IOException {
        if (isChecked) {
            // A copy is stored, so later removals from the checked list leave the group's own file
            // list untouched.
            avChooseMap.put(groupList.get(groupPosition), new ArrayList<>(bxFilesList.get(groupPosition)));
        } else {
            avChooseMap.put(groupList.get(groupPosition), new ArrayList<>());
        }
        sum();
        expandablieAdapter.notifyDataSetChanged();
    }

    /**
     * Sums the length of every checked file, group by group. A checked file that is gone counts 0.
     */
    public void sum() throws IOException {
        // The total is reset and rebuilt from every group rather than adjusted by the change.
        select_sum = 0;
        for (String key : groupList) {
            List<File> bxlist = avChooseMap.get(key);
            for (File bx : bxlist) {
                select_sum += bx.length();
            }
        }
        buttonView.setText( "清理 " +Tools.getUnit(select_sum));


    }

    /**
     * The layout must contain the expandablelistview and button2 views that initView looks up.
     */
    @Override
    public int getLayoutResource() {
        return R.layout.fragment_media;
    }

}
