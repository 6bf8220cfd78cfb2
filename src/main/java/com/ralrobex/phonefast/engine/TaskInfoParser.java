/*
 * Builds a TaskInfo for every process that ActivityManager reports as running. Each one pairs the
 * process name and its private dirty memory with the icon, label and system flag of the package of
 * the same name. When no package matches the process name, the name doubles as the label and the
 * launcher icon is used.
 */
package com.ralrobex.phonefast.engine;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.graphics.drawable.Drawable;
import android.os.Debug.MemoryInfo;

import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.domain.TaskInfo;

import java.util.ArrayList;
import java.util.List;

public class TaskInfoParser {

	/**
	 * 获取正在运行的进程信息
	 */
	public static List<TaskInfo> getRunningTaskInfos(Context context){
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		PackageManager pm = context.getPackageManager();
		//获取正在运行的进程信息
		List<RunningAppProcessInfo> processes = am.getRunningAppProcesses();
		List<TaskInfo> taskInfos = new ArrayList<TaskInfo>();
		for (RunningAppProcessInfo processInfo : processes) {
			TaskInfo taskInfo = new TaskInfo();
			//进程名 == 应用程序包名(注意, 并不是所有进程的名称都是包名)
			String packname = processInfo.processName;
			taskInfo.setPackname(packname);
			// Only one pid is passed per call, so index 0 is that process's memory info.
			MemoryInfo[] memoryInfos = am.getProcessMemoryInfo(new int[]{processInfo.pid});
			// getTotalPrivateDirty reports kilobytes, so multiplying by 1024 gives bytes: 2048 kB
			// becomes 2,097,152.
			taskInfo.setMemsize(memoryInfos[0].getTotalPrivateDirty()*1024);
			try {
				PackageInfo packInfo = pm.getPackageInfo(packname, 0);
				Drawable icon = packInfo.applicationInfo.loadIcon(pm);
				taskInfo.setIcon(icon);
				String appname = packInfo.applicationInfo.loadLabel(pm).toString();//通过包的管理者PackageManager获取应用程序名称
				taskInfo.setAppname(appname);
				if ((packInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
					taskInfo.setUsertask(false);
				}else{
					taskInfo.setUsertask(true);
				}
				
			} catch (NameNotFoundException e) {
				e.printStackTrace();
				// setUsertask is not called in this branch, so such tasks keep TaskInfo's default
				// value for that field.
				taskInfo.setAppname(packname);                                                //如果发生异常, 也需要添加一个app名字, 只是这个名字是packname, 也就是包名
				taskInfo.setIcon(context.getResources().getDrawable(R.drawable.ic_launcher));//使用默认图标
			}
			taskInfos.add(taskInfo);
		}
		return taskInfos;
	}
}
