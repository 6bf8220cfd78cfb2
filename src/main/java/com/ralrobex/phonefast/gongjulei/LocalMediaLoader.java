package com.ralrobex.phonefast.gongjulei;

import android.app.Activity;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.ralrobex.phonefast.base.FileInfo;
import com.ralrobex.phonefast.base.FolderInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/*
 * 本地图片加载：按所在文件夹分组
 */
public class LocalMediaLoader {

	public interface LocalMediaLoadListener {
		void loadComplete(List<FolderInfo> folders);
	}

	private final Activity activity;

	/**
	 * @param type 媒体类型，1 为图片；loadAllImage 只加载图片
	 */
	public LocalMediaLoader(Activity activity, int type) {
		this.activity = activity;
	}

	/**
	 * Queries MediaStore images off the main thread, newest first, and hands the folders to the
	 * listener on the main thread. Files that no longer exist on disk are skipped.
	 */
	public void loadAllImage(final LocalMediaLoadListener listener) {
		final Handler handler = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			@Override
			public void run() {
				final List<FolderInfo> folders = queryFolders();
				handler.post(new Runnable() {
					@Override
					public void run() {
						listener.loadComplete(folders);
					}
				});
			}
		}).start();
	}

	private List<FolderInfo> queryFolders() {
		// Keyed by folder path so two folders with the same name stay apart; insertion order keeps
		// the folder of the newest image first.
		Map<String, FolderInfo> folderMap = new LinkedHashMap<String, FolderInfo>();
		Cursor cursor = null;
		try {
			cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
					new String[] {MediaStore.Images.Media.DATA}, null, null,
					MediaStore.Images.Media.DATE_ADDED + " desc");
			while (cursor != null && cursor.moveToNext()) {
				String path = cursor.getString(0);
				if (!FileUtils.isFileExist(path)) {
					continue;
				}
				File file = new File(path);
				File parent = file.getParentFile();
				String folderPath = parent == null ? "" : parent.getAbsolutePath();
				FolderInfo folder = folderMap.get(folderPath);
				if (folder == null) {
					folder = new FolderInfo();
					folder.setName(parent == null ? "" : parent.getName());
					folderMap.put(folderPath, folder);
				}
				FileInfo fileInfo = FileUtils.getFileInfoFromFile(file);
				folder.getImages().add(fileInfo);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) cursor.close();
		}
		return new ArrayList<FolderInfo>(folderMap.values());
	}
}
