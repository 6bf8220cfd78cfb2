/*
 * Shows files grouped under titles in an ExpandableListView in which each non-empty group has one
 * child row holding a GridView of all its files. mGroupList and mFileInfoList are index-aligned,
 * and avChooseMap holds the chosen files per group title. Group rows total file lengths into sum
 * and tick the group checkbox when the chosen list is as long as the group. The child row builds a
 * GridPicAdapter and registers this adapter as its CheckBoxInterface. A cell click therefore
 * arrives at checkChild and is passed on to the interface from setCheckBoxInterface, which must be
 * set before any click.
 */
package com.ralrobex.phonefast.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.common.Tools;
import com.ralrobex.phonefast.listView.CheckBoxInterface;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ExpandabliePicAdapter extends BaseExpandableListAdapter implements CheckBoxInterface {
    /**
     * Chosen files keyed by group title; a missing key reads as nothing chosen in both the group
     * and grid rows.
     */
    private Map<String, List<File>> avChooseMap;
    private ArrayList<String> mGroupList;
    /**
     * One file list per group index, shown whole in that group's single grid.
     */
    private ArrayList<List<File>> mFileInfoList;

    private Context mContext;
    // 复选框功能接口
    private CheckBoxInterface checkInterface;

    /**
     * Stores the lists and map without copying; later edits are picked up on the next bind.
     */
    public ExpandabliePicAdapter(Context mContext, ArrayList<String> mGroupList, ArrayList<List<File>> mFileInfoList,
                                 Map<String, List<File>> avChooseMap) {
        this.mContext = mContext;
        this.mGroupList = mGroupList;
        this.mFileInfoList = mFileInfoList;
        this.avChooseMap = avChooseMap;

    }

    /**
     * Byte total per group index, reset and refilled each time the group row is bound.
     */
    private Map<Integer, Long> sum = new HashMap<Integer, Long>();
    private long select_sum;
    private int childFirst = 0;

    // 复选框接口
    public void setCheckBoxInterface(CheckBoxInterface checkInterface) {
        this.checkInterface = checkInterface;

    }

    @Override
    public int getGroupCount() {
        return mGroupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Reports no children when the outer list is null or empty. This avoids get() on an empty
        // list. A group's files all sit in one grid, so a group with files has one child row.
        if (mFileInfoList != null && mFileInfoList.size() > 0)
            return Math.min(mFileInfoList.get(groupPosition).size(), 1);
        else return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns the title, while getChild returns a File.
        return mGroupList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // With one child row per group, childPosition 0 yields the group's first file.
        return mFileInfoList.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        final ViewGroupHolder holder;
        // Recycled rows bring their holder back through the view tag.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.groupitem, parent, false);
            holder = new ViewGroupHolder();
            holder.img_coll = ((ImageView) view.findViewById(R.id.ImageView01));
            holder.tv_groupname = ((TextView) view.findViewById(R.id.content_001));
            holder.groupnumber = ((TextView) view.findViewById(R.id.groupnumber));
            holder.fileCheck = ((CheckBox) view.findViewById(R.id.fileCheckBox));
            view.setTag(holder);
        } else {
            holder = (ViewGroupHolder) view.getTag();
        }
        holder.tv_groupname.setText(mGroupList.get(groupPosition));
        // Reset before summing so repeated binds don't add onto the previous total.
        sum.put(groupPosition, 0l);
        // Each file's size is its length; a file that is gone counts 0.
        for (File file : mFileInfoList.get(groupPosition)) {
            long total = sum.get(groupPosition);
            total = total + file.length();
            sum.put(groupPosition, total);
        }
        // Example: files of 1024 and 2048 bytes show Tools.getUnit(3072) + "/2个"; an empty group
        // shows 0个.
        if (mFileInfoList.get(groupPosition) != null && mFileInfoList.get(groupPosition).size() > 0) {
            holder.groupnumber.setText(Tools.getUnit(sum.get(groupPosition)) + "/" +
                    mFileInfoList.get(groupPosition).size() + "个");
        } else {
            holder.groupnumber.setText("0个");
        }

        // Counts alone decide: 3 of 3 chosen ticks the box, 2 of 3 clears it; a missing list also
        // clears it, so a recycled row drops an old tick.
        if (avChooseMap.get(mGroupList.get(groupPosition)) != null) {
            if (avChooseMap.get(mGroupList.get(groupPosition)).size() == mFileInfoList.get(groupPosition).size()) {
                holder.fileCheck.setChecked(true);
            } else {
                holder.fileCheck.setChecked(false);
            }
        } else {
            holder.fileCheck.setChecked(false);
        }
        // 根据isExpanded的值来为图片设置背景
        if (isExpanded) {// 伸缩为 true
            // 箭头向下 闭合为 false
            holder.img_coll.setImageResource(R.drawable.btn_browser2);
        } else {
            holder.img_coll.setImageResource(R.drawable.organization_open);
        }
        // Replaced on every bind so the captured groupPosition is current; the toggled state goes
        // to checkGroup and any IOException is rethrown unchecked.
        holder.fileCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.fileCheck.setChecked(((CheckBox) v).isChecked());

                try {
                    checkInterface.checkGroup(groupPosition, ((CheckBox) v).isChecked());
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }


            }
        });


        return view;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View view, ViewGroup parent) {
        ViewChild holder;
        if (view == null) {
            holder = new ViewChild();
            view = LayoutInflater.from(mContext).inflate(R.layout.picture_grid, null);
            holder.gridView = (GridView) view.findViewById(R.id.pic_grid);
            view.setTag(holder);
        } else {
            holder = (ViewChild) view.getTag();
        }

        // Only the first child row builds a grid, and that grid holds every file of the group. The
        // adapter is rebuilt each time that row is bound, so the check states are read again from
        // avChooseMap; a group with no list there has nothing chosen.
        if (childPosition <= 0) {
            holder.gridView.setHorizontalSpacing(10);
            holder.gridView.setGravity(Gravity.CENTER);
            List<File> chosen = avChooseMap.get(mGroupList.get(groupPosition));
            // The empty list is passed only to the grid and is not stored in avChooseMap.
            GridPicAdapter adapter = new GridPicAdapter(mContext, mFileInfoList.get(groupPosition),
                    chosen != null ? chosen : new ArrayList<File>(), groupPosition);
            holder.gridView.setAdapter(adapter);
            // Registering this adapter routes each cell click through checkChild below.
            adapter.setCheckBoxInterface(this);
        }

        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    // group方法列表
    class ViewGroupHolder {
        TextView tv_groupname;
        ImageView img_coll;
        TextView groupnumber;
        CheckBox fileCheck;
    }

    // item方法列表
    class ViewChildHolder {
        TextView fileSize;
        ImageView fileType;
        TextView fileName;
        TextView fileModifyDate;

        CheckBox fileCheckBox;
    }

    // item方法列表
    class ViewChild {
        GridView gridView;

    }

    /**
     * Same formatter as the other adapters: epoch milliseconds to year-month-day
     * hour:minute:second in the default time zone.
     */
    public static String getDateString(long t) {
        Date d = new Date(t);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                Locale.CHINESE);

        return sdf.format(d);
    }

    public void setChooseMap(Map<String, List<File>> chooseMap) {
        // Rows use the new map when bound again; an open grid keeps its old chosen list until its
        // row is rebuilt.
        this.avChooseMap = chooseMap;

    }

    @Override
    public void checkChild(int childPosition, boolean isChecked, int groupPosition) throws IOException {
        // GridPicAdapter calls this with the cell index first and the group last; the call swaps
        // them so the outer interface gets group, state, cell, the order ExpandablieDocAdapter
        // also uses.
        checkInterface.checkChild(groupPosition, isChecked, childPosition);

    }

    @Override
    public void checkGroup(int groupPosition, boolean isChecked) throws IOException {

    }
}
