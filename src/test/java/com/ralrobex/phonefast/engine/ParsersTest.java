/*
 * Exercises the parsing layer under Robolectric: every generated view binding is inflated by
 * reflection, AppInfoParser and TaskInfoParser read fake packages and processes, FileInfoManager
 * queries media-store rows, and the two message fragments are added to an activity. The
 * ProcessMemory shadow applies to every test here and reports each pid as its own private-dirty
 * kilobytes, so the expected task memory follows from the pids. install writes a blank APK of the
 * requested size, so an app's size comes from that file's length. The media rows are built with
 * FileScreenTest's provider helpers.
 */
package com.ralrobex.phonefast.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.os.Debug;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.activity.FileScreenTest;
import com.ralrobex.phonefast.base.FileInfo;
import com.ralrobex.phonefast.domain.AppInfo;
import com.ralrobex.phonefast.domain.TaskInfo;
import com.ralrobex.phonefast.fragment.MessageUninterceptFragment;
import com.ralrobex.phonefast.fragment.MessageinterceptFragment;
import com.ralrobex.phonefast.gongjulei.FileInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** View bindings, app and process lists, media queries, message pages. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ParsersTest.ProcessMemory.class)
public class ParsersTest {

    /** The device's process memory, which Robolectric does not report: pid kB private dirty each. */
    @Implements(ActivityManager.class)
    public static class ProcessMemory extends ShadowActivityManager {
        @Implementation
        protected Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) {
            // Returns one MemoryInfo per requested pid, in the same order; pid 101 reports 101 kB,
            // which the task list shows as 101 * 1024 = 103424 bytes.
            Debug.MemoryInfo[] infos = new Debug.MemoryInfo[pids.length];
            for (int i = 0; i < pids.length; i++) {
                infos[i] = new Debug.MemoryInfo();
                infos[i].otherPrivateDirty = pids[i];
            }
            return infos;
        }
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void everyLayoutWithABindingClassBindsThroughIt() throws Exception {
        // The theme wrapper lets layouts that use theme attributes inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app(), R.style.AppTheme));
        List<String> failed = new ArrayList<>();
        int bound = 0;
        // Each layout field name maps to its binding class by capitalising each
        // underscore-separated part: activity_main becomes ActivityMainBinding.
        for (Field field : R.layout.class.getFields()) {
            StringBuilder name = new StringBuilder("com.ralrobex.phonefast.databinding.");
            for (String part : field.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> binding;
            try {
                binding = Class.forName(name.append("Binding").toString());
                // Layouts without a binding class, and fields whose resource cannot be loaded, are
                // skipped and do not count.
                app().getResources().getLayout(field.getInt(null));
            } catch (ClassNotFoundException | Resources.NotFoundException noBindingOrNoLayout) {
                continue;
            }
            try {
                ((ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater)).getRoot();
                bound++;
            } catch (Exception e) {
                failed.add(field.getName() + ": " + (e.getCause() == null ? e : e.getCause()));
            }
        }
        // Comparing against "[]" puts every failing layout in a single assertion message.
        assertEquals("[]", failed.toString());
        // Requiring at least 20 bindings keeps the test from passing when the loop binds nothing.
        assertTrue(bound >= 20);
    }

    private static PackageInfo install(String packageName, String label, int flags, int size) throws Exception {
        // The blank APK's length is the app size that the parser is expected to report.
        File apk = new File(app().getCacheDir(), packageName + ".apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[size]);
        }
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        info.applicationInfo.sourceDir = apk.getAbsolutePath();
        shadowOf(app().getPackageManager()).installPackage(info);
        return info;
    }

    private static ActivityManager.RunningAppProcessInfo process(String name, int pid) {
        return new ActivityManager.RunningAppProcessInfo(name, pid, null);
    }

    @Test
    public void parsersReturnTheAppsAndProcessesWithTheirUserSystemSplit() throws Exception {
        // The external-storage flag marks a user app that is not in ROM; the system flag marks the
        // reverse.
        install("com.example.notes", "笔记", ApplicationInfo.FLAG_EXTERNAL_STORAGE, 3000);
        install("com.android.phone", "电话", ApplicationInfo.FLAG_SYSTEM, 5000);

        Map<String, AppInfo> all = new HashMap<>();
        for (AppInfo info : AppInfoParser.getAppInfos(app())) {
            all.put(info.getPackname(), info);
        }
        AppInfo notes = all.get("com.example.notes");
        AppInfo phone = all.get("com.android.phone");
        assertEquals("笔记 3000 user=true rom=false", notes.getName() + " " + notes.getAppSize()
                + " user=" + notes.isUserApp() + " rom=" + notes.isInRom());
        assertEquals("电话 5000 user=false rom=true", phone.getName() + " " + phone.getAppSize()
                + " user=" + phone.isUserApp() + " rom=" + phone.isInRom());
        assertNotNull(notes.getIcon());
        List<String> user = new ArrayList<>();
        for (AppInfo info : AppInfoParser.getUserAppInfos(app())) {
            user.add(info.getPackname());
        }
        assertTrue(user.contains("com.example.notes"));
        assertFalse(user.contains("com.android.phone"));

        ActivityManager am = (ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE);
        // The third process name has no matching package.
        shadowOf(am).setProcesses(Arrays.asList(process("com.example.notes", 101),
                process("com.android.phone", 102), process("com.example.notes:sync", 103)));
        List<String> tasks = new ArrayList<>();
        for (TaskInfo task : TaskInfoParser.getRunningTaskInfos(app())) {
            tasks.add(task.getPackname() + " " + task.getAppname() + " user=" + task.isUsertask() + " " + task.getMemsize());
        }
        // A process that is not a package is named by its process name (and gets the launcher icon).
        assertEquals("[com.example.notes 笔记 user=true 103424, com.android.phone 电话 user=false 104448,"
                + " com.example.notes:sync com.example.notes:sync user=false 105472]", tasks.toString());
    }

    @Test
    public void mediaQueriesReadTheStoreRowsAndTheDocumentScanSortsThemIntoSevenLists() throws Exception {
        FileScreenTest.MediaStoreProvider store = FileScreenTest.mediaStore();
        // Sixteen files across the document extensions; the uppercase L.PDF lands in the pdf list,
        // so extension matching ignores case.
        String[] docs = {"a.txt", "b.log", "c.java", "d.doc", "e.docx", "f.rtf", "g.xls", "h.xlsx", "i.ppt",
                "j.pptx", "k.pdf", "L.PDF", "m.xml", "n.html", "o.htm", "p.json"};
        for (String name : docs) {
            FileScreenTest.media(store, "Documents/" + name, "application/octet-stream");
        }
        FileScreenTest.media(store, "DCIM/photo.jpg", "image/jpeg");
        FileScreenTest.media(store, "DCIM/Camera/big_photo.png", "image/png");
        FileScreenTest.media(store, "Music/song.mp3", "audio/mpeg");
        // gone.txt is added and then deleted, and the expected lists leave it out.
        FileScreenTest.media(store, "Documents/gone.txt", "text/plain").delete();

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> lists = new ArrayList<>();
        // scanFilet returns seven lists: text and code, word, spreadsheet, presentation, pdf, xml,
        // and web pages with json.
        for (List<FileInfo> list : new FileInfoManager().scanFilet(activity)) {
            lists.add(names(list));
        }
        assertEquals("[a.txt b.log c.java, d.doc e.docx f.rtf, g.xls h.xlsx, i.ppt j.pptx, L.PDF k.pdf, m.xml,"
                + " n.html o.htm p.json]", lists.toString());

        // Images only, newest first.
        assertEquals("big_photo.png photo.jpg",
                names(new FileInfoManager().getMediaFiles(activity, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)));
    }

    /**
     * Joins the file names with single spaces.
     */
    private static String names(List<FileInfo> list) {
        StringBuilder names = new StringBuilder();
        for (FileInfo info : list) {
            names.append(names.length() == 0 ? "" : " ").append(info.getFileName());
        }
        return names.toString();
    }

    @Test
    public void messageInterceptPageShowsTheInterceptListAndTheOtherPageNothing() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment intercept = new MessageinterceptFragment();
        Fragment unintercept = new MessageUninterceptFragment();
        // commitNow runs the transaction synchronously, so both fragments have gone through view
        // creation before the asserts.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, intercept).add(android.R.id.content, unintercept).commitNow();
        assertTrue(intercept.getView().findViewById(R.id.lv_callsms_safe).isShown());
        assertNotNull(intercept.getView().findViewById(R.id.button1));
        // A null view shows that the other page creates no view at all.
        assertNull(unintercept.getView());
    }
}
