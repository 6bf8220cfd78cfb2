/*
 * Binds a two-level list of AppInfo entries to an ExpandableListView: group i is titled by
 * mGroupList.get(i) and its children are mDocLists.get(i), so the two lists must stay
 * index-aligned. Group rows add up their children's sizes in sum and show the total with the
 * count. They tick the group checkbox when the chosen list stored under the group title in
 * docChooseMap is as long as the group. Checkbox clicks are forwarded to the CheckBoxInterface
 * from setCheckBoxInterface, which must be set before any click, and the adapter itself only reads
 * docChooseMap.
 */
package com.ralrobex.phonefast.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.common.Tools;
import com.ralrobex.phonefast.domain.AppInfo;
import com.ralrobex.phonefast.listView.CheckBoxInterface;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ExpandablieDocAdapter extends BaseExpandableListAdapter {
    /**
     * Chosen entries per group, keyed by group title rather than index; getChildView calls
     * contains() on the entry, so every group whose children are shown needs one.
     */
    private Map<String, List<AppInfo>> docChooseMap;
    private List<String> mGroupList;
    private List<List<AppInfo>> mDocLists;
    /**
     * 容量单位：  1G
     */
    public static final long SIZE_GB = 0x40000000;
    /**
     * 容量单位：  1M
     */
    public static final long SIZE_MB = 0x100000;

    /**
     * 容量单位：  1K
     */
    public static final long SIZE_KB = 0x400;
    /**
     * Byte total per group index; getGroupView resets and refills it, while each getChildView adds
     * its own child's size again until the next group bind.
     */
    private Map<Integer, Long> sum = new HashMap<Integer, Long>();

    private Context mContext;
    // 复选框功能接口
    private CheckBoxInterface checkInterface;

    /**
     * Keeps the caller's lists and map without copying, so later edits to them are what the next
     * bind reads.
     */
    public ExpandablieDocAdapter(Context mContext, List<String> mGroupList, List<List<AppInfo>> mDocLists,
                                 Map<String, List<AppInfo>> docChooseMap) {
        this.mContext = mContext;
        this.mGroupList = mGroupList;
        this.mDocLists = mDocLists;
        this.docChooseMap = docChooseMap;
    }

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
        return (mDocLists != null) ? mDocLists.get(groupPosition).size() : groupPosition;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns the group's child list, not its title.
        return mDocLists.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mDocLists.get(groupPosition).get(childPosition);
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
        // Recycled rows carry their holder as tag, so the findViewById lookups run once per
        // inflated row.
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
        // Reset first so each redraw starts from zero; children of 1024 and 2048 bytes then give
        // 3072 every time instead of adding onto the last total.
        sum.put(groupPosition, 0l);

        holder.tv_groupname.setText(mGroupList.get(groupPosition));
        for (AppInfo info : mDocLists.get(groupPosition)) {
            long total = sum.get(groupPosition);
            total = total + info.getAppSize();
            sum.put(groupPosition, total);
        }

        // The text is the formatted total, a slash and the count, e.g. Tools.getUnit(3072) + "/2个"
        // for two entries.
        if (mDocLists.size() != 0) {
            holder.groupnumber.setText(Tools.getUnit(sum.get(groupPosition)) + "/" + mDocLists.get(groupPosition).size() + "个");
        }
        // 根据isExpanded的值来为图片设置背景
        if (isExpanded) {// 伸缩为 true
            // 箭头向下 闭合为 false
            holder.img_coll.setImageResource(R.drawable.btn_browser2);
        } else {
            holder.img_coll.setImageResource(R.drawable.organization_open);
        }

        // Only counts are compared: a group of 3 with 3 chosen is ticked, with 2 it is not; a
        // missing list leaves the box as it was.
        if (docChooseMap.get(mGroupList.get(groupPosition)) != null) {
            if (docChooseMap.get(mGroupList.get(groupPosition)).size() == mDocLists.get(groupPosition).size()) {
                holder.fileCheck.setChecked(true);
            } else {
                holder.fileCheck.setChecked(false);
            }
        }

        // The listener is replaced on every bind so the captured groupPosition matches the
        // recycled row. By onClick the box has already toggled, so the new state is passed to
        // checkGroup, and an IOException from it is rethrown unchecked.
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
        final ViewChildHolder childHolder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.manager_item, parent, false);

            childHolder = new ViewChildHolder();
            childHolder.fileCheckBox = (CheckBox) view.findViewById(R.id.fileCheckBox);
            childHolder.fileType = (ImageView) view.findViewById(R.id.fileType);
            childHolder.fileName = (TextView) view.findViewById(R.id.fileName);
            childHolder.fileSize = (TextView) view.findViewById(R.id.fileSize);
            childHolder.fileModifyDate = (TextView) view.findViewById(R.id.fileModifyDate);
            view.setTag(childPosition);
            view.setTag(childHolder);
        } else {
            childHolder = (ViewChildHolder) view.getTag();
        }

        AppInfo info = mDocLists.get(groupPosition).get(childPosition);
        childHolder.fileName.setText(info.getName());
        childHolder.fileSize.setText(Tools.getUnit(info.getAppSize()));
        long total = sum.get(groupPosition);
        total = total + info.getAppSize();
        sum.put(groupPosition, total);

        Drawable icon = info.getIcon();
        childHolder.fileType.setImageDrawable(icon);
        // Membership uses AppInfo's equals, so the tick follows how that class compares entries.
        if (docChooseMap.get(mGroupList.get(groupPosition)).contains(info)) {
            childHolder.fileCheckBox.setChecked(true);
        } else {
            childHolder.fileCheckBox.setChecked(false);
        }
        // Reports group, new state and child index, in that order, to checkChild.
        childHolder.fileCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                childHolder.fileCheckBox.setChecked(childHolder.fileCheckBox.isChecked());
                try {
                    checkInterface.checkChild(groupPosition, ((CheckBox) v).isChecked(), childPosition);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        });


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

        CheckBox fileCheckBox;
        ImageView fileType;
        TextView fileName;
        TextView fileSize;
        TextView fileModifyDate;
    }

    /**
     * Formats epoch milliseconds in the default time zone, e.g. 0 in UTC gives 1970-01-01
     * 00:00:00; a new formatter is built per call.
     */
    public static String getDateString(long t) {
        Date d = new Date(t);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                Locale.CHINESE);

        return sdf.format(d);
    }

    /**
     * Rows on screen keep their ticks until they are bound again.
     */
    public void setChooseMap(Map<String, List<AppInfo>> chooseMap) {
        this.docChooseMap = chooseMap;

    }
}
