/*
 * Drives an ExpandableListView of files grouped by category. mGroupList holds the group names, and
 * mFileInfoList holds each group's files at the same index. avChooseMap maps a group name to the
 * files currently selected in it, and every bind draws both the group and child checkboxes from
 * that map. Clicks are not applied here but forwarded to the CheckBoxInterface given to
 * setCheckBoxInterface. setChooseMap lets the caller swap in an updated selection before the list
 * is redrawn.
 */
package com.ralrobex.phonefast.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.common.Tools;
import com.ralrobex.phonefast.gongjulei.FileType;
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

public class ExpandablieAdapter extends BaseExpandableListAdapter {

	private CheckBoxInterface checkInterface;
	private Context mContext;
	private ArrayList<String> mGroupList;
	private ArrayList<List<File>> mFileInfoList;
	private Map<String, List<File>> avChooseMap;
	/**
	 * Per-group byte totals keyed by group position, refreshed whenever a group header is bound.
	 */
	private Map<Integer, Long> sum = new HashMap<>();
	/**
	 * Running total that is added to whenever a bound child is found in the selection.
	 */
	private long select_sum;

	public ExpandablieAdapter(Context mContext, ArrayList<String> mGroupList, ArrayList<List<File>> mFileInfoList, Map<String, List<File>> avChooseMap) {
		super();
		this.mContext = mContext;
		this.mGroupList = mGroupList;
		this.mFileInfoList = mFileInfoList;
		this.avChooseMap = avChooseMap;
	}

	public void setCheckBoxInterface(CheckBoxInterface checkInterface) {
		this.checkInterface = checkInterface;
	}

	@Override
	public int getGroupCount() {
		return mGroupList.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// Returns 0 while mFileInfoList is null or empty, otherwise the size of that group's file
		// list.
		int FileInfoCount = 0;
		if (mFileInfoList != null && mFileInfoList.size() > 0)
			FileInfoCount = mFileInfoList.get(groupPosition).size();
		return FileInfoCount;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return mGroupList.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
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
		// The ids are the positions themselves, as returned by getGroupId and getChildId.
		return true;
	}

