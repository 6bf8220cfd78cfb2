/*
 * Robolectric tests drive HomeActivity against device readings faked through shadows, which are
 * set before the activity is built because the activity reads them during setup. Each test starts
 * with the CleanInfoDataHolder singleton emptied, so device info, scan data and the saved clean
 * action are worked out fresh. The tests check the dashboard text and the checked-junk total, that
 * an unexpired saved clean turns the rubbish circle into a link to the scan tab, that each entry
 * card starts its activity (with a toast instead when there is no network), and that both tab taps
 * and the "fragmentIndex" extra choose the shown fragment.
 */
package com.ralrobex.phonefast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.domain.AppShowInfo;
import com.ralrobex.phonefast.domain.rubbishClean.CleanActionDetail;
import com.ralrobex.phonefast.domain.rubbishClean.CleanActionInfo;
import com.ralrobex.phonefast.domain.rubbishClean.CleanAppInfo;
import com.ralrobex.phonefast.domain.rubbishClean.DeviceInfo;
import com.ralrobex.phonefast.enums.ConstantEnum;
import com.ralrobex.phonefast.fragment.MainFragment;
import com.ralrobex.phonefast.fragment.MyFragment;
import com.ralrobex.phonefast.fragment.StorageFragment;
import com.ralrobex.phonefast.holder.CleanInfoDataHolder;
import com.ralrobex.phonefast.utils.StorageUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

