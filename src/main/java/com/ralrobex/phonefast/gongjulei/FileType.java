/*
 * Maps file extensions to two things: a drawable to show as the file's icon and a MIME type string
 * used to open or query the file. Both maps are filled once in the static initializer and keyed by
 * lowercase extension, so each lookup lowercases its input first. Unknown extensions fall back to
 * a generic icon, while MIME lookups return null for them.
 */
package com.ralrobex.phonefast.gongjulei;

import android.text.TextUtils;

import com.ralrobex.phonefast.R;

import java.util.HashMap;
import java.util.Map;

/*
 * 文件类型分类
 */
public class FileType {

	/**
	 * 不同的类型类型对应文件关联图标
	 */
	private static Map<String, Integer> fileTypeResourceMap = new HashMap<String, Integer>();

	/**
	 * 不同的类型类型对应文件关联打开方式
	 */
	private static Map<String, String> fileTypeProgramMap = new HashMap<String, String>();

	static {
		// Several extensions share one icon; for example docx reuses type_doc, and all the video
		// formats use file_video_im.
		fileTypeResourceMap.put("doc", R.drawable.type_doc);
		fileTypeResourceMap.put("docx", R.drawable.type_doc);
		fileTypeResourceMap.put("ppt", R.drawable.type_ppt);
		fileTypeResourceMap.put("pptx", R.drawable.type_ppt);
		fileTypeResourceMap.put("xls", R.drawable.type_xls);
		fileTypeResourceMap.put("xlsx", R.drawable.type_xls);
		fileTypeResourceMap.put("mp3", R.drawable.type_mp3);
		fileTypeResourceMap.put("wav", R.drawable.type_mp3);
		fileTypeResourceMap.put("m4a", R.drawable.type_mp3);
		fileTypeResourceMap.put("amr", R.drawable.type_mp3);
		fileTypeResourceMap.put("pdf", R.drawable.type_pdf);
		fileTypeResourceMap.put("jpg", R.drawable.file_img_im);
		fileTypeResourceMap.put("bmp", R.drawable.file_img_im);
		fileTypeResourceMap.put("jpeg", R.drawable.file_img_im);
		fileTypeResourceMap.put("png", R.drawable.file_img_im);
		fileTypeResourceMap.put("gif", R.drawable.file_img_im);
		fileTypeResourceMap.put("txt", R.drawable.type_txt);
		fileTypeResourceMap.put("xml", R.drawable.type_txt);
		fileTypeResourceMap.put("html", R.drawable.type_txt);
		fileTypeResourceMap.put("htm", R.drawable.type_txt);
		fileTypeResourceMap.put("rar", R.drawable.type_rar);
		fileTypeResourceMap.put("zip", R.drawable.type_zip);
		fileTypeResourceMap.put("mp4", R.drawable.file_video_im);
		fileTypeResourceMap.put("3gp", R.drawable.file_video_im);
		fileTypeResourceMap.put("mpeg", R.drawable.file_video_im);
		fileTypeResourceMap.put("rmvb", R.drawable.file_video_im);
		fileTypeResourceMap.put("wmv", R.drawable.file_video_im);
		fileTypeResourceMap.put("mov", R.drawable.file_video_im);
		fileTypeResourceMap.put("flv", R.drawable.file_video_im);
		fileTypeResourceMap.put("f4v", R.drawable.file_video_im);
		fileTypeResourceMap.put("ram", R.drawable.file_video_im);
		fileTypeResourceMap.put("avi", R.drawable.file_video_im);
		fileTypeResourceMap.put("apk", R.drawable.type_apk); 
		// The empty key catches names without an extension, giving type_default rather than the
		// unknown icon that an unmapped extension gets.
		fileTypeResourceMap.put("", R.drawable.type_default);
		fileTypeResourceMap.put("lrc", R.drawable.type_default); //歌词类型
		
		// APK[application/vnd.android.package-archive]
		fileTypeProgramMap .put("apk", "application/vnd.android.package-archive");
		// Not every key here has an icon entry, asf or exe for example; their icon lookups fall
		// back to the unknown icon.
		fileTypeProgramMap .put("asf", "video/x-ms-asf");
		fileTypeProgramMap .put("avi", "video/x-msvideo");
		fileTypeProgramMap .put("bin", "application/octet-stream");
		fileTypeProgramMap .put("bmp", "image/bmp");
		fileTypeProgramMap .put("class", "application/octet-stream");
		fileTypeProgramMap .put("c", "text/plain");
		fileTypeProgramMap .put("conf", "text/plain");
		fileTypeProgramMap .put("cpp", "text/plain");
		fileTypeProgramMap .put("doc", "application/msword"); //doc
		fileTypeProgramMap .put("js", "application/x-javascript");//js
		fileTypeProgramMap .put("", "*/*");
		// The newer Office extensions reuse the older formats' MIME strings, so docx and doc both
		// resolve to application/msword.
		fileTypeProgramMap .put("docx", "application/msword"); 
		fileTypeProgramMap .put("ppt", "application/vnd.ms-powerpoint"); //ppt
		fileTypeProgramMap .put("pptx", "application/vnd.ms-powerpoint");
		fileTypeProgramMap .put("xls", "application/vnd.ms-excel");
		fileTypeProgramMap .put("xlsx", "application/vnd.ms-excel");
		fileTypeProgramMap .put("mp3", "audio/x-mpeg");
		fileTypeProgramMap .put("wav", "audio/x-wav");
		fileTypeProgramMap .put("m4a", "audio/mp4a-latm");
		fileTypeProgramMap .put("pdf", "application/pdf");
		fileTypeProgramMap .put("jpg", "image/jpeg");
		fileTypeProgramMap .put("jpeg", "image/jpeg");
		fileTypeProgramMap .put("png", "image/png");
		fileTypeProgramMap .put("gif", "image/gif");
		fileTypeProgramMap .put("txt", "text/plain");
		fileTypeProgramMap .put("xml", "text/xml");
		fileTypeProgramMap .put("html", "text/html");
		fileTypeProgramMap .put("htm", "text/html");
		fileTypeProgramMap .put("rar", "application/x-rar-compressed");
		fileTypeProgramMap .put("zip", "application/zip");
		fileTypeProgramMap .put("mp4", "video/mp4");
		fileTypeProgramMap .put("3gp", "video/3gpp");
		fileTypeProgramMap .put("mpeg", "video/mpeg");
		// rmvb, flv, f4v and ram all resolve to video/mpeg.
		fileTypeProgramMap .put("rmvb", "video/mpeg");
		fileTypeProgramMap .put("wmv", "video/x-ms-wmv");
		fileTypeProgramMap .put("mov", "video/quicktime");
		fileTypeProgramMap .put("flv", "video/mpeg"); 
		fileTypeProgramMap .put("f4v", "video/mpeg"); 
		fileTypeProgramMap .put("ram", "video/mpeg");
		fileTypeProgramMap .put("exe", "application/octet-stream");
		fileTypeProgramMap .put("jar", "application/java-archive");
		fileTypeProgramMap .put("java", "text/plain");
	}

