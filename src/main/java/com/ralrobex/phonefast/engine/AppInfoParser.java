/*
 * Builds AppInfo records for installed packages through PackageManager, reading each package's
 * name, icon, label, APK path, file size, uid and two flag bits. getAppInfos returns every package
 * and marks each one as a user or system app. getUserAppInfos runs the same per-package steps but
 * skips packages with FLAG_SYSTEM. Both methods keep no state and query the package list afresh on
 * each call, loading an icon and a label per package, so their cost grows with the number of
 * installed apps.
 */
package com.ralrobex.phonefast.engine;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.ralrobex.phonefast.domain.AppInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AppInfoParser {
	
	/**
	 * 获取手机安装的应用程序相关的信息
	 * @param context 上下文
	 * @return 存储应用程序相关信息的集合
	 */
	public static List<AppInfo> getAppInfos(Context context) {
		//获取包的管理器
		PackageManager pm = context.getPackageManager();
		//获取到安装包的信息
		List<PackageInfo> packInfos = pm.getInstalledPackages(0);
		List<AppInfo> appInfos = new ArrayList<AppInfo>();
		for (PackageInfo packInfo : packInfos) {
			AppInfo appInfo = new AppInfo();
			String packageName = packInfo.packageName;
			appInfo.setPackname(packageName);                                                    //获取app包名
			Drawable icon = packInfo.applicationInfo.loadIcon(pm);
			appInfo.setIcon(icon);                                                               //获取app图标
			String appName = packInfo.applicationInfo.loadLabel(pm).toString();
			appInfo.setName(appName);                                                           //获取app名字
			String appPath = packInfo.applicationInfo.sourceDir;
			appInfo.setApkpath(appPath);                                                         //获取app路径
			File file = new File(appPath);
			// File.length returns 0 when sourceDir names no readable file, so appSize is then 0
			// rather than an error.
			long appSize = file.length();
			appInfo.setAppSize(appSize);                                                         //获取app大小

			// flags is a bit set, and each test below masks out one bit; for example, a value with
			// only FLAG_SYSTEM set gives inRom true and userApp false.
			int flags = packInfo.applicationInfo.flags;  //得到应用程序的标记
			appInfo.setUid(packInfo.applicationInfo.uid);
			/**
			 * apk程序信息标记	作用
			 * ApplicationInfo.FLAG_EXTERNAL_STORAGE	代表apk安装在sd卡上
			 * ApplicationInfo.FLAG_SYSTEM	代表apk是系统应用
			 */
			if ((ApplicationInfo.FLAG_EXTERNAL_STORAGE & flags) != 0) {
				//在sd 卡
				appInfo.setInRom(false);                                        //返回false则表示安装在sd卡上, 相反表示安装在rom上
			}else{
				//在内存
				appInfo.setInRom(true);
			}

			if ((ApplicationInfo.FLAG_SYSTEM & flags) != 0) {  //对获取的flags进行筛选,判断获取应用程序进行 是系统程序 or 是用户程序
				//系统进程
				appInfo.setUserApp(false);
			}else{
				//用户进程
				appInfo.setUserApp(true);
			}
			// Records are appended in the order getInstalledPackages returns them, with no sorting
			// or de-duplication.
			appInfos.add(appInfo);
		}
		return appInfos;
	}

	/**
	 * 获取手机安装的应用程序相关的信息,只获得用户安装的软件,排除系统软件
	 * @param context 上下文
	 * @return 存储应用程序相关信息的集合
	 */
	public static List<AppInfo> getUserAppInfos(Context context) {
		//获取包的管理器
		PackageManager pm = context.getPackageManager();
		//获取到安装包的信息
		List<PackageInfo> packInfos = pm.getInstalledPackages(0);
		List<AppInfo> appInfos = new ArrayList<AppInfo>();
		for (PackageInfo packInfo : packInfos) {
			AppInfo appInfo = new AppInfo();
			String packageName = packInfo.packageName;
			appInfo.setPackname(packageName);                                                    //获取app包名
			Drawable icon = packInfo.applicationInfo.loadIcon(pm);
			appInfo.setIcon(icon);                                                               //获取app图标
			String appName = packInfo.applicationInfo.loadLabel(pm).toString();
			appInfo.setName(appName);                                                           //获取app名字
			String appPath = packInfo.applicationInfo.sourceDir;
			appInfo.setApkpath(appPath);                                                         //获取app路径
			File file = new File(appPath);
			long appSize = file.length();
			appInfo.setAppSize(appSize);                                                         //获取app大小

			int flags = packInfo.applicationInfo.flags;  //得到应用程序的标记
			appInfo.setUid(packInfo.applicationInfo.uid);
			/**
			 * apk程序信息标记	作用
			 * ApplicationInfo.FLAG_EXTERNAL_STORAGE	代表apk安装在sd卡上
			 * ApplicationInfo.FLAG_SYSTEM	代表apk是系统应用
			 */
			if ((ApplicationInfo.FLAG_EXTERNAL_STORAGE & flags) != 0) {
				//在sd 卡
				appInfo.setInRom(false);                                        //返回false则表示安装在sd卡上, 相反表示安装在rom上
			}else{
				//在内存
				appInfo.setInRom(true);
			}

			// System packages leave the loop before add, so the result holds only apps without
			// FLAG_SYSTEM; for these, the inRom value set above is still kept.
			if ((ApplicationInfo.FLAG_SYSTEM & flags) != 0) {  //对获取的flags进行筛选,判断获取应用程序进行 是系统程序 or 是用户程序
				//系统进程
				continue;
			}else{
				//用户进程
				appInfos.add(appInfo);
				// setUserApp runs after add, which still takes effect because the list holds a
				// reference to this same object.
				appInfo.setUserApp(true);
			}
		}
		// The list is empty when every installed package is flagged as system.
		return appInfos;
	}
}
