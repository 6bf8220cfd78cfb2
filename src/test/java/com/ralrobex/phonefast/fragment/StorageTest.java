/*
 * Robolectric tests of the home screen's scan tab and the scanList activity it opens. Each test
 * writes zero-filled files under the emulated external storage, may fake installed packages and
 * usage stats, builds HomeActivity through scanTab or scanned, and then reads or taps views. setUp
 * fixes the StatFs and StorageStatsManager figures so that every size and bar width on the
 * overview can be predicted. Category lists are reached only through open, which taps a row's
 * clean action on the tab and passes the intent it starts to a new scanList. Dialogs and toasts
 * are read back through the Robolectric shadows.
 */
package com.ralrobex.phonefast.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.os.storage.StorageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.activity.HomeActivity;
import com.ralrobex.phonefast.activity.scanList;
import com.ralrobex.phonefast.adapter.ExpandablieAdapter;
import com.ralrobex.phonefast.common.Tools;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The scan tab: storage overview, categories, category lists with delete, and the apps list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class StorageTest {

    private static final int GB_BLOCKS = 1 << 18;  // 1 GiB in StatFs blocks of 4096 bytes
    /**
     * Order matters: the first test compares this array element by element with the permissions
     * the tab requests.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * 86,400,000 ms, used to backdate files and usage records.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private Application app;
    private ActivityController<HomeActivity> homeController;
    private File storage;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        storage = Environment.getExternalStorageDirectory();
        // 64 GiB of shared storage with 16 GiB free; a 64 GB device whose data partition is 49.152 GB.
        ShadowStatFs.registerStats(storage, 64 * GB_BLOCKS, 16 * GB_BLOCKS, 16 * GB_BLOCKS);
        // 12,000,000 blocks of 4096 bytes gives the 49,152,000,000-byte data partition, with
        // nothing free.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 12_000_000, 0, 0);
        // The default volume reports a 64,000,000,000-byte total; the expected system figure is
        // this total less the data partition.
        shadowOf(app.getSystemService(StorageStatsManager.class))
                .setStorageDeviceFreeAndTotalBytes(StorageManager.UUID_DEFAULT, 0, 64_000_000_000L);
    }

    @Test
    public void overviewAsksForPermissionThenShowsTheStorageFigures() {
        HomeActivity home = scanTab();
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertArrayEquals(STORAGE, request.requestedPermissions);
        // Denying both permissions should only toast and leave the storage text at its
        // placeholder.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("请完成授权", ShadowToast.getTextOfLatestToast());
        assertEquals("-- / --", text(home, R.id.textStorage));

        shadowOf(app).grantPermissions(STORAGE);
        // 3 << 20 is 3,145,728 bytes, which the bottom counter shows as "3.0 MB".
        app.getSharedPreferences("properties", Context.MODE_PRIVATE).edit().putLong("totalCleanFile", 3L << 20).commit();
        // A second HomeActivity is built because the first one already handled the denial; this
        // one starts with the permissions granted.
        home = scanTab();
        // Used space is 64 GiB total less 16 GiB free, 48 GiB, which is 75% of 64.
        assertEquals("75%", text(home, R.id.titleRate));
        assertEquals(" 48.00 GB/ 64.00 GB", text(home, R.id.textStorage));
        // 64 GB less the 49.152 GB data partition, in units of 1000; its bar is 315 px × 14.848 GB / 64 GiB.
        assertEquals(" 14.85 GB", text(home, R.id.system_size));
        // 14,848,000,000 / 68,719,476,736 ≈ 0.2161, and 315 × 0.2161 ≈ 68.06, giving 68.
        assertEquals(68, home.findViewById(R.id.system_percent).getLayoutParams().width);
        assertEquals("3.0 MB", text(home, R.id.bottom_number));
    }

    @Test
    public void categoriesFindTheFilesByTypeStoreThemAndReportTheirSizes() throws Exception {
        // Each file's extension decides its category. notes.bin fits none, and
        // .thumbnails/hidden.jpg must stay out of picture, because every saved list below is
        // asserted to hold exactly one path.
        File video = write("DCIM/clip.mp4", 300_000);
        File picture = write("Pictures/cat.jpg", 2000);
        File music = write("Music/song.mp3", 4000);
        File document = write("Download/report.pdf", 1500);
        File zip = write("Download/old.zip", 2500);
        File apk = write("Download/game.apk", 3500);
        write("Download/notes.bin", 100);
        write(".thumbnails/hidden.jpg", 100);
        install("com.example.notes", "Notes", 5000);

        HomeActivity home = scanned();
        // The scan is saved as one JSON object under the "file" key, mapping each category name to
        // an array of absolute paths.
        JSONObject saved = JSON.parseObject(app.getSharedPreferences("MyAppPrefs", Context.MODE_PRIVATE).getString("file", ""));
        assertEquals(paths(video), saved.getJSONArray("video"));
        assertEquals(paths(picture), saved.getJSONArray("picture"));
        assertEquals(paths(music), saved.getJSONArray("music"));
        assertEquals(paths(document), saved.getJSONArray("document"));
        assertEquals(paths(zip), saved.getJSONArray("zip"));
        assertEquals(paths(apk), saved.getJSONArray("apk"));

        assertEquals(Tools.getUnit(300_000), text(home, R.id.video_size));
        assertEquals(Tools.getUnit(2000), text(home, R.id.pic_size));
        assertEquals(Tools.getUnit(4000), text(home, R.id.music_size));
        assertEquals(Tools.getUnit(1500), text(home, R.id.document_size));
        assertEquals(Tools.getUnit(2500), text(home, R.id.zip_size));
        assertEquals(Tools.getUnit(3500), text(home, R.id.apk_size));
        // The app total counts the APK file of every installed package, and that includes this
        // app's own sourceDir.
        assertEquals(Tools.getUnit(5000 + ownApk()), text(home, R.id.app_size));
        // 300,000 B of 64 GiB is 0.00137 px wide, truncated to 0.
        assertEquals(0, home.findViewById(R.id.video_percent).getLayoutParams().width);

        List<String> titles = new ArrayList<>();
        // These are the row labels as shown on the tab; open matches a row whose text starts with
        // the label plus a space.
        for (String row : new String[]{"应用", "视频", "图片", "压缩包", "安装包", "音乐", "文档"}) {
            titles.add(open(home, row).getStringExtra("title"));
        }
        // The titles passed to the list differ from the row labels for two rows: 音乐 opens 音频 and
        // 文档 opens 文件.
        assertEquals(Arrays.asList("应用", "视频", "图片", "压缩包", "安装包", "音频", "文件"), titles);
    }

    @Test
    public void checkedFilesAreDeletedAndCountedNothingCheckedOnlyToastsEmptyShowsCleanOver() throws Exception {
        File report = write("Download/report.pdf", 1500);
        File old = write("Download/old.txt", 500);
        // Forty days back places old.txt in the third group, while report.pdf, written just now,
        // falls in the first.
        old.setLastModified(System.currentTimeMillis() - 40 * DAY);
        File picture = write("Pictures/cat.jpg", 2000);
        SharedPreferences properties = app.getSharedPreferences("properties", Context.MODE_PRIVATE);
        // The clean counter starts at 1000 and rises by each deleted file's size: 1000 + 1500 =
        // 2500, then 2500 + 2000 = 4500.
        properties.edit().putLong("totalCleanFile", 1000).commit();
        HomeActivity home = scanned();

        scanList documents = list(home, "文档");
        assertEquals("文件", text(documents, R.id.titleBarLeftText_manager));
        // With nothing ticked, the clean button only toasts. getLatestDialog is null here because
        // list() resets ShadowDialog.
        documents.findViewById(R.id.button2).performClick();
        assertEquals("未选择内容", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        // Rows are read in view order. Each group header shows its size and file count, followed
        // by each child's name, size and date; the empty middle group shows 0 and no children.
        assertEquals(Arrays.asList("最近一周", Tools.getUnit(1500) + "/1个", "report.pdf", Tools.getUnit(1500), date(report),
                "一周以前", Tools.getUnit(0) + "/0个", "一个月以前", Tools.getUnit(500) + "/1个", "old.txt", Tools.getUnit(500), date(old)),
                texts(documents.findViewById(R.id.expandablelistview)));
        // Ticking the first group's box ticks every file in it, so the button shows that group's
        // total.
        groupBox(documents, 0).performClick();
        assertEquals("清理 " + Tools.getUnit(1500), text(documents, R.id.button2));
        confirmDelete(documents);
        assertFalse(report.exists());
        assertTrue(old.exists());
        assertEquals(2500, properties.getLong("totalCleanFile", 0));

        scanList pictures = list(home, "图片");
        ((ViewGroup) pictures.findViewById(R.id.pic_grid)).getChildAt(0).findViewById(R.id.fileCheckBox).performClick();
        assertEquals("清理 " + Tools.getUnit(2000), text(pictures, R.id.button2));
        confirmDelete(pictures);
        assertFalse(picture.exists());
        assertEquals(4500, properties.getLong("totalCleanFile", 0));

        scanList music = list(home, "音乐");
        assertEquals("音频", text(music, R.id.titleBarLeftText_manager));
        // No music file was written, so the list is empty and start_detail is shown.
        assertTrue(music.findViewById(R.id.start_detail).isShown());
    }

    @Test
    public void comingBackFromACleanScansAgain() throws Exception {
        File cat = write("Pictures/cat.jpg", 2000);
        File dog = write("Pictures/dog.jpg", 3000);
        HomeActivity home = scanned();
        assertEquals(Tools.getUnit(5000), text(home, R.id.pic_size));
        scanList pictures = list(home, "图片");
        // Home is paused and stopped before the delete, so that restart and resume below bring it
        // back as after leaving the screen.
        homeController.pause().stop();
        ((ViewGroup) pictures.findViewById(R.id.pic_grid)).getChildAt(0).findViewById(R.id.fileCheckBox).performClick();
        confirmDelete(pictures);
        pictures.finish();
        // The test does not rely on which picture comes first in the grid; the survivor is
        // whichever file still exists.
        File kept = cat.exists() ? cat : dog;
        assertFalse((kept == cat ? dog : cat).exists());
        // Restarting and resuming home is the step expected to trigger the new scan.
        homeController.restart().resume();
        SharedPreferences prefs = app.getSharedPreferences("MyAppPrefs", Context.MODE_PRIVATE);
        // Polls until the deleted picture's name is gone from the saved scan, up to 500 rounds of
        // 10 ms of sleep plus 10 ms of looper time.
        for (int i = 0; i < 500 && prefs.getString("file", "").contains(kept == cat ? "dog" : "cat"); i++) {
            Thread.sleep(10);
            idle(10);
        }
        idle(100);
        assertEquals(paths(kept), JSON.parseObject(prefs.getString("file", "")).getJSONArray("picture"));
        assertEquals(Tools.getUnit(kept.length()), text(home, R.id.pic_size));
        // A list opened after the rescan has only the surviving picture.
        assertEquals(1, ((ViewGroup) list(home, "图片").findViewById(R.id.pic_grid)).getChildCount());
    }

    @Test
    public void appsAreGroupedByLastUseAndConfirmingStartsAnUninstall() throws Exception {
        install("com.example.today", "Today", 3000);
        install("com.example.week", "Week", 2000);
        install("com.example.never", "Never", 1000);
        long now = System.currentTimeMillis();
        ShadowUsageStatsManager usage = shadowOf(app.getSystemService(UsageStatsManager.class));
        // Today has a record in the weekly interval, last used six hours ago.
        usage.addUsageStats(UsageStatsManager.INTERVAL_WEEKLY, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName("com.example.today").setFirstTimeStamp(now - DAY / 2).setLastTimeStamp(now - DAY / 4).build());
        // Week is recorded only under INTERVAL_BEST, last used three days ago, and the expected
        // rows still place it under 一周以前; Never has no record at all.
        usage.addUsageStats(UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName("com.example.week").setFirstTimeStamp(now - 5 * DAY).setLastTimeStamp(now - 3 * DAY).build());

        scanList apps = list(scanned(), "应用");
        // This app itself is installed too, and has no use recorded.
        String self = app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
        assertEquals(Arrays.asList("最近一周", Tools.getUnit(3000) + "/1个", "Today", Tools.getUnit(3000),
                        "一周以前", Tools.getUnit(2000) + "/1个", "Week", Tools.getUnit(2000),
                        "一个月以前", Tools.getUnit(ownApk() + 1000) + "/2个", self, Tools.getUnit(ownApk()), "Never", Tools.getUnit(1000)),
                texts(apps.findViewById(R.id.expandablelistview)));
        ((ViewGroup) apps.findViewById(R.id.expandablelistview)).getChildAt(1).findViewById(R.id.fileCheckBox).performClick();
        apps.findViewById(R.id.button2).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Today", ((TextView) confirm.findViewById(R.id.tv2)).getText().toString());
        confirm.findViewById(R.id.delete).performClick();
        // Only the started intent is checked: an ACTION_DELETE with a package: URI naming the
        // ticked app.
        Intent uninstall = shadowOf(apps).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.today", uninstall.getDataString());
    }

    @Test
    public void withNoScanSavedACategoryListShowsCleanOver() {
        // No scan ran, so MyAppPrefs has no "file" key; the title goes straight in as the intent
        // extra, without going through open.
        for (String title : new String[]{"视频", "文件"}) {
            scanList list = Robolectric.buildActivity(scanList.class, new Intent(app, scanList.class).putExtra("title", title)).setup().get();
            idle(100);
            assertTrue(list.findViewById(R.id.start_detail).isShown());
        }
    }

    @Test
    public void aFileGoneSinceTheScanIsListedWithNoSizeAndCanBeTicked() throws Exception {
        write("Download/report.pdf", 1500);
        File gone = write("Download/gone.pdf", 700);
        write("Pictures/cat.jpg", 2000);
        File lost = write("Pictures/lost.jpg", 900);
        HomeActivity home = scanned();
        assertTrue(gone.delete() && lost.delete());  // removed elsewhere after the scan

        // It has no date any more, so it is listed as the oldest.
        String[][] kinds = {{"文档", Tools.getUnit(1500)}, {"图片", Tools.getUnit(2000)}};
        for (String[] kind : kinds) {
            scanList list = list(home, kind[0]);
            // A file deleted after the scan still counts in its group, as 0 bytes and one file.
            assertTrue(texts(list.findViewById(R.id.expandablelistview)).contains(Tools.getUnit(0) + "/1个"));
            groupBox(list, 0).performClick();
            // Ticking both the first group and the oldest group, which holds the missing file,
            // must leave the total at the surviving file's size alone.
            groupBox(list, 2).performClick();
            assertEquals("清理 " + kind[1], text(list, R.id.button2));
        }
    }

    @Test
    public void uncheckingOneFileOrAppOfACheckedGroupKeepsItListed() throws Exception {
        write("Download/a.pdf", 1500);
        write("Download/b.pdf", 500);
        install("com.example.never", "Never", 1000);
        HomeActivity home = scanned();

        scanList documents = list(home, "文档");
        ExpandableListView files = documents.findViewById(R.id.expandablelistview);
        // Ticks the first group, which holds both a.pdf and b.pdf.
        groupBox(documents, 0).performClick();
        idle(20);
        files.getChildAt(1).findViewById(R.id.fileCheckBox).performClick();  // unticks the group's first file
        // Unticking a child changes only its box; the group keeps both rows.
        assertEquals(2, files.getExpandableListAdapter().getChildrenCount(0));
        // Child 1 is the file still ticked, so the button shows only its size.
        File kept = (File) files.getExpandableListAdapter().getChild(0, 1);
        assertEquals("清理 " + Tools.getUnit(kept.length()), text(documents, R.id.button2));

        scanList apps = list(home, "应用");
        ExpandableListView rows = apps.findViewById(R.id.expandablelistview);
        groupBox(apps, 2).performClick();  // 一个月以前: this app and Never
        idle(20);
        // No app has usage records, so the first two groups are empty headers at rows 0 and 1,
        // group 2's header is row 2, and row 3 is its first child.
        rows.getChildAt(3).findViewById(R.id.fileCheckBox).performClick();
        assertEquals(2, rows.getExpandableListAdapter().getChildrenCount(2));
    }

    @Test
    public void theCategoryListStaysOneAfterTabSwitchesAndRecreation() throws Exception {
        HomeActivity home = scanned();
        home.findViewById(R.id.action_mine).performClick();
        idle(100);
        home.findViewById(R.id.action_scan).performClick();
        idle(100);
        // Switching tabs and back must not add a second ExampleFragment anywhere in the fragment
        // tree, and neither may recreating the activity.
        assertEquals(1, categoryLists(home.getSupportFragmentManager()));
        homeController.recreate();
        idle(100);
        assertEquals(1, categoryLists(homeController.get().getSupportFragmentManager()));
    }

    /**
     * Counts ExampleFragment instances recursively, through every child fragment manager under the
     * given one.
     */
    private static int categoryLists(FragmentManager manager) {
        int count = 0;
        for (Fragment fragment : manager.getFragments()) {
            count += (fragment instanceof ExampleFragment ? 1 : 0) + categoryLists(fragment.getChildFragmentManager());
        }
        return count;
    }

    /** Home screen, then the 扫描 tab of the bottom navigation. */
    private HomeActivity scanTab() {
        // setup() takes the activity through create, start, resume and visible. The controller is
        // kept so that tests can pause, restart or recreate it.
        homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = homeController.get();
        home.findViewById(R.id.action_scan).performClick();
        // Runs the main looper for 100 ms of virtual time, so that work the tab posts is done
        // before the tests read views.
        idle(100);
        return home;
    }

    /** The scan tab with the storage permissions granted, once the categories are found. */
    private HomeActivity scanned() throws InterruptedException {
        // Granted before the activity is built, so the tab scans instead of asking for
        // permissions.
        shadowOf(app).grantPermissions(STORAGE);
        HomeActivity home = scanTab();
        SharedPreferences prefs = app.getSharedPreferences("MyAppPrefs", Context.MODE_PRIVATE);
        // Each round sleeps 10 ms of real time and runs 10 ms of looper time. The loop stops once
        // the key exists, or gives up silently after 500 rounds and leaves the assertions to fail.
        for (int i = 0; i < 500 && !prefs.contains("file"); i++) {
            Thread.sleep(10);
            idle(10);
        }
        idle(100);
        return home;
    }

    /** Taps the clean action of the category row whose text starts with name; returns the intent it starts. */
    private Intent open(HomeActivity home, String name) {
        ListView rows = home.findViewById(R.id.filetpeList);
        for (int i = 0; i < rows.getCount(); i++) {
            rows.setSelection(i);  // scrolls row i into view
            idle(20);
            // A ListView holds views only for the rows laid out, so row i is found at its offset
            // from the first visible position.
            View row = rows.getChildAt(i - rows.getFirstVisiblePosition());
            // The trailing space keeps one label from matching a row whose label merely starts
            // with it.
            if (((TextView) row.findViewById(R.id.fileTypeSize)).getText().toString().startsWith(name + " ")) {
                row.findViewById(R.id.fileClean).performClick();
                // Returns null if the tap started nothing.
                return shadowOf(home).getNextStartedActivity();
            }
        }
        throw new AssertionError("no row " + name);
    }

    private scanList list(HomeActivity home, String name) {
        // Cleared so that getLatestDialog sees only dialogs opened from this list.
        ShadowDialog.reset();
        scanList list = Robolectric.buildActivity(scanList.class, open(home, name)).setup().get();
        idle(100);
        return list;
    }

    /**
     * Headers are told apart from file rows by containing content_001. Only rows currently laid
     * out are counted, so group is the index among the visible headers.
     */
    private View groupBox(Activity activity, int group) {
        ViewGroup rows = activity.findViewById(R.id.expandablelistview);
        int seen = -1;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i).findViewById(R.id.content_001) != null && ++seen == group) {
                return rows.getChildAt(i).findViewById(R.id.fileCheckBox);
            }
        }
        throw new AssertionError("no group " + group);
    }

    /** Clean button, then 删除 in the confirm dialog; the deleting dialog runs its two seconds. */
    private void confirmDelete(Activity activity) {
        activity.findViewById(R.id.button2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        // 2100 ms covers the two-second deleting dialog with a margin, and the success toast
        // follows it.
        idle(2100);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Creates any missing parent folders and fills the file with size zero bytes, so its length is
     * exactly size.
     */
    private File write(String path, int size) throws IOException {
        File file = new File(storage, path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /**
     * Writes an APK file of apkSize bytes into the cache dir and registers a package whose
     * sourceDir points to it. Its size is counted as the app's size, and nonLocalizedLabel gives
     * the label that is listed.
     */
    private void install(String packageName, String label, int apkSize) throws IOException {
        File apk = new File(app.getCacheDir(), packageName + ".apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[apkSize]);
        }
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        info.applicationInfo.sourceDir = apk.getPath();
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private long ownApk() {
        return new File(app.getApplicationInfo().sourceDir).length();
    }

    /**
     * Formats the date with the adapter's own method, so the expected text matches the listed one.
     */
    private static String date(File file) {
        return ExpandablieAdapter.getDateString(file.lastModified());
    }

    private static List<String> paths(File file) {
        return Collections.singletonList(file.getAbsolutePath());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Collects depth-first, in child order, the text of each shown, non-empty TextView under view.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /**
     * Advances the paused main looper's clock by ms and runs every task that falls due within it.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
