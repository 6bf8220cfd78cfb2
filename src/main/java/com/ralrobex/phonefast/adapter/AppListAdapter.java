/*
 * Feeds a ListView of apps, each row showing an icon, a name, size text from
 * StorageUtil.convertStorage and a checkbox. Rows are recycled through a ViewHolder stored in the
 * view's tag. Ticking a box writes the new state back into the AppShowInfo item. It then reports
 * the row position, the state and the adapter's listTag to the ICheckBoxInterface given to
 * setCheckBoxInterface, so several lists can share one listener.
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
import com.ralrobex.phonefast.domain.AppShowInfo;
import com.ralrobex.phonefast.listView.ICheckBoxInterface;
import com.ralrobex.phonefast.utils.StorageUtil;

import java.util.ArrayList;
import java.util.List;

public class AppListAdapter extends BaseAdapter {
	

	LayoutInflater infater = null;
	private Context mContext;
	public List<AppShowInfo> mlistAppInfo ;
	private String listTag;
	private ICheckBoxInterface checkBoxInterface;
	/**
	 * Static, so one list is shared by every AppListAdapter; each constructor call replaces it
	 * with a new empty list.
	 */
	public static List<Integer> clearIds;

	public AppListAdapter(Context mContext, List<AppShowInfo> list, String listTag){
		infater = LayoutInflater.from(mContext);
		this.mContext = mContext;
		clearIds = new ArrayList<>();
		mlistAppInfo = list;
		this.listTag = listTag;
	}

	public void setCheckBoxInterface(ICheckBoxInterface checkBoxInterface) {
		this.checkBoxInterface = checkBoxInterface;
	}

	@Override
	public int getCount() {
		return mlistAppInfo.size();
	}

	@Override
	public Object getItem(int position) {
		return mlistAppInfo.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are plain positions, so an item's id changes if the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = infater.inflate(R.layout.listview_memory_clean, null);
			holder.appIcon = convertView.findViewById(R.id.image);
			holder.appName = convertView.findViewById(R.id.name);
			holder.size = convertView.findViewById(R.id.memory);
			holder.cb = convertView.findViewById(R.id.choice_radio);
			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		final AppShowInfo appInfo = (AppShowInfo) getItem(position);

		if (appInfo != null) {
			holder.appIcon.setImageDrawable(appInfo.getIcon());
			holder.appName.setText(appInfo.getAppName());
			holder.size.setText(StorageUtil.convertStorage(appInfo.getSize()));
			// The box is set from the item on every bind, because a recycled view still shows the
			// state of the row it last displayed.
			holder.cb.setChecked(appInfo.isChecked());

			// A new listener is attached on each bind so a recycled checkbox reports the current
			// position and item, not those of its earlier row.
			holder.cb.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					appInfo.setChecked(holder.cb.isChecked());
					checkBoxInterface.checkChild(position, holder.cb.isChecked(), listTag);
				}
			});
		}
		return convertView;

	}

	class ViewHolder {
		ImageView appIcon;
		TextView appName;
		TextView size;
		CheckBox cb;
	}

}
