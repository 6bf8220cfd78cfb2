package com.ralrobex.phonefast.gongjulei;

import android.text.TextUtils;

import com.ralrobex.phonefast.base.FileInfo;

import java.io.File;
import java.util.Locale;

/*
 * 文件工具类
 */
public class FileUtils {

	/**
	 * Builds a row for a file or folder. Folders keep no size or extension.
	 */
	public static FileInfo getFileInfoFromFile(File file) {
		FileInfo fileInfo = new FileInfo();
		fileInfo.setFileName(file.getName());
		fileInfo.setFilePath(file.getAbsolutePath());
		fileInfo.setDirectory(file.isDirectory());
		fileInfo.setTime(DateUtil.getDateTime(file.lastModified()));
		if (!file.isDirectory()) {
			fileInfo.setFileSize(String.valueOf(file.length()));
			fileInfo.setExspansion(getExspansion(file.getName()));
		}
		return fileInfo;
	}

	public static boolean isFileExist(String path) {
		return !TextUtils.isEmpty(path) && new File(path).exists();
	}

	/**
	 * Text after the last dot of the name, without the dot; "" when the name has none. A dot in a
	 * folder of the path does not count, so "/a.b/readme" gives "".
	 */
	public static String getExspansion(String fileName) {
		int dot = fileName.lastIndexOf('.');
		if (dot == -1 || dot < fileName.lastIndexOf('/')) {
			return "";
		}
		return fileName.substring(dot + 1);
	}

	/**
	 * True when the path's extension is one of the suffixes, ignoring case ("A.PDF" matches "pdf").
	 */
	public static boolean checkSuffix(String path, String[] suffixes) {
		String exspansion = getExspansion(path);
		for (String suffix : suffixes) {
			if (suffix.equalsIgnoreCase(exspansion)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Size with a unit in steps of 1024, e.g. 1536 gives "1.50 KB".
	 */
	public static String getFileSizeUnit(long size) {
		String[] units = {"B", "KB", "MB", "GB", "TB"};
		double value = size;
		int index = 0;
		while (value >= 1024 && index < units.length - 1) {
			value /= 1024;
			index++;
		}
		return String.format(Locale.getDefault(), "%.2f %s", value, units[index]);
	}
}