	@Override
	public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		final ViewGroupHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.groupitem, parent, false);
			holder = new ViewGroupHolder();
			holder.img_coll = convertView.findViewById(R.id.ImageView01);
			holder.tv_groupname = convertView.findViewById(R.id.content_001);
			holder.groupnumber = convertView.findViewById(R.id.groupnumber);
			holder.fileCheck = convertView.findViewById(R.id.fileCheckBox);
			convertView.setTag(holder);
		} else {
			holder = (ViewGroupHolder) convertView.getTag();
		}
		holder.tv_groupname.setText(mGroupList.get(groupPosition));
		// The group total is rebuilt from zero on each bind from every file's length; a file that
		// is gone counts 0.
		sum.put(groupPosition, 0L);
		for (File file: mFileInfoList.get(groupPosition)) {
			sum.put(groupPosition, sum.get(groupPosition) + file.length());
		}

		

		// The label is the formatted total, a slash and the file count followed by 个. For example,
		// three files of 1024 bytes give the Tools.getUnit text for 3072 followed by "/3个".
		if (mFileInfoList != null && mFileInfoList.size() > 0)
			holder.groupnumber.setText(Tools.getUnit(sum.get(groupPosition)) + "/" + mFileInfoList.get(groupPosition).size() + "个");
		else {
			holder.groupnumber.setText( "0个");
		}

		// A group with no entry in avChooseMap shows unchecked.
		if (avChooseMap.get(mGroupList.get(groupPosition)) != null) {
			// A group counts as fully chosen only when its selection list is exactly as long as
			// its file list. For example, 3 of 3 files ticks the header, while 2 of 3 leaves it
			// clear.
			if (avChooseMap.get(mGroupList.get(groupPosition)).size() == mFileInfoList.get(groupPosition).size()) {
				holder.fileCheck.setChecked(true);
			} else {
				holder.fileCheck.setChecked(false);
			}
		} else {
			holder.fileCheck.setChecked(false);
		}

		if (isExpanded)
			holder.img_coll.setImageResource(R.drawable.btn_browser2);
		else
			holder.img_coll.setImageResource(R.drawable.organization_open);

		// The listener is replaced on each bind so it carries this header's position; selecting
		// the group's files is left to checkInterface.checkGroup.
		holder.fileCheck.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				holder.fileCheck.setChecked(((CheckBox) v).isChecked());
				try {
					checkInterface.checkGroup(groupPosition, ((CheckBox) v).isChecked());
				} catch (IOException e) {
					// An IOException from the callback is rethrown unchecked and so escapes the
					// click handler.
					throw new RuntimeException(e);
				}
			}
		});
		return convertView;
	}

	@Override
	public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		final ViewChildHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.manager_item, parent, false);
			holder = new ViewChildHolder();
			holder.fileCheckBox = convertView.findViewById(R.id.fileCheckBox);
			holder.fileType = convertView.findViewById(R.id.fileType);
			holder.fileName = convertView.findViewById(R.id.fileName);
			holder.fileSize = convertView.findViewById(R.id.fileSize);
			holder.fileModifyDate = convertView.findViewById(R.id.fileModifyDate);
			convertView.setTag(childPosition);
			convertView.setTag(holder);
		} else {
			holder = (ViewChildHolder) convertView.getTag();
		}
		File fileInfo = mFileInfoList.get(groupPosition).get(childPosition);

		holder.fileName.setText(fileInfo.getName());

		// The size shown is the file's length, 0 for a file that is gone.
		holder.fileSize.setText(Tools.getUnit(fileInfo.length()));

		holder.fileModifyDate.setText(getDateString(fileInfo.lastModified()));

		// The extension is the text after the last dot, so "report.final.pdf" gives "pdf"; a name
		// without a dot is passed whole to FileType.
		String fileName = fileInfo.getName();
		if (fileName != null) {
			int typeIndex = fileName.lastIndexOf(".");
			if (typeIndex != -1) {
				fileName = fileName.substring(typeIndex + 1);
			}
		}
		Integer resourceID = FileType.getResourceIDByType(fileName);
		if (resourceID != null) {
			holder.fileType.setImageResource(resourceID);
		} else {
			holder.fileType.setImageResource(R.drawable.type_default);
		}

		// A group with no list in avChooseMap has nothing chosen. contains relies on File.equals,
		// which compares paths.
		List<File> chosen = avChooseMap.get(mGroupList.get(groupPosition));
		if (chosen != null && chosen.contains(fileInfo)) {
			holder.fileCheckBox.setChecked(true);
			select_sum += fileInfo.getTotalSpace();
		} else {
			holder.fileCheckBox.setChecked(false);
		}

		// The child's group and child positions go to checkInterface.checkChild, which owns the
		// change to the selection; the box here only mirrors its own clicked state.
		holder.fileCheckBox.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				holder.fileCheckBox.setChecked(holder.fileCheckBox.isChecked());
				try {
					checkInterface.checkChild(groupPosition, ((CheckBox) v).isChecked(), childPosition);
				} catch (IOException e) {
					throw new RuntimeException(e);
				}
			}
		});

		return convertView;
	}

	class ViewGroupHolder {
		ImageView img_coll;
		TextView tv_groupname;
		TextView groupnumber;
		CheckBox fileCheck;
	}

	class ViewChildHolder {
		CheckBox fileCheckBox;
		ImageView fileType;
		TextView fileName;
		TextView fileSize;
		TextView fileModifyDate;
	}

	public void setChooseMap(Map<String, List<File>> avChooseMap) {
		this.avChooseMap = avChooseMap;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	/**
	 * Formats epoch milliseconds as year-month-day hour:minute:second in the device's default time
	 * zone, making a new formatter on each call.
	 */
	public static String getDateString(long time)
	{
		Date date = new Date(time);
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
				Locale.CHINESE).format(date);
	}
}
