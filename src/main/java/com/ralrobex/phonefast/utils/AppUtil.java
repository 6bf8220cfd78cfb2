/*
 * Lists installed user apps and starts the system uninstall. getMyAppInfo first builds a
 * package-to-bytes map of resident memory from running processes, then walks the installed apps,
 * skips system ones and asks StorageStatsManager for each app's cache bytes. Any figure that
 * cannot be read becomes 0 instead of an error, so one unreadable app does not stop the list.
 * getAppInfos hands the work to AppInfoParser.
 */
package com.ralrobex.phonefast.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;

import com.ralrobex.phonefast.domain.AppInfo;
import com.ralrobex.phonefast.domain.MyAppInfo;
import com.ralrobex.phonefast.engine.AppInfoParser;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：已安装应用的查询与卸载
 */
public class AppUtil {

    /**
     * 已安装的用户应用，带缓存大小和所在进程占用的内存（读不到的为 0）
     */
    public static List<MyAppInfo> getMyAppInfo(Context context) {
        PackageManager pm = context.getPackageManager();
        // Read once before the loop, so each app costs a map lookup instead of another pass over
        // /proc.
        Map<String, Long> memory = getProcessMemory(context);
        List<MyAppInfo> list = new ArrayList<>();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            // Apps with FLAG_SYSTEM set are left out.
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
            }
            // A package with no running process is missing from the map, so null becomes 0.
            Long memorySize = memory.get(info.packageName);
            list.add(new MyAppInfo(info.loadIcon(pm), info.loadLabel(pm).toString(),
                    getCacheSize(context, info), memorySize == null ? 0 : memorySize));
        }
        return list;
    }

    /**
     * 已安装的用户应用（可卸载的应用）
     */
    public static List<AppInfo> getAppInfos(Context context) {
        return AppInfoParser.getUserAppInfos(context);
    }

    /**
     * 请系统卸载包名为 packageName 的应用（弹出系统的卸载确认）
     */
    public static void uninstallApk(Activity activity, String packageName) {
        // The system shows its own confirmation, and nothing is removed until the user agrees; the
        // call returns right away.
        Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName));
        activity.startActivity(intent);
    }

    /**
     * 应用缓存大小：Android 8.0 起由 StorageStatsManager 提供（需要“使用情况访问”权限），取不到时为 0
     */
    private static long getCacheSize(Context context, ApplicationInfo info) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return 0;
        }
        StorageStatsManager manager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        try {
            // storageUuid picks the volume the app is installed on, and myUserHandle limits the
            // stats to the current user.
            return manager.queryStatsForPackage(info.storageUuid, info.packageName, Process.myUserHandle()).getCacheBytes();
        } catch (PackageManager.NameNotFoundException | IOException | SecurityException e) {
            return 0;
        }
    }

    /**
     * 正在运行的进程占用的物理内存（/proc/<pid>/status 中的 VmRSS），按包名累加
     */
    private static Map<String, Long> getProcessMemory(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        Map<String, Long> memory = new HashMap<>();
        // 没有正在运行的进程时返回 null
        if (processes == null) {
            return memory;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            long size = readProcessRss(process.pid);
            // A process hosting several packages adds its whole RSS to each one, and a package
            // with two processes, say 50 MB and 20 MB, ends up at 70 MB.
            for (String packageName : process.pkgList) {
                memory.merge(packageName, size, Long::sum);
            }
        }
        return memory;
    }

    private static long readProcessRss(int pid) {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/status"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("VmRSS:")) {
                    // Removing every non-digit turns "VmRSS:   12345 kB" into 12345, giving 12345
                    // * 1024 = 12641280 bytes.
                    return Long.parseLong(line.replaceAll("\\D", "")) * 1024;  //单位 kB
                }
            }
        } catch (IOException e) {
            // 进程已退出或无权读取
        }
        return 0;
    }

}