/** The bottom-navigation tabs, the device dashboard and its entries. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Binary units: 1073741824 bytes, used to size the faked memory and the data partition.
     */
    private static final long GB = 1024L * 1024 * 1024;
    /**
     * 1048576 bytes, used for the per-app cache sizes.
     */
    private static final long MB = 1024L * 1024;
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void clearHolder() {
        // The holder is a process-wide singleton that outlives a single test, and the dashboard
        // reuses whatever data it holds, so a value left by an earlier test would be shown instead
        // of the fixtures below.
        CleanInfoDataHolder holder = CleanInfoDataHolder.getInstance();
        holder.setData(null);
        holder.setActionInfo(null);
        holder.setDeviceInfo(null);
    }

    @Test
    public void dashboardShowsReadingsAndCheckedJunkFromTheDevice() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4 GB total with 1 GB available gives 3 GB used, which is 75%: the "已使用 75%" and
        // "3.00/4.00 GB" expected below.
        memory.totalMem = 4 * GB;
        memory.availMem = GB;
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setMemoryInfo(memory);
        // Block count for a 64 GB partition. Free and available are a quarter each (16 GB), so 48
        // GB is used, 75%, which matches the "48.00/64 GB" storage line.
        int blocks = (int) (64 * GB / ShadowStatFs.BLOCK_SIZE);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), blocks, blocks / 4, blocks / 4);
        // Level 80 of scale 100 is 80% charge, and EXTRA_TEMPERATURE is in tenths of a degree
        // Celsius, so 315 is shown as 31.5.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315));
        // Six distinct sizes, so every size listed in the junk list can be traced back to exactly
        // one faked app.
        List<Long> caches = Arrays.asList(100 * MB, 200 * MB, 300 * MB, 400 * MB, 500 * MB, 600 * MB);
        StorageStatsManager stats = (StorageStatsManager) app.getSystemService(Context.STORAGE_STATS_SERVICE);
        for (int i = 0; i < caches.size(); i++) {
            PackageInfo pkg = new PackageInfo();
            pkg.packageName = "com.example.app" + i;
            pkg.applicationInfo = new ApplicationInfo();
            pkg.applicationInfo.packageName = pkg.packageName;
            pkg.applicationInfo.nonLocalizedLabel = "App " + i;
            // The storage stats below are registered under UUID_DEFAULT, and the app's storageUuid
            // must be the same for that lookup to find them.
            pkg.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
            shadowOf(app.getPackageManager()).installPackage(pkg);
            StorageStats stat = new StorageStats();
            stat.cacheBytes = caches.get(i);
            shadowOf(stats).addStorageStats(StorageManager.UUID_DEFAULT, pkg.packageName, Process.myUserHandle(), stat);
        }
        // Only app0 is given as a running process, so the memory-list check below expects a
        // nonzero size for "App 0" alone.
        ActivityManager.RunningAppProcessInfo proc = new ActivityManager.RunningAppProcessInfo(
                "com.example.app0", (int) ProcessHandle.current().pid(), new String[] {"com.example.app0"});
        shadowOf(am).setProcesses(Collections.singletonList(proc));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        DeviceInfo device = CleanInfoDataHolder.getInstance().getDeviceInfo();
        // The shown CPU figure comes from the device info itself, because the test only bounds it:
        // it must be 5 to 8 degrees above the raw reading.
        int cpuShown = device.handleShowCpuTemperature();
        assertEquals(Build.DEVICE, text(home, R.id.device_product_name));
        assertEquals("已使用 75%", text(home, R.id.ram_used_rate));
        assertEquals("运行内存 3.00/4.00 GB", text(home, R.id.ram_info));
        assertEquals("CPU温度 " + cpuShown + "度", text(home, R.id.main_cpu_first));
        assertTrue(cpuShown - device.getCpuTemperature() >= 5 && cpuShown - device.getCpuTemperature() <= 8);
        assertEquals("电池温度 31.5度", text(home, R.id.main_cpu_second));
        assertEquals("已使用 75%", text(home, R.id.main_display_first));
        assertEquals("内部存储48.00/64 GB", text(home, R.id.main_display_second));
        assertEquals("剩余电量 80%", text(home, R.id.main_battery_first));
        // Capacity depends on the host and is not faked, so only the format is checked.
        assertTrue(text(home, R.id.main_battery_second).matches("电池容量\\d+mAh"));

        CleanAppInfo data = CleanInfoDataHolder.getInstance().getData();
        assertTrue(data.getRubbishList().size() >= 5);
        // Each junk entry either has no cache or has one of the faked sizes, never a sum or some
        // other value.
        assertTrue(data.getRubbishList().stream().allMatch(a -> a.getSize() == 0 || caches.contains(a.getSize())));
        data.getMemoryList().forEach(a -> assertEquals(a.getAppName().equals("App 0"), a.getSize() > 0));
        // The headline must equal the checked entries of both lists added together and formatted
        // by StorageUtil.convertStorage.
        assertEquals(String.format("发现 %s 垃圾", StorageUtil.convertStorage(checkedSum(data))), text(home, R.id.main_logo_clean));
        // Unchecked entries leave the total; the cached data is reused when the tab is shown again.
        data.getRubbishList().get(0).setChecked(false);
        data.getMemoryList().get(0).setChecked(false);
        // Switching to the scan tab and back re-shows the main fragment, which redraws the
        // headline from the holder; idling the looper lets the fragment transactions run.
        home.findViewById(R.id.action_scan).performClick();
        home.findViewById(R.id.action_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The same instance shows that no rescan replaced the data; only the unchecked entries
        // change the total.
        assertSame(data, CleanInfoDataHolder.getInstance().getData());
        assertEquals(String.format("发现 %s 垃圾", StorageUtil.convertStorage(checkedSum(data))), text(home, R.id.main_logo_clean));
    }

    @Test
    public void savedUnexpiredCleanSwitchesDashboardAndCircleToScanTab() {
        CleanActionDetail clean = new CleanActionDetail();
        // One minute short of the expiry window, so the action still counts as unexpired when the
        // activity starts.
        clean.setActionTime(System.currentTimeMillis() - ConstantEnum.EXPIRE_TIME_MS + 60_000);
        CleanActionInfo info = new CleanActionInfo();
        info.setCleanAction(clean);
        // commit() writes synchronously, so the activity finds the saved JSON under
        // "cleanActionInfo" when it starts.
        app.getSharedPreferences("properties", Context.MODE_PRIVATE).edit()
                .putString("cleanActionInfo", JSON.toJSONString(info)).commit();

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The holder was filled from the preferences, since the @Before step left it empty.
        assertEquals(clean.getActionTime(), CleanInfoDataHolder.getInstance().getActionInfo().getCleanAction().getActionTime());
        assertEquals("深度清理", text(home, R.id.main_logo_title));
        assertTrue(text(home, R.id.main_logo_clean).startsWith("已使用 "));
        // With an unexpired clean, the circle switches the home screen to the scan tab rather than
        // starting the clean screen.
        home.findViewById(R.id.rubbish_circle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(home) instanceof StorageFragment);
        assertEquals(R.id.action_scan, ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).getSelectedItemId());
    }

    @Test
    public void entriesOpenTheirActivitiesAndNoNetworkOnlyToasts() {
        CleanActionDetail expired = new CleanActionDetail();
        // One minute past the expiry window, and put straight into the holder, so the circle opens
        // the junk clean screen again.
        expired.setActionTime(System.currentTimeMillis() - ConstantEnum.EXPIRE_TIME_MS - 60_000);
        CleanActionInfo info = new CleanActionInfo();
        info.setCleanAction(expired);
        CleanInfoDataHolder.getInstance().setActionInfo(info);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals("垃圾清理", text(home, R.id.main_logo_title));
        // ids[i] must start screens[i]; the two arrays are paired by index.
        int[] ids = {R.id.rubbish_circle, R.id.main_card_speed, R.id.main_card_battery, R.id.down_temperature, R.id.up_internet};
        Class<?>[] screens = {RubbishCleanActivity.class, SpeedStartActivity.class, BatteryActivity.class,
                TemperatureActivity.class, InternetActivity.class};
        for (int i = 0; i < ids.length; i++) {
            home.findViewById(ids[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click only after this
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // start caused by its own click.
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // A null active network stands for no connection: the internet entry must then only show a
        // toast.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        home.findViewById(R.id.up_internet).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请检查网络状态", ShadowToast.getTextOfLatestToast());
        // Null means nothing was started after the toast.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void tabsAndFragmentIndexSelectTheirFragment() {
        // The controller is kept so that newIntent can deliver intents to this same running
        // activity.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        BottomNavigationView nav = home.findViewById(R.id.bottom_navigation);
        assertTrue(shown(home) instanceof MainFragment);
        home.findViewById(R.id.action_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(home) instanceof MyFragment);
        int[] items = {R.id.action_home, R.id.action_scan, R.id.action_mine};
        Class<?>[] tabs = {MainFragment.class, StorageFragment.class, MyFragment.class};
        // Tabs 1, 0, 2 after the mine tab, so every step moves the selection away from the tab
        // selected before it.
        for (int index : new int[] {1, 0, 2}) {
            // newIntent sends the intent to the running activity; the "fragmentIndex" value
            // indexes both items and tabs.
            controller.newIntent(new Intent(app, HomeActivity.class).putExtra("fragmentIndex", index));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(items[index], nav.getSelectedItemId());
            assertEquals(tabs[index], shown(home).getClass());
        }
    }

    /**
     * The expected headline total: sizes of checked entries from the junk list and the memory list
     * added together.
     */
    private static long checkedSum(CleanAppInfo data) {
        return Stream.concat(data.getRubbishList().stream(), data.getMemoryList().stream())
                .filter(AppShowInfo::isChecked).mapToLong(AppShowInfo::getSize).sum();
    }

    private static Fragment shown(HomeActivity home) {
        // The fragment currently held by the R.id.fragment container.
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    private static String text(HomeActivity home, int id) {
        // Assumes the view with that id is a TextView; any other view fails with
        // ClassCastException.
        return ((TextView) home.findViewById(id)).getText().toString();
    }
}
