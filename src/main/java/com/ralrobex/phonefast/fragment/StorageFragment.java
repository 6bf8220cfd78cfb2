/*
 * Shows a storage screen: it displays the cleaned-bytes total from preferences, asks for
 * external-storage permissions where needed and, once they are granted, fills a used/total summary
 * with a system-size bar and hosts a child fragment whose result bundle fills per-category size
 * labels and bars. Every bar width is scaled against 315 and against the device total held in
 * totalSize, so the summary must be computed before any result arrives. A second set of methods
 * reads volume and per-package sizes through StorageStatsManager and through StorageManager and
 * PackageManager methods reached by reflection. Those methods post text to a handler, and a
 * SecurityException opens a dialog that leads to the usage-access settings.
 */
package com.ralrobex.phonefast.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.usage.ExternalStorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.os.StatFs;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.FragmentTransaction;

import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.common.StorageQueryUtil;
import com.ralrobex.phonefast.common.ToastUtils;
import com.ralrobex.phonefast.common.Tools;
import com.ralrobex.phonefast.utils.Constant;
import com.ralrobex.phonefast.utils.StorageUtil;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Order matters here. onCreateView stores the activity in mactivity and builds viewS before
 * anything else runs, and every later method reads those two fields, so none of them may be called
 * before the view exists.
 */
public class StorageFragment extends Fragment {
    private final static String TAG = "storage";
    /**
     * Shared text buffer; PackageObserver empties it before each post, so every message it sends
     * carries the buffer's content at that moment.
     */
    private StringBuilder sb = new StringBuilder();
    private View viewS;
    private Activity mactivity;
    /**
     * Cumulative cleaned byte count read from preferences key totalCleanFile; it is 0 when that
     * key has never been written.
     */
    private Long totalCleanFileSize;
    /**
     * Created anew on each useIPackageStatsObserver run and passed to every reflective
     * getPackageSizeInfo call of that run, so all package results in a run share one callback.
     */
    private PackageObserver packageObserver;

    private static final int RequestCode = (1 << 12) + 1;
    private String[] _colors = {"#ffffff00", "#ff6aa84f", "#ff3d85c6", "#ffff9900", "#fff92ce9"};
    /**
     * Total bytes of the external-storage filesystem, set by checkExceptSystemCapacity. The
     * fragment-result listener reads it to scale every category bar, so it stays 0 until that
     * method runs; initData calls it before the listener is registered.
     */
    private long totalSize = 0;
    //申请权限
    private String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    List<Fragment> fragments;