	/**
	 * 根据不同的文件类型获取对应的资源ID
	 */
	public static Integer getResourceIDByType(String filetype) {
		// Null or empty input skips lowercasing: empty finds the type_default entry, while null
		// finds nothing and gets the unknown icon. For example "PDF" becomes "pdf" and gives
		// type_pdf, and "mkv" has no entry and gives file_unknow_im.
		String matchFileType= filetype;
		if(!TextUtils.isEmpty(filetype)){
			matchFileType = filetype.toLowerCase();
		}
		Integer matchResourceID = fileTypeResourceMap.get(matchFileType);
		if (matchResourceID == null) {
			matchResourceID = R.drawable.file_unknow_im;
		}
		return matchResourceID;
	}

	/**
	 * 根据不同的类型获得文件打开程序
	 */
	public static String getFileOpenProgramByType(String type) {
		// Lowercases before the lookup, so "DOCX" gives application/msword; an unmapped extension
		// gives null, and a null argument throws NullPointerException.
		String matchFileOpenProgram = fileTypeProgramMap .get(type.toLowerCase());
		return matchFileOpenProgram;
	}
	
	public static String getFileOpenProgramString(String[] type) {
		StringBuffer sb = new StringBuffer();
		for(String str:type){
			sb.append(str);
		}
		String typeB=String.valueOf(sb);
		String matchFileOpenProgram = fileTypeProgramMap .get(typeB.toLowerCase());
		return matchFileOpenProgram;
	}
}
