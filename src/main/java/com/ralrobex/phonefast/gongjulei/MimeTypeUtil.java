/*
 * Maps a file to the drawable id of its type icon. A MIME type starting with image, audio or video
 * decides first. Otherwise the file's extension is lowercased and looked up in a static table that
 * is filled once when the class loads. Anything missing from the table, including a name with no
 * extension, gets the unknown icon.
 */
package com.ralrobex.phonefast.gongjulei;

import com.ralrobex.phonefast.R;

import java.util.HashMap;
import java.util.Map;

/*
 * 文件类型图标
 */
public class MimeTypeUtil {

	/**
	 * Shared, read-only lookup after the static block runs; extensions of one kind point at the
	 * same drawable id.
	 */
	private static final Map<String, Integer> ICONS = new HashMap<String, Integer>();

	static {
		// Keys are lowercase extensions.
		for (String ext : new String[] {"txt", "log", "xml", "html", "htm", "json"}) {
			ICONS.put(ext, R.drawable.file_txt_im);
		}
		for (String ext : new String[] {"doc", "docx", "wps", "rtf"}) {
			ICONS.put(ext, R.drawable.file_doc_im);
		}
		ICONS.put("xls", R.drawable.file_xls_im);
		ICONS.put("xlsx", R.drawable.file_xls_im);
		ICONS.put("ppt", R.drawable.file_ppt_im);
		ICONS.put("pptx", R.drawable.file_ppt_im);
		ICONS.put("pdf", R.drawable.file_pdf_im);
		for (String ext : new String[] {"jpg", "jpeg", "png", "gif", "bmp", "webp"}) {
			ICONS.put(ext, R.drawable.file_img_im);
		}
		for (String ext : new String[] {"mp3", "wav", "m4a", "amr", "aac", "flac", "ogg"}) {
			ICONS.put(ext, R.drawable.file_mp3_im);
		}
		for (String ext : new String[] {"mp4", "3gp", "mpeg", "rmvb", "wmv", "mov", "flv", "avi", "mkv"}) {
			ICONS.put(ext, R.drawable.file_video_im);
		}
		for (String ext : new String[] {"zip", "rar", "7z", "tar", "gz"}) {
			ICONS.put(ext, R.drawable.file_zip_im);
		}
		ICONS.put("apk", R.drawable.type_apk);
	}

	/**
	 * Icon for a file. A MIME type, when given, decides for images, audio and video; otherwise the
	 * extension of fileName does. Unknown types get file_unknow_im.
	 */
	public static int getFileTypeIconId(String mimeType, String fileName) {
		// A type such as "application/pdf" matches none of the three prefixes and falls through to
		// the extension lookup.
		if (mimeType != null) {
			if (mimeType.startsWith("image/")) {
				return R.drawable.file_img_im;
			} else if (mimeType.startsWith("audio/")) {
				return R.drawable.file_mp3_im;
			} else if (mimeType.startsWith("video/")) {
				return R.drawable.file_video_im;
			}
		}
		// Lowercasing lets "IMG.JPG" find the "jpg" key; a name without a dot yields "", which has
		// no entry.
		Integer icon = ICONS.get(FileUtils.getExspansion(fileName).toLowerCase());
		return icon == null ? R.drawable.file_unknow_im : icon;
	}
}
