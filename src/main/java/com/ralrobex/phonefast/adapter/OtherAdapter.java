/*
 * Lists FileInfo entries in a flat list, showing the name, time and size text exactly as FileInfo
 * supplies them. Folders get a folder icon and a hidden checkbox; files get an icon chosen from
 * their name and a checkbox ticked when their path is in mFileChoose. The adapter only reads that
 * set and puts no listener on the checkbox.
 */
package com.ralrobex.phonefast.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.base.FileInfo;
import com.ralrobex.phonefast.gongjulei.MimeTypeUtil;

import java.util.List;
import java.util.Set;

public class OtherAdapter extends BaseAdapter {
    private List<FileInfo> mFileInfoList;
    /**
     * Chosen files are keyed by full path, so same-named files in different folders stay apart.
     */
    private Set<String> mFileChoose;

	private Context mContext;
	/**
	 * Keeps the list and set without copying; later edits show on the next bind.
	 */
	public OtherAdapter(Context context, List<FileInfo> fileInfoList,
                        Set<String> fileChoose){
		mContext = context;
		mFileInfoList = fileInfoList;
		mFileChoose=fileChoose;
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
	public View getView(int position, View convertView, ViewGroup parent) {
        ViewChildHolder childHolder;
        // Recycled rows bring their holder back through the view tag.
        if (convertView == null) {
        	convertView = LayoutInflater.from(mContext).inflate(
                R.layout.locater_layout, parent,false);
			childHolder = new ViewChildHolder();
			childHolder.fileCheckBox = (CheckBox) convertView
                    .findViewById(R.id.fileCheckBox);
			childHolder.fileType = (ImageView) convertView
                    .findViewById(R.id.fileType);
			childHolder.fileName = (TextView) convertView
                    .findViewById(R.id.fileName);
			childHolder.fileSize = (TextView) convertView
                    .findViewById(R.id.fileSize);
			childHolder.fileModifyDate = (TextView) convertView
                    .findViewById(R.id.fileModifyDate);
			convertView.setTag(childHolder);
        } else {
			childHolder = (ViewChildHolder) convertView.getTag();
        }

			FileInfo info = mFileInfoList.get(position);
			childHolder.fileName.setText(info.getFileName());
			childHolder.fileModifyDate.setText(info.getTime());
			childHolder.fileSize.setText(info.getFileSize());
			if(info.isDirectory()){ //如果是文件夹
				childHolder.fileType.setImageResource(R.drawable.folder);
				// INVISIBLE keeps the checkbox's space, so folder and file rows keep the same
				// layout.
				childHolder.fileCheckBox.setVisibility(View.INVISIBLE);
			}else { //如果是文件
				// The icon is looked up from the file name alone.
				childHolder.fileType.setImageResource(
                        MimeTypeUtil.getFileTypeIconId(null, info.getFileName()));
				childHolder.fileCheckBox.setVisibility(View.VISIBLE);
				// Set in both branches because a recycled row may carry another file's tick.
				if(mFileChoose.contains(info.getFilePath())){
					childHolder.fileCheckBox.setChecked(true);
            }else{
					childHolder.fileCheckBox.setChecked(false);
            }
        }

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
}