    /**
     * Inflates the layout, shows the cleaned total, then starts the permission check.
     * queryTotalCleanFileSize must follow inflation because it looks up a view in viewS, and
     * permissionHandler may call initData right away, which also needs viewS and a context.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        viewS = inflater.inflate(R.layout.activity_storage_clean, container, false);
        mactivity = getActivity();
        queryTotalCleanFileSize();
        permissionHandler();
        return viewS;
    }

    private void queryTotalCleanFileSize() {
        // Reads the activity's private preferences file properties; the stored long is a byte
        // count turned into text by StorageUtil.convertStorage.
        totalCleanFileSize = getActivity().getSharedPreferences("properties", Context.MODE_PRIVATE).getLong("totalCleanFile", 0);
        TextView totalFileSize = viewS.findViewById(R.id.bottom_number);
        totalFileSize.setText(StorageUtil.convertStorage(totalCleanFileSize));
    }

    /**
     * On API 23 and above, collects only the storage permissions not yet granted and requests just
     * those under code 0; the answer comes back through onRequestPermissionsResult. When nothing
     * is missing, or on older releases where these permissions are granted at install, initData
     * runs at once.
     */
    private void permissionHandler() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> mPermissionList = new ArrayList<>();
            // 逐个判断你要的权限是否已经通过
            for (int i = 0; i < permissions.length; i++) {            //        通过：ContextCompat.checkSelfPermission就等于 0
                if (ContextCompat.checkSelfPermission(getContext(), permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    // 添加还未授予的权限
                    mPermissionList.add(permissions[i]);
                }
            }
            if (mPermissionList.size() > 0) {//有权限没有通过，需要申请
                String[] permissionsArr;
                permissionsArr = new String[mPermissionList.size()];
                mPermissionList.toArray(permissionsArr);
                // Fragment.requestPermissions sends the answer back to this fragment's
                // onRequestPermissionsResult, which handles only code 0.
                requestPermissions(permissionsArr, 0);
            } else {
                // 说明权限都已经通过，可以做你想做的事情去
                initData(viewS, getContext());
            }
        } else {
            initData(viewS, getContext());
        }
    }

    // 请求权限后回调的方法
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 0, the one permissionHandler sends, is handled. Example: READ granted and
        // WRITE denied gives permissionResult 1 against a length of 2, so the toast branch runs.
        if (requestCode == 0) {
            int permissionResult = 0;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    permissionResult++;
                }
            }
            // An empty grantResults, which the platform delivers when the request is interrupted,
            // counts as not granted. Any denial leaves initData unrun and only shows a toast.
            if (grantResults.length > 0 && permissionResult == grantResults.length) {//全部完成授权
                initData(viewS, getContext());
            } else {
                Toast.makeText(getContext(), "请完成授权", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * The summary runs first because it sets totalSize, which the listener registered in
     * initFragment uses to scale every bar; swapping these calls would scale bars against a total
     * of 0.
     */
    public void initData(View viewS, Context context) {
        //查出非系统分区大小并显示
        checkExceptSystemCapacity(viewS, context);

        initFragment();
    }

    /**
     * Puts an ExampleFragment into R.id.fragment_file and listens on the child manager for results
     * under requestKey. commitAllowingStateLoss lets the commit go through even after state has
     * been saved, such as when this runs from a permission callback, at the cost of the commit not
     * being kept on restore.
     */
    private void initFragment() {
        fragments = new ArrayList<>();
        fragments.add(new ExampleFragment());

        // 开启事物
        // A child of this fragment, since its container is in this fragment's view; replace keeps
        // one when the view is built again.
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.fragment_file, new ExampleFragment());
        transaction.commitAllowingStateLoss();

        // With this fragment as lifecycle owner, results are delivered only while it is at least
        // started, and the listener is removed when it is destroyed. The bundle carries a string
        // list under bundleKey: element 0 is the app size, and element i ≥ 1 belongs to category
        // Constant.FILE_CATEGORY_NAME[i - 1].
        manager.setFragmentResultListener("requestKey", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(String requestKey, Bundle bundle) {
                ArrayList<String> result = bundle.getStringArrayList("bundleKey");
                for (int i = 0; i < result.size(); i++) {
                    // Index 0 has no category entry, hence this separate branch and the i - 1
                    // offset for the rest; for example, i = 3 reads FILE_CATEGORY_NAME[2].
                    if (i == 0) {
                        ((TextView) viewS.findViewById(R.id.app_size)).setText(result.get(i));
                        TextView percent = viewS.findViewById(R.id.app_percent);
                        ViewGroup.LayoutParams params = percent.getLayoutParams();
                        // A bar is resized by setting a pixel width on its existing LayoutParams
                        // and setting them back so the view lays out again. The width comes from
                        // unitReserve against the device total as formatted by Tools.getUnit.
                        params.width = (int) unitReserve(result.get(i), Tools.getUnit(totalSize));
                        percent.setLayoutParams(params);
                    } else {
                        // Each branch below matches the category entry against one fixed name and
                        // fills that category's size label and bar; an entry that matches none of
                        // the six leaves the screen unchanged.
                        if (Constant.FILE_CATEGORY_NAME[i - 1] == "视频") {
                            ((TextView) viewS.findViewById(R.id.video_size)).setText(result.get(i));
                            TextView percent = viewS.findViewById(R.id.video_percent);
                            ViewGroup.LayoutParams params = percent.getLayoutParams();
                            params.width = (int) unitReserve(result.get(i), Tools.getUnit(totalSize));
                            percent.setLayoutParams(params);
                        }
                        if (Constant.FILE_CATEGORY_NAME[i - 1] == "图片") {
                            ((TextView) viewS.findViewById(R.id.pic_size)).setText(result.get(i));
                            TextView percent = viewS.findViewById(R.id.pic_percent);
                            ViewGroup.LayoutParams params = percent.getLayoutParams();
                            params.width = (int) unitReserve(result.get(i), Tools.getUnit(totalSize));
                            percent.setLayoutParams(params);

                        }
                        if (Constant.FILE_CATEGORY_NAME[i - 1] == "压缩包") {
                            ((TextView) viewS.findViewById(R.id.zip_size)).setText(result.get(i));
                            TextView percent = viewS.findViewById(R.id.zip_percent);
                            ViewGroup.LayoutParams params = percent.getLayoutParams();
                            params.width = (int) unitReserve(result.get(i), Tools.getUnit(totalSize));
                            percent.setLayoutParams(params);

                        }
                        if (Constant.FILE_CATEGORY_NAME[i - 1] == "安装包") {
                            ((TextView) viewS.findViewById(R.id.apk_size)).setText(result.get(i));
                            TextView percent = viewS.findViewById(R.id.apk_percent);
                            ViewGroup.LayoutParams params = percent.getLayoutParams();
                            params.width = (int) unitReserve(result.get(i), Tools.getUnit(totalSize));
                            percent.setLayoutParams(params);

                        }
                        if (Constant.FILE_CATEGORY_NAME[i - 1] == "音乐") {
                            ((TextView) viewS.findViewById(R.id.music_size)).setText(result.get(i));
                            TextView percent = viewS.findViewById(R.id.music_percent);
                            ViewGroup.LayoutParams params = percent.getLayoutParams();
                            params.width = (int) unitReserve(result.get(i), Tools.getUnit(totalSize));
                            percent.setLayoutParams(params);

                        }
                        if (Constant.FILE_CATEGORY_NAME[i - 1] == "文档") {
                            ((TextView) viewS.findViewById(R.id.document_size)).setText(result.get(i));
                            TextView percent = viewS.findViewById(R.id.document_percent);
                            ViewGroup.LayoutParams params = percent.getLayoutParams();
                            params.width = (int) unitReserve(result.get(i), Tools.getUnit(totalSize));
                            percent.setLayoutParams(params);

                        }
                    }
                }
            }
        });
    }

    /**
     * Converts a size string into a bar width, scaled so that 100% of the total gives 315. total
     * is read as a number of GB after its last two characters are dropped. fragmentResult is
     * scaled down by 1024 for each unit step below GB. Example: "512 MB" against "64.00 GB" gives
     * 512 / (64 × 1024) ≈ 0.0078, times 315 ≈ 2.5. A string with none of the units returns 0.
     */
    public double unitReserve(String fragmentResult, String total) {
        double firstPart;
        double secondPart;
        double value = 0;
        // Units are tried in the order GB, MB, KB, B. The plain B test has to come last because
        // each of the other unit strings also contains B.
        if (fragmentResult.contains("GB")) {
            firstPart = Double.parseDouble((fragmentResult.substring(0, fragmentResult.length() - 2)).trim());
            // Only two characters are cut from total, with no trim, but Double.parseDouble ignores
            // leading and trailing whitespace, so " 64.00 GB" becomes " 64.00 " and parses as
            // 64.0.
            secondPart = Double.parseDouble((total.substring(0, total.length() - 2)));
            value = firstPart / secondPart;
        } else if (fragmentResult.contains("MB")) {
            firstPart = Double.parseDouble((fragmentResult.substring(0, fragmentResult.length() - 2)).trim());
            secondPart = Double.parseDouble((total.substring(0, total.length() - 2))) * 1024;
            value = firstPart / secondPart;

        } else if (fragmentResult.contains("KB")) {
            firstPart = Double.parseDouble((fragmentResult.substring(0, fragmentResult.length() - 2)).trim());
            secondPart = Double.parseDouble((total.substring(0, total.length() - 2))) * 1024 * 1024;
            value = firstPart / secondPart;
        } else if (fragmentResult.contains("B")) {
            // Only one character is dropped here because the unit is B alone; for example, "800 B"
            // parses as 800 and is divided by the GB total times 1024³.
            firstPart = Double.parseDouble((fragmentResult.substring(0, fragmentResult.length() - 1)).trim());
            secondPart = Double.parseDouble((total.substring(0, total.length() - 2))) * 1024 * 1024 * 1024;
            value = firstPart / secondPart;
        }

        // 315 is the full bar width used throughout this fragment; checkExceptSystemCapacity uses
        // the same factor for the system bar.
        return value * 315;
    }

    /**
     * 查出非系统分区大小并显示
     *
     * @param view
     * @param context
     */
    private void checkExceptSystemCapacity(View view, Context context) {
        // Fills the used percentage, the used/total text and the system bar. Used and total sizes
        // come from StatFs on the primary external-storage directory; the system size comes from
        // the map that StorageQueryUtil returns.
        TextView capacityS = view.findViewById(R.id.textStorage);
        TextView rate = view.findViewById(R.id.titleRate);

        Map<String, Long> result = StorageQueryUtil.queryWithStorageManager(context);

        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        totalSize = statFs.getTotalBytes();
        long letUsedSize = statFs.getTotalBytes() - statFs.getAvailableBytes();
        // Unboxes the map value, so a map without a systemSize entry throws NullPointerException
        // here.
        long systemSize = result.get("systemSize");
        // An integer percentage, truncated: 48 GB used of 64 GB gives 4800 / 64 = 75. Multiplying
        // by 100 first keeps small ratios from becoming 0; a totalSize of 0 would throw
        // ArithmeticException.
        long usedPercent = (letUsedSize * 100) / totalSize;
        rate.setText(usedPercent + "%");

        // Used and total are formatted with base 1024, while the system size on the next rows uses
        // base 1000.
        capacityS.setText(getUnit(letUsedSize) + "/" + getUnit(totalSize));
        TextView system_size = view.findViewById(R.id.system_size);
        system_size.setText(getUnit(systemSize, 1000));
        TextView system_percent = view.findViewById(R.id.system_percent);
        ViewGroup.LayoutParams params = system_percent.getLayoutParams();
        // Computed in long arithmetic before the cast: a 10 GB system on a 64 GB device gives 315
        // × 10 / 64 = 49 after truncation.
        params.width = (int) (315 * systemSize / totalSize);
        system_percent.setLayoutParams(params);

    }

    /**
     * Unit labels indexed by getUnit; index 4 is the cap, so anything larger is still shown in TB.
     */
    private String[] units = {"B", "KB", "MB", "GB", "TB"};

    /**
     * Base-1024 shorthand for getUnit(size, 1024). Long arguments from callers widen to float,
     * which keeps about seven significant digits, enough for the two decimals printed.
     */
    private String getUnit(float size) {
        return getUnit(size, 1024);
    }

    //大小转换
    private String getUnit(float size, float base) {
        // Divides by base while the value exceeds it, up to TB. The test is strictly greater, so
        // exactly 1024 at base 1024 prints " 1024.00 B", while 1536 prints " 1.50 KB". Negative
        // sizes skip the loop and print in B. The output starts with a space and follows the
        // default locale, so the decimal separator may be a comma.
        int index = 0;
        while (size > base && index < 4) {
            size /= base;
            index++;
        }
        return String.format(Locale.getDefault(), " %.2f %s", size, units[index]);

    }

    /**
     * Asks StorageStatsManager for a volume's total bytes by its filesystem UUID string, using the
     * fixed UUID literal when fsuuid is null. The caught errors and IOException are logged and
     * toasted, and the method then returns -1. A malformed non-null fsuuid throws
     * IllegalArgumentException out of this method.
     */
    public long getTotalSize(String fsuuid) {
        UUID uuid;
        try {
            if (fsuuid == null) {
                uuid = UUID.fromString("41217664-9172-527a-b3d5-edabb50a7d69");
            } else uuid = UUID.fromString(fsuuid);
            StorageStatsManager statsManager = (StorageStatsManager) mactivity.getSystemService(Context.STORAGE_STATS_SERVICE);
            return statsManager.getTotalBytes(uuid);
        } catch (NoSuchFieldError | NoClassDefFoundError | NullPointerException | IOException e) {
            e.printStackTrace();
            ToastUtils.show(mactivity, "获取存储大小失败");
        }
        return -1;
    }

    /**
     * Turns a filesystem UUID string into a UUID. Null maps to StorageManager.UUID_DEFAULT; if
     * that field is absent on the running platform, the NoSuchFieldError is caught and the same
     * fixed literal used in getTotalSize is returned.
     */
    private UUID getUuid(String fsuuid) {
        UUID uuid;
        try {
            if (fsuuid == null) {
                uuid = StorageManager.UUID_DEFAULT;
            } else uuid = UUID.fromString(fsuuid);
        } catch (NoSuchFieldError e) {
            uuid = UUID.fromString("41217664-9172-527a-b3d5-edabb50a7d69");
        }
        return uuid;
    }

    /**
     * Logs the total and free bytes of the internal volume, then logs and posts the app, audio,
     * image and video byte counts for the current user on that same volume. The two try blocks are
     * separate, so an IOException from the totals still lets the breakdown run.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private void measure(UUID internal, UUID external) {
        StorageStatsManager storageStatsManager = mactivity.getSystemService(StorageStatsManager.class);
        try {
            long total = storageStatsManager.getTotalBytes(internal);
            long available = storageStatsManager.getFreeBytes(internal);
            Log.d(TAG, "total = " + getUnit(total, 1000) + " ,free = " + getUnit(available, 1000));
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // The user handle comes from this process's uid, so the figures belong to the user the
            // app runs as.
            ExternalStorageStats stats = storageStatsManager.queryExternalStatsForUser(internal, UserHandle.getUserHandleForUid(android.os.Process.myUid()));
            long appSize_ = stats.getAppBytes();
            long audioSize = stats.getAudioBytes();
            long imageSize = stats.getImageBytes();
            long videoSize = stats.getVideoBytes();
            Log.e(TAG, String.format(Locale.getDefault(), "app = %s ,audio = %s ,image = %s ,video = %s", getUnit(appSize_, 1000), getUnit(audioSize, 1000), getUnit(imageSize, 1000), getUnit(videoSize, 1000)));

            //获取总的app存储文件
            Message msg4 = handler.obtainMessage();
            // The same four values as the log line, one per line, sent to handler through
            // sendToTarget.
            msg4.obj = String.format(Locale.getDefault(), "app = %s\n" +
                            "audio = %s\n" +
                            "image = %s\n" +
                            "video = %s",
                    getUnit(appSize_, 1000), getUnit(audioSize, 1000), getUnit(imageSize, 1000), getUnit(videoSize, 1000));
            msg4.sendToTarget();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up either getPackageSizeInfo overload on PackageManager; finding one is enough to take
     * the observer route. Otherwise the choice depends on the release: the getPrimaryStorageSize
     * walk on API 22 and below, the StorageStatsManager walk on API 26 and above, and nothing on
     * the releases in between.
     */
    private void getAppSize() {
        boolean isUse = false;
        try {
            // getMethod finds only public members, so this checks the public declaration on
            // PackageManager, whereas useIPackageStatsObserver looks the method up with
            // getDeclaredMethod on the concrete class.
            PackageManager.class.getMethod("getPackageSizeInfo", String.class, IPackageStatsObserver.class);
            isUse = true;
        } catch (NoSuchMethodException e) {
            try {
                PackageManager.class.getMethod("getPackageSizeInfo", String.class, int.class, IPackageStatsObserver.class);
                isUse = true;
            } catch (NoSuchMethodException sub) {
                // neither signature is available
            }
        }
        if (isUse) {
            useIPackageStatsObserver();
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            getStorageWith_7_1();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getStorageWith_8();
        }
    }

    /**
     * Callback for every per-package size request. It does not read the PackageStats it receives;
     * it posts the emptied sb text instead. obtainMessage and sendToTarget deliver the message on
     * the handler's thread whatever thread the callback runs on.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private class PackageObserver extends IPackageStatsObserver.Stub {
        @Override
        public void onGetStatsCompleted(PackageStats packageStats, boolean b) throws RemoteException {
            sb.setLength(0);
            Message msg = handler.obtainMessage();
            msg.obj = sb.toString();
            msg.sendToTarget();
        }

    }

    // Storage reports are posted here but not displayed
    private Handler handler = new Handler() {
        // The no-argument Handler constructor binds to the looper of the thread that creates the
        // fragment, so messages from worker and binder threads are handled there.
        @Override
        public void handleMessage(Message msg) {
        }
    };

    /**
     * Runs on a new thread because it makes one reflective size request per installed package. For
     * each package it tries the overload that takes a user id first, then the two-argument one.
     * Each overload has a failure flag that stops it from being tried for the remaining packages,
     * and the loop ends once both have failed.
     */
    @SuppressLint("PrivateApi")
    private void useIPackageStatsObserver() {
        Log.d(TAG, "useIPackageStatsObserver");
        packageObserver = new PackageObserver();
        new Thread(new Runnable() {
            @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
            @Override
            public void run() {
                PackageManager pm = mactivity.getPackageManager();
                boolean getSizeFailed = false;
                boolean getSizeFailed_sub = false;
                // GET_ACTIVITIES only adds detail to each PackageInfo; below, only packageName is
                // read.
                List<PackageInfo> packages = pm.getInstalledPackages(PackageManager.GET_ACTIVITIES);
                for (PackageInfo packageInfo : packages) {
                    if (getSizeFailed && getSizeFailed_sub) break;
                    if (!getSizeFailed) {
                        //获取内存信息
                        try {
                            // myUserId is static, so Method.invoke ignores the pm receiver; the
                            // int cast unboxes the returned Integer.
                            int uId = (int) UserHandle.class.getDeclaredMethod("myUserId").invoke(pm);
                            pm.getClass().getDeclaredMethod("getPackageSizeInfo", String.class, int.class, IPackageStatsObserver.class)
                                    .invoke(pm, packageInfo.packageName, uId, packageObserver);
                            // After a successful call, the two-argument overload is skipped for
                            // this package.
                            continue;
                        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                            e.printStackTrace();
                            // The same package then falls through to the two-argument overload,
                            // and every later package goes straight to it.
                            getSizeFailed = true;
                        }
                    }
                    if (!getSizeFailed_sub) {
                        try {
                            pm.getClass().getDeclaredMethod("getPackageSizeInfo", String.class, IPackageStatsObserver.class)
                                    .invoke(pm, packageInfo.packageName, packageObserver);
                        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                            e.printStackTrace();
                            getSizeFailed_sub = true;
                        }
                    }
                }
                // Reached only when both overloads failed. getStorageWith_8 is posted to the UI
                // thread because it may build an AlertDialog and show toasts.
                if (getSizeFailed && getSizeFailed_sub) {
                    Log.e(TAG, "useIPackageStatsObserver is failed,try useStorageManger.");
                    mactivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            getStorageWith_8();
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Walks the StorageManager volumes obtained by reflection. For each volume of type 1 it takes
     * the total from getTotalSize. When the volume is mounted and readable, it adds total minus
     * free space to usedSta and the total to totalSta. It then posts a per-volume line, resolves
     * the paired volume and calls measure. The sums are logged and posted after the loop. A
     * SecurityException opens the usage-access dialog; any other exception is logged and toasted
     * and ends the walk.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private void getStorageWith_8() {
        Log.d(TAG, "getStorageWith_8");
        StorageManager storageManager = (StorageManager) mactivity.getSystemService(Context.STORAGE_SERVICE);
        try {
            //获取存储设备的种类   内置存储或者是sd卡
            Method getVolumesMethod = storageManager.getClass().getDeclaredMethod("getVolumes");
            // Unchecked cast of the reflective result; the elements are handled only through
            // reflection on their runtime class.
            List<Object> volumeInfos = (List<Object>) getVolumesMethod.invoke(storageManager);
            long totalSta = 0, usedSta = 0;
            for (Object volumeInfo : volumeInfos) {
                Field typeF = volumeInfo.getClass().getField("type");
                int type = typeF.getInt(volumeInfo);
                Log.d(TAG, "type: " + type);
                // Volumes of any other type are skipped entirely and add nothing to either sum.
                if (type == 1) {
                    Method getFsUuidMethod = volumeInfo.getClass().getDeclaredMethod("getFsUuid");
                    String fsUuid = (String) getFsUuidMethod.invoke(volumeInfo);
                    // Called for every type-1 volume, readable or not, so a failure toast from
                    // getTotalSize can appear even for a volume that is left out of the sums.
                    long internalTotal = getTotalSize(fsUuid);
                    Method isMountedReadableMethod = volumeInfo.getClass().getDeclaredMethod("isMountedReadable");
                    boolean readable = (boolean) isMountedReadableMethod.invoke(volumeInfo);
                    // An unreadable volume skips the sums but still gets the per-volume message
                    // below, with usedSta unchanged.
                    if (readable) {
                        Method getPathMethod = volumeInfo.getClass().getDeclaredMethod("getPath");
                        File file = (File) getPathMethod.invoke(volumeInfo);
                        Log.d(TAG, "SD totalSize " + getUnit(internalTotal, 1000) + " , 总共 = " + getUnit(file.getTotalSpace(), 1000) + ", 可用 = " + getUnit(file.getFreeSpace(), 1000));
                        // This is the volume's used bytes: the total from StorageStatsManager
                        // minus the filesystem's free space.
                        usedSta += internalTotal - file.getFreeSpace();
                        // Example: a 128 GB total with 40 GB free adds 88 GB to usedSta and 128 GB
                        // to totalSta.
                        totalSta += internalTotal;
                    }
                    Message msg1 = handler.obtainMessage();
                    // usedSta is cumulative over the volumes visited so far, so for a second
                    // volume "used" and "free" include the earlier ones.
                    msg1.obj = "totalSize = " + getUnit(internalTotal) + " ,used(with system) = " + getUnit(usedSta) + " ,free = " + getUnit(internalTotal - usedSta);
                    msg1.sendToTarget();

                    // The volume id is read by reflection; a null or empty id skips the
                    // paired-volume lookup and measure.
                    Method getIdMethod = volumeInfo.getClass().getDeclaredMethod("getId");
                    String id = (String) getIdMethod.invoke(volumeInfo);
                    if (!TextUtils.isEmpty(id)) {
                        Method findVolumeByIdMethod = storageManager.getClass().getDeclaredMethod("findVolumeById", String.class);
                        // The paired volume's id is this id with private replaced by emulated. If
                        // findVolumeById returns null, invoking isMountedReadable on null throws
                        // NullPointerException, which the general handler catches with a toast.
                        id = id.replace("private", "emulated");
                        Object volume = findVolumeByIdMethod.invoke(storageManager, id);
                        boolean mount = (boolean) isMountedReadableMethod.invoke(volume);
                        UUID priUuid = getUuid(fsUuid);
                        // The paired volume's UUID string also goes through getUuid, so a null
                        // string becomes the default UUID.
                        UUID externalUuid = getUuid((String) getFsUuidMethod.invoke(volume));//id可能为空
                        // If the paired volume is not mounted readable, measure receives null as
                        // external.
                        if (!mount) externalUuid = null;
                        measure(priUuid, externalUuid);
                    }
                }
            }
            // The totals use base 1000, while the per-volume message above uses base 1024.
            Log.d(TAG, "总内存 total = " + getUnit(totalSta, 1000) + " ,已用 used(with system) = " + getUnit(usedSta, 1000));
            Message msg2 = handler.obtainMessage();
            msg2.obj = "总内存 total = " + getUnit(totalSta, 1000) + "\n已用 used(with system) = " + getUnit(usedSta, 1000) + "\n可用 available = " + getUnit(totalSta - usedSta, 1000);
            msg2.sendToTarget();
        } catch (SecurityException e) {
            // Shown when the platform refuses the stats query. The positive button opens the
            // usage-access settings screen by its action string; the negative button only
            // dismisses the dialog and shows a toast.
            new AlertDialog.Builder(mactivity)
                    .setTitle("警告")
                    .setMessage("缺少权限：permission.PACKAGE_USAGE_STATS\n" + e.getMessage() + "\n需要在\"设置>安全\"中给应用提供权限")
                    .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent i = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                            startActivity(i);
                        }
                    }).setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    ToastUtils.show(mactivity, "已拒绝，请手动开启");
                }
            }).create().show();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show(mactivity, "无法获取应用内存大小");
        }
    }

    /**
     * The same volume walk as getStorageWith_8, but the total comes from
     * StorageManager.getPrimaryStorageSize through reflection, and there is no paired-volume
     * measure step. Each type-1 volume posts up to two messages, and the sums are posted after the
     * loop. The exception handling matches getStorageWith_8.
     */
    private void getStorageWith_7_1() {
        StorageManager storageManager = (StorageManager) mactivity.getSystemService(Context.STORAGE_SERVICE);
        try {
            Method getVolumesMethod = storageManager.getClass().getDeclaredMethod("getVolumes");
            List<Object> volumeInfos = (List<Object>) getVolumesMethod.invoke(storageManager);
            // This local totalSize shadows the field, so the walk leaves the field used for bar
            // scaling untouched.
            long totalSize = 0, usedSta = 0;
            for (Object volumeInfo : volumeInfos) {
                Field typeF = volumeInfo.getClass().getField("type");
                int type = typeF.getInt(volumeInfo);
                Log.d(TAG, "type: " + type);
                if (type == 1) {
                    Method getFsUuidMethod = volumeInfo.getClass().getDeclaredMethod("getFsUuid");
                    String fsUuid = (String) getFsUuidMethod.invoke(volumeInfo);
                    // getMethod needs the method to be public on StorageManager; if it is absent,
                    // NoSuchMethodException is caught by the general handler, which shows a toast.
                    Method getPrimaryStorageSizeMethod = StorageManager.class.getMethod("getPrimaryStorageSize");
                    long internalTotal = (long) getPrimaryStorageSizeMethod.invoke(storageManager);
                    String s;
                    Method isMountedReadableMethod = volumeInfo.getClass().getDeclaredMethod("isMountedReadable");
                    boolean readable = (boolean) isMountedReadableMethod.invoke(volumeInfo);
                    long internalUsed = 0;
                    if (readable) {
                        Method getPathMethod = volumeInfo.getClass().getDeclaredMethod("getPath");
                        File file = (File) getPathMethod.invoke(volumeInfo);
                        s = "剩余总内存：" + getUnit(file.getTotalSpace()) +
                                "\n可用内存：" + getUnit(file.getFreeSpace()) +
                                "\n已用内存：" + getUnit((file.getTotalSpace() - file.getFreeSpace()));
                        Log.d(TAG, s);
                        Message msg1 = handler.obtainMessage();
                        // The difference between the reported device size and the filesystem size,
                        // shown as the system size: 64 GB reported against a 52 GB filesystem
                        // gives 12 GB. It stays 0 when the volume is not readable.
                        internalUsed = internalTotal - (file.getTotalSpace());
                        msg1.obj = s;
                        msg1.sendToTarget();
                        // Used bytes are the reported total minus free space, so they include the
                        // gap computed above: 64 GB total with 20 GB free adds 44 GB.
                        usedSta += (internalTotal - file.getFreeSpace());
                        totalSize += internalTotal;
                    }
                    s = "设备内存大小：" + getUnit(internalTotal) + "\n系统大小：" + getUnit(internalUsed);
                    Log.d(TAG, s);
                    Message msg1 = handler.obtainMessage();
                    msg1.obj = s + "\ntotalSize = " + getUnit(internalTotal) + " ,used(with system) = " + getUnit(usedSta) + " ,free = " + getUnit(internalTotal - usedSta);
                    msg1.sendToTarget();
                }
            }
            Log.d(TAG, "总内存 total = " + getUnit(totalSize, 1000) + " ,已用 used(with system) = " + getUnit(usedSta, 1000));
            Message msg2 = handler.obtainMessage();
            msg2.obj = "总内存 total = " + getUnit(totalSize, 1000) + "\n已用 used(with system) = " + getUnit(usedSta, 1000) + "\n可用 available = " + getUnit(totalSize - usedSta, 1000);
            msg2.sendToTarget();
        } catch (SecurityException e) {
            new AlertDialog.Builder(mactivity)
                    .setTitle("警告")
                    .setMessage("缺少权限：permission.PACKAGE_USAGE_STATS\n" + e.getMessage() + "\n需要在\"设置>安全\"中给应用提供权限")
                    .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent i = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                            startActivity(i);
                        }
                    }).setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    ToastUtils.show(mactivity, "已拒绝，请手动开启");
                }
            }).create().show();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show(mactivity, "无法获取应用内存大小");
        }
    }

    /**
     * The branch depends on the release. On API 23 and below it sums total and usable space over
     * every volume from getVolumeList. Later releases walk getVolumes; type-1 totals come from
     * StorageStatsManager on API 26 and above, from getPrimaryStorageSize on API 25, and otherwise
     * from the filesystem. Readable type-0 volumes are added by their filesystem sizes.
     */
    private void query() {
        StorageManager storageManager = (StorageManager) mactivity.getSystemService(Context.STORAGE_SERVICE);


        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            try {
                // A null volume array leaves both sums at 0, and the message is still posted.
                Method getVolumeListMethod = StorageManager.class.getDeclaredMethod("getVolumeList");
                StorageVolume[] volumeInfos = (StorageVolume[]) getVolumeListMethod.invoke(storageManager);
                Method getPathFileMethod = null;
                long availableSize = 0, totalSize = 0;
                if (volumeInfos != null) {
                    for (StorageVolume storageVolume : volumeInfos) {
                        // getPathFile is looked up once, on the first volume, and the Method is
                        // reused for the rest, which relies on every element sharing that class.
                        if (getPathFileMethod == null) {
                            getPathFileMethod = storageVolume.getClass().getDeclaredMethod("getPathFile");
                        }
                        File file = (File) getPathFileMethod.invoke(storageVolume);
                        totalSize += file.getTotalSpace();
                        // This branch sums usable space, not free space.
                        availableSize += file.getUsableSpace();
                    }
                }
                String s = "设备内存大小：" + getUnit(totalSize, 1024);
                Log.d(TAG, s);
                Message msg1 = handler.obtainMessage();
                msg1.obj = s + "\ntotalSize = " + getUnit(totalSize, 1024) + " ,availableSize = " + getUnit(availableSize, 1024);
                msg1.sendToTarget();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // unit base for per-volume output; switches to 1000 once sizes come from StorageStatsManager
                float base = 1024;
                Method getVolumesMethod = StorageManager.class.getDeclaredMethod("getVolumes");
                List<Object> volumeInfos = (List<Object>) getVolumesMethod.invoke(storageManager);
                long totalSta = 0, usedSta = 0;
                for (Object volumeInfo : volumeInfos) {
                    Field typeF = volumeInfo.getClass().getField("type");
                    int type = typeF.getInt(volumeInfo);
                    Log.d(TAG, "type: " + type);
                    if (type == 1) {
                        Method getPrimaryStorageSizeMethod = null;
                        long internalTotal = 0;
                        // On API 26 and above the StorageStatsManager total is used, and the
                        // display base switches to 1000 for this volume's lines.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            Method getFsUuidMethod = volumeInfo.getClass().getDeclaredMethod("getFsUuid");
                            String fsUuid = (String) getFsUuidMethod.invoke(volumeInfo);
                            internalTotal = getTotalSize(fsUuid);
                            base = 1000;
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                            getPrimaryStorageSizeMethod = StorageManager.class.getMethod("getPrimaryStorageSize");
                            internalTotal = (long) getPrimaryStorageSizeMethod.invoke(storageManager);
                        }
                        String s;
                        Method isMountedReadableMethod = volumeInfo.getClass().getDeclaredMethod("isMountedReadable");
                        boolean readable = (boolean) isMountedReadableMethod.invoke(volumeInfo);
                        long internalUsed = 0;
                        if (readable) {
                            Method getPathMethod = volumeInfo.getClass().getDeclaredMethod("getPath");
                            File file = (File) getPathMethod.invoke(volumeInfo);
                            // When no API call supplied a total (API 24, or a reported total of
                            // 0), the filesystem's total space is used, which makes internalUsed 0
                            // for that volume.
                            if (internalTotal == 0) {
                                internalTotal = file.getTotalSpace();
                            }
                            s = "剩余总内存：" + getUnit(file.getTotalSpace(), base) +
                                    "\n可用内存：" + getUnit(file.getFreeSpace(), base) +
                                    "\n已用内存：" + getUnit((file.getTotalSpace() - file.getFreeSpace()), base);
                            Log.d(TAG, s);
                            Message msg1 = handler.obtainMessage();
                            // Same gap as in getStorageWith_7_1: 64 GB reported against a 52 GB
                            // filesystem gives 12 GB.
                            internalUsed = internalTotal - (file.getTotalSpace());
                            msg1.obj = s;
                            msg1.sendToTarget();
                            usedSta += (internalTotal - file.getFreeSpace());
                            totalSta += internalTotal;
                        }
                        s = "设备内存大小：" + getUnit(internalTotal, base) + "\n系统大小：" + getUnit(internalUsed, base);
                        Log.d(TAG, s);
                        Message msg1 = handler.obtainMessage();
                        msg1.obj = s + "\ntotalSize = " + getUnit(internalTotal, base) + " ,used(with system) = " + getUnit(usedSta, base) + " ,free = " + getUnit(internalTotal - usedSta, base);
                        msg1.sendToTarget();

                    } else if (type == 0) {
                        // Type-0 volumes add their filesystem used and total bytes straight into
                        // the sums and post no message of their own.
                        Method isMountedReadableMethod = volumeInfo.getClass().getDeclaredMethod("isMountedReadable");
                        boolean readable = (boolean) isMountedReadableMethod.invoke(volumeInfo);
                        if (readable) {
                            Method getPathMethod = volumeInfo.getClass().getDeclaredMethod("getPath");
                            File file = (File) getPathMethod.invoke(volumeInfo);
                            usedSta += file.getTotalSpace() - file.getFreeSpace();
                            totalSta += file.getTotalSpace();
                        }
                    }
                }
                // The sums are formatted with base 1000, whatever base the per-volume lines used.
                Log.d(TAG, "总内存 total = " + getUnit(totalSta, 1000) + " ,已用 used(with system) = " + getUnit(usedSta, 1000));
                Message msg2 = handler.obtainMessage();
                msg2.obj = "总内存 total = " + getUnit(totalSta, 1000) + "\n已用 used(with system) = " + getUnit(usedSta, 1000) + "\n可用 available = " + getUnit(totalSta - usedSta, 1000);
                msg2.sendToTarget();
            } catch (SecurityException e) {
                new AlertDialog.Builder(mactivity)
                        .setTitle("警告")
                        .setMessage("缺少权限：permission.PACKAGE_USAGE_STATS\n" + e.getMessage() + "\n需要在\"设置>安全\"中给应用提供权限")
                        .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent i = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                                startActivity(i);
                            }
                        }).setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        ToastUtils.show(mactivity, "已拒绝，请手动开启");
                    }
                }).create().show();
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.show(mactivity, "无法获取应用内存大小");
            }
        }


    }

    private void append(String text) {
    }

    private void createItem(String key, String value) {
    }
}
