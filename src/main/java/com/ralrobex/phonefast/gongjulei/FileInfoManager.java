/*
 * Builds FileInfo lists for files indexed by the Android MediaStore. getMediaFiles reads paths
 * from any media URI; the document methods run either one MIME-type query per category or one
 * path-suffix query sorted into categories, and both return seven lists in the order txt, doc,
 * xls, ppt, pdf, xml, html. The last document result is kept in doclists so geDocListFile can hand
 * it out later without querying again. One lazily created instance is shared through getInstance.
 */
package com.ralrobex.phonefast.gongjulei;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.MediaStore.MediaColumns;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.ralrobex.phonefast.base.FileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileInfoManager {

	/**
	 * Creates the instance on the first call and returns that same one afterwards.
	 */
	public static FileInfoManager getInstance(){
		if(instance==null){
			instance = new FileInfoManager();
		}
		return instance;
	}
	private List<FileInfo> otherFile;
	/**
	 * Scratch slot reused by every scan: each row assigns a new FileInfo here before adding it, so
	 * after a call it holds the last entry built.
	 */
	private FileInfo fileInfo;
	public static final String TEXT = "txt";
	public static final String WORD = "doc";
	public static final String EXCEL = "xls";
	public static final String PPT = "ppt";
	public static final String PDF = "pdf";
	public static final String XML = "xml";
	public static final String HTML = "html";
	private static FileInfoManager instance;
	
	
	/*
	 * 获取手机上多媒体文件
	 * @param activity 	上下文参数
	 * @param mediaUri 	多媒体资源URI
	 */
	public List<FileInfo> getMediaFiles(Activity activity, Uri mediaUri){
		// Returns null if anything throws, including a null cursor failing at getCount, but an
		// empty list when the query simply finds no rows.
		List<FileInfo> mediaLists=null;
		Cursor cursor = null;
		try {
			ContentResolver contentResolver = activity.getContentResolver();
			// With DATA as the only projected column, the path is always at index 0 in the loop
			// below.
			String[] projection = new String[] {MediaColumns.DATA };
			String selection = null;
			String sortOrder = MediaStore.Files.FileColumns.DATE_MODIFIED + " desc";
			cursor = contentResolver.query(mediaUri,projection, selection, null,sortOrder);
			mediaLists = new ArrayList<FileInfo>();
			// 查询结果为空时抛出异常，返回null
			if(cursor.getCount()>0){
				if(cursor.moveToFirst()){
					do{
						int coloumIndex = 0;
						String ImagePath = cursor.getString(coloumIndex);
						if(FileUtils.isFileExist(ImagePath)){
							File file = new File(ImagePath);
							fileInfo = new FileInfo();
							fileInfo.setFileName(file.getName());
							Log.i("文件1：---", file.getName());
							fileInfo.setFilePath(file.getAbsolutePath());
							// Directories still enter the list with name and path, but without
							// size, time or extension.
							if(!file.isDirectory()){
								fileInfo.setFileSize(String.valueOf(file.length()));
								fileInfo.setTime(DateUtil.getDateTime(file.lastModified()));
								String exspansion = FileUtils.getExspansion(file.getName());
								fileInfo.setExspansion(exspansion);
							}
							mediaLists.add(fileInfo);
						}
					}while(cursor.moveToNext());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}finally{
			if(cursor!=null) cursor.close();
		}
		return mediaLists;
	}
	
	/**
	 * Finds files whose MediaStore MIME type equals the one FileType maps to the extension, newest
	 * modified first; for WORD that is application/msword, so only rows stored with exactly that
	 * type match. Errors are logged, and whatever was collected so far is returned.
	 */
	private List<FileInfo> getFilesByType(Activity activity,String type){
		//创建一个集合存放文档
		List<FileInfo> lists = new ArrayList<FileInfo>();
		Cursor cursor = null;
		try {
			ContentResolver resolver = activity.getContentResolver();
			cursor = resolver.query(MediaStore.Files.getContentUri("external"),
					new String[] { MediaStore.Files.FileColumns.DATA,
					MediaStore.Files.FileColumns.DATE_ADDED,
					MediaStore.Files.FileColumns.SIZE ,
			        MediaStore.Files.FileColumns.TITLE}, "mime_type = ? ",
			        new String[] {FileType.getFileOpenProgramByType(type)
					}, MediaStore.Files.FileColumns.DATE_MODIFIED + " desc");
			// A null or empty cursor yields an empty list rather than null.
			if(cursor!=null&&cursor.getCount()>0){
				while(cursor.moveToNext()){
					String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
					cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED));
					// Size comes from the MediaStore SIZE column here, not from the file on disk.
					int  size= cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE));
					File file = new File(path);
					// Rows for files deleted since they were indexed are skipped.
					if(!file.exists()){
						continue;
					}else{
						fileInfo = new FileInfo();
						fileInfo.setFileName(file.getName());
						Log.i("文件2：---", file.getName());
						fileInfo.setFilePath(file.getAbsolutePath());
						if(!file.isDirectory()){
							fileInfo.setFileSize(String.valueOf(size));
							String exspansion = FileUtils.getExspansion(file.getName());
							fileInfo.setExspansion(exspansion);
						}
						lists.add(fileInfo);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			if(cursor!=null) cursor.close();
		}
		return	lists;
	}
	private ArrayList<List<FileInfo>> doclists;
	
	/**
	 * Seven separate queries, one per category; synchronized so two overlapping calls cannot
	 * interleave their writes to doclists. Positions 0 to 6 of the result follow the add order
	 * below.
	 */
	public synchronized List<List<FileInfo>> getDocFiles(FragmentActivity activity){
		List<FileInfo> txtList=getFilesByType(activity,TEXT);
		List<FileInfo> wordList=getFilesByType(activity,WORD);
		List<FileInfo> excelList=getFilesByType(activity,EXCEL);
		List<FileInfo> pptList=getFilesByType(activity,PPT);
		List<FileInfo> pdfList=getFilesByType(activity,PDF);
		List<FileInfo> xmlList=getFilesByType(activity, XML);
		List<FileInfo> htmlList= getFilesByType(activity,HTML);
		// A new outer list each time, so a result handed out earlier by geDocListFile is not
		// altered.
		doclists= new ArrayList<List<FileInfo>>();
		doclists.add(txtList);
		doclists.add(wordList);
		doclists.add(excelList);
		doclists.add(pptList);
		doclists.add(pdfList);
		doclists.add(xmlList);
		doclists.add(htmlList);
		return doclists;
	}
	 private List<List<FileInfo>> otherlists;
	 /**
	  * Only DATA is read in scanFilet; its column index is looked up once before the loop.
	  */
	 final String[] DOC_PROJECTION = {
		        MediaStore.Files.FileColumns._ID,
		        MediaStore.Files.FileColumns.DATA,
		        MediaStore.Files.FileColumns.MIME_TYPE,
		        MediaStore.Files.FileColumns.SIZE,
		        MediaStore.Files.FileColumns.TITLE
		};
	 // 扫描所有文档文件并按类型分类
	 public List<List<FileInfo>> scanFilet(FragmentActivity activity) {
		 // One query over all external files whose path ends in a listed suffix, sorted by path.
		 // The buckets share the result order of getDocFiles, so for example a .json file lands in
		 // the html list at index 6. There is no catch here, so exceptions from the query or the
		 // cursor reach the caller.
		 List<FileInfo> txtList = new ArrayList<FileInfo>();
		 //存放word 文档文件
		 List<FileInfo> wordList = new ArrayList<FileInfo>();
		 //存放excel 文档文件
		 List<FileInfo> excelList = new ArrayList<FileInfo>();
		 //存放ppt 文档文件
		 List<FileInfo> pptList = new ArrayList<FileInfo>();
		 //存放pdf 文档文件
		 List<FileInfo> pdfList = new ArrayList<FileInfo>();
		 List<FileInfo> xmlList = new ArrayList<FileInfo>();
		 List<FileInfo> htmlList = new ArrayList<FileInfo>();
		 doclists = new ArrayList<List<FileInfo>>();
		 String[] projection = DOC_PROJECTION;
		 Uri contentUri = MediaStore.Files.getContentUri("external");
	        // SQLite LIKE ignores ASCII case, so a name ending in .PDF also passes this filter.
	        String selection = "(" + MediaStore.Files.FileColumns.DATA + " " +
	                "LIKE " + "'%.txt' or " +
	                MediaStore.Files.FileColumns.DATA + " " + "LIKE " + "'%.log' or " +
	                MediaStore.Files.FileColumns.DATA + " " + "LIKE " + "'%.java' or " +
	                MediaStore.Files.FileColumns.DATA + " " + "LIKE " + "'%.doc' or " +
	                MediaStore.Files.FileColumns.DATA + " " + "LIKE " + "'%.docx' or " +
	                MediaStore.Files.FileColumns.DATA + " " + "LIKE " + "'%.rtf' or " +
	                MediaStore.Files.FileColumns.DATA + " " + "LIKE " + "'%.xls' or " +
	                MediaStore.Files.FileColumns.DATA + " " + "LIKE " + "'%.xlsx' or " +
	                MediaStore.Files.FileColumns.DATA + " " + "LIKE " + "'%.ppt' or " +
	                MediaStore.Files.FileColumns.DATA + " " + "LIKE " + "'%.pptx' or " +
	                MediaStore.Files.FileColumns.DATA + " " + "LIKE " + "'%.pdf' or " +
	                MediaStore.Files.FileColumns.DATA + " " + "LIKE " + "'%.xml' or " +
	                MediaStore.Files.FileColumns.DATA + " " + "LIKE " + "'%.html' or " +
	                MediaStore.Files.FileColumns.DATA + " " + "LIKE " + "'%.htm' or " +
	                MediaStore.Files.FileColumns.DATA + " " + "LIKE " + "'%.xhtml' or " +
	                MediaStore.Files.FileColumns.DATA + " " + "LIKE " + "'%.json')";
	        String sortOrder = MediaStore.Files.FileColumns.DATA;
	        Cursor cursor = activity.getContentResolver().query(contentUri, projection, selection, null, sortOrder);
	        int dataIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
	        //循环遍历
	        while (cursor.moveToNext()) {
	         String path = cursor.getString(dataIndex);
	            File file = new File(path);
	            if(!file.exists()){
					continue;
				}else{
		            // The first suffix group that matches wins, tried in the order below; a path
		            // matching none is left out of every list.
		            fileInfo = new FileInfo();
		            fileInfo.setFileName(file.getName());
		            Log.i("文件3：---", file.getName());
		            fileInfo.setFilePath(file.getAbsolutePath());
		            if(!file.isDirectory()){
						// Unlike getFilesByType, size is taken from the file itself.
						fileInfo.setFileSize(String.valueOf(file.length()));
						String exspansion = FileUtils.getExspansion(file.getName());
						fileInfo.setExspansion(exspansion);
					}
		            //获取文档扩展名
		            if(FileUtils.checkSuffix(path, new String[] {"txt","log","java"})){
	                	txtList.add(fileInfo);
	                } else if(FileUtils.checkSuffix(path, new String[] {"doc","docx","dot","rtf","wps"})){
	                	wordList.add(fileInfo);
	                } else if(FileUtils.checkSuffix(path, new String[] {"xls","xlsx"})){
	                	excelList.add(fileInfo);
	                }else if(FileUtils.checkSuffix(path, new String[] {"ppt","pptx"})){
	                	pptList.add(fileInfo);
	                }else if(FileUtils.checkSuffix(path, new String[] {"pdf"})){
	                	pdfList.add(fileInfo);
	                }else if(FileUtils.checkSuffix(path, new String[] {"xml"})){
	                	xmlList.add(fileInfo);
	                }else if(FileUtils.checkSuffix(path, new String[] {"html","htm","xhtml","json"})){
	                	htmlList.add(fileInfo);
	                }
				}
}	        cursor.close();
	        doclists.add(txtList);
		 	doclists.add(wordList);
		    doclists.add(excelList);
		    doclists.add(pptList);
		    doclists.add(pdfList);
		    doclists.add(xmlList);
		    doclists.add(htmlList);
	        return 	doclists;
	 }
	
	/**
	 * Returns the lists from the most recent getDocFiles or scanFilet call, or null before either
	 * has run.
	 */
	public List<List<FileInfo>>  geDocListFile(){
		return doclists;
	}
	public List<List<FileInfo>> getOtherListFile(){
		return otherlists;
	}
	}
