/*
 * Fills a GridView with one cell per file of a single group. Each cell shows the file's size, a
 * Glide thumbnail for listed image and video extensions or an icon picked by extension otherwise,
 * and a checkbox ticked when the file is in chosenFiles. A checkbox click reports the cell
 * position, the new state and the group index to the CheckBoxInterface, which must be set before
 * any click; chosenFiles itself is only read.
 */
package com.ralrobex.phonefast.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.common.Tools;
import com.ralrobex.phonefast.gongjulei.FileType;
import com.ralrobex.phonefast.listView.CheckBoxInterface;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Grid of one group's files. chosenFiles is that group's chosen list, and group is the index
 * sent back with each click.
 */
public class GridPicAdapter extends BaseAdapter {
    private List<File> chosenFiles;
    /**
     * Cells map one to one to this list, and getItemId is the same position.
     */
    private List<File> mFileInfoList;

    private Context mContext;
    // 复选框功能接口
    private CheckBoxInterface checkInterface;

    /**
     * chosenFiles must not be null, because getView calls contains() on it for every cell.
     */
    public GridPicAdapter(Context mContext, List<File> mFileInfoList,
                          List<File> chosenFiles, int group) {
        this.mContext = mContext;
        this.mFileInfoList = mFileInfoList;
        this.chosenFiles = chosenFiles;
        this.group = group;

    }

    private Map<Integer, Long> sum = new HashMap<Integer, Long>();
    private long select_sum;
    private int group;

    // 复选框接口
    public void setCheckBoxInterface(CheckBoxInterface checkInterface) {
        this.checkInterface = checkInterface;

    }

    @Override
    public int getCount() {
        return mFileInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return mFileInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ViewChildHolder childHolder;
        // Recycled cells bring their holder back through the view tag, so lookups run once per
        // inflated cell.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.picture_item, parent, false);

            childHolder = new ViewChildHolder();
            childHolder.fileCheckBox = (CheckBox) convertView.findViewById(R.id.fileCheckBox);
            childHolder.fileType = (ImageView) convertView.findViewById(R.id.fileType);
            childHolder.fileSize = (TextView) convertView.findViewById(R.id.fileSize);
            convertView.setTag(childHolder);
        } else {
            childHolder = (ViewChildHolder) convertView.getTag();
        }

        File info = mFileInfoList.get(position);
        // The size shown is the file's length, 0 for a file that is gone.
        childHolder.fileSize.setText(Tools.getUnit(info.length()));
        String name = info.getName();

        // Keeps only the text after the last dot, e.g. photo.JPG becomes JPG; a name with no dot
        // is kept whole and compared as if it were the extension.
        if (name != null) {
            int i = name.lastIndexOf(".");

            if (i != -1) {
                name = name.substring(i + 1);

            }
        }


        // The extension must be one of this comma list, in any case.
        String thumbnailTypes="png,jpg,jpeg,bmp,gif,mp4,avi,flv";
        // A failed Glide load falls back to type_default; video extensions go through the same
        // loader.
        if (Arrays.asList(thumbnailTypes.split(",")).contains(name.toLowerCase())){
            Glide.with(childHolder.fileType.getContext()).load(info.getPath()).error(R.drawable.type_default).into(childHolder.fileType);
        }else{
            // FileType gets the extension as written, not lowercased; null means no mapping and
            // gets type_default.
            Integer resId = FileType.getResourceIDByType(name);
            if (resId != null) {
                childHolder.fileType.setImageResource(resId);
            } else {
                childHolder.fileType.setImageResource(R.drawable.type_default);
            }
        }
        // contains() uses File.equals, which compares path names, so a chosen file must have the
        // same path form to match.
        if (chosenFiles.contains(info)) {
            childHolder.fileCheckBox.setChecked(true);
            select_sum = select_sum + info.getTotalSpace();
        } else {
            childHolder.fileCheckBox.setChecked(false);
        }

        // Replaced on every bind so the captured position follows the recycled cell; by onClick
        // the box has already toggled, and its new state goes out with position first and group
        // last.
        childHolder.fileCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                childHolder.fileCheckBox.setChecked(childHolder.fileCheckBox.isChecked());
                try {
                    checkInterface.checkChild(position, ((CheckBox) v).isChecked(), group);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        });
        return convertView;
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
     * Epoch milliseconds to year-month-day hour:minute:second in the default time zone, with a new
     * formatter per call.
     */
    public static String getDateString(long t) {
        Date d = new Date(t);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                Locale.CHINESE);

        return sdf.format(d);
    }
}
