package com.ralrobex.phonefast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.base.FileInfo;
import com.ralrobex.phonefast.fragment.CleanOverFragment;
import com.ralrobex.phonefast.fragment.DocumentFileFragment;
import com.ralrobex.phonefast.fragment.MediaFragment;
import com.ralrobex.phonefast.fragment.OtherFragment;
import com.ralrobex.phonefast.fragment.PictureFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** The file screen's four tabs and the bottom dialogs screen, on files and media rows the test makes. */
@RunWith(RobolectricTestRunner.class)
public class FileScreenTest {

    /** The media store as a table of rows; the images URI sees only image rows. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * The database lives in memory and exists only as long as this provider instance.
         */
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            // The columns are the media store names that the screens query, filter and sort on.
            db.execSQL("create table files (_id integer primary key, _data text, mime_type text, _size integer,"
                    + " title text, date_added integer, date_modified integer)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Queries whose path has an "images" segment see only rows with an image MIME type, so
            // image queries never return text or other documents.
            String table = uri.getPathSegments().contains("images")
                    ? "(select * from files where mime_type like 'image/%')" : "files";
            // Selection, arguments and sort order go straight to SQL, so the screens' own filters
            // and ordering really run.
            return db.query(table, projection, selection, args, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Every insert lands in files, whatever the URI. The returned URI ends with the new
            // row id.
            return Uri.withAppendedPath(uri, String.valueOf(db.insert("files", null, values)));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Writes a file under external storage and, with a MIME type, adds its media store row. */
    public static File media(MediaStoreProvider store, String path, String mime) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The file size is 100 plus the path length, so sizes differ by path.
            // "DCIM/Camera/a.jpg" (17 characters) gives 117 bytes.
            out.write(new byte[100 + path.length()]);
        }
        // store is used only when mime is given, so the tests pass null for both to write a file
        // that has no media row.
        if (mime != null) {
            ContentValues row = new ContentValues();
            row.put("_data", file.getAbsolutePath());
            row.put("mime_type", mime);
            row.put("_size", file.length());
            row.put("title", file.getName());
            // Both dates equal the path length, so longer paths count as newer.
            // "Pictures/Screenshots/shot_0001.png" (34) is newer than "DCIM/Camera/bb.jpg" (18).
            row.put("date_added", path.length());
            row.put("date_modified", path.length());
            store.insert(MediaStore.Files.getContentUri("external"), row);
        }
        return file;
    }

    public static MediaStoreProvider mediaStore() {
        // Registered under MediaStore.AUTHORITY, so the screens' resolver queries on media store
        // URIs reach this provider.
        return Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    /** Lets the screen's loading threads finish and the main looper run what they post. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 250 rounds of 20 ms, about 5 s in all. The sleep lets the loading threads run, and
        // idleFor runs what they post to the main looper.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Fails the test if the condition never became true within those rounds.
        assertTrue(done.getAsBoolean());
    }

    /**
     * Searches only the fragments the activity's manager currently holds, and throws if none has
     * the type.
     */
    private static Fragment page(file activity, Class<?> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Starts the file screen and selects the tab; returns that tab's fragment. */
    private static Fragment openTab(int index, Class<?> type) {
        file activity = Robolectric.buildActivity(file.class).setup().get();
        ((TabLayout) activity.findViewById(R.id.mytab)).getTabAt(index).select();
        // 100 ms lets the pager move to the page and the tab's fragment be created before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return page(activity, type);
    }

    private static List<String> groups(ExpandableListAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            // Each group is written as name=childCount, e.g. "Camera=1".
            names.add(adapter.getGroup(i) + "=" + adapter.getChildrenCount(i));
        }
        return names;
    }

    @Test
    public void theFourTabsOpenAndTheMediaTabListsTheScannedAudioAndVideo() throws Exception {
        File clip = media(null, "DCIM/clip.mp4", null);
        // The clip is dated ten days back, while the songs keep the current time. That puts the
        // clip in the second age group and the songs in the first.
        clip.setLastModified(System.currentTimeMillis() - 10L * 24 * 60 * 60 * 1000);
        List<String> music = Arrays.asList(media(null, "Music/song1.mp3", null).getPath(), media(null, "Music/song2.mp3", null).getPath());
        Map<String, List<String>> scan = new HashMap<>();
        scan.put("music", music);
        scan.put("video", Collections.singletonList(clip.getPath()));
        // commit writes synchronously, so the activity finds the scan list when it starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyAppPrefs", Context.MODE_PRIVATE).edit()
                .putString("file", JSON.toJSONString(scan)).commit();
        file activity = Robolectric.buildActivity(file.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.mytab);
        String[] titles = {"影音", "图片", "文档", "其他"};
        // Tabs 0 and 2 use the same list id, so each lookup goes through its own fragment's view.
        int[] lists = {R.id.expandablelistview, R.id.expand_picture, R.id.expandablelistview, R.id.listview};
        Class<?>[] pages = {MediaFragment.class, PictureFragment.class, DocumentFileFragment.class, OtherFragment.class};
        assertEquals(4, tabs.getTabCount());
        for (int i = 0; i < 4; i++) {
            tabs.getTabAt(i).select();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            assertEquals(i, ((ViewPager) activity.findViewById(R.id.vp_myfile)).getCurrentItem());
            assertTrue(page(activity, pages[i]).getView().findViewById(lists[i]).isAttachedToWindow());
            if (i == 0) {  // 影音 lists the scanned audio and video by age, not the clean-over page
                ExpandableListAdapter media = ((ExpandableListView) page(activity, pages[i]).getView()
                        .findViewById(lists[i])).getExpandableListAdapter();
                // The two fresh songs fill the first group, the ten-day-old clip fills the second,
                // and the third stays empty.
                assertEquals("[最近一周=2, 一周以前=1, 一个月以前=0]", groups(media).toString());
                assertEquals("clip.mp4", ((File) media.getChild(1, 0)).getName());
                assertTrue(activity.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof CleanOverFragment));
            }
        }
    }

    @Test
    public void pictureTabListsTheImageFoldersAndTicksPicturesAndFolders() throws Exception {
        MediaStoreProvider store = mediaStore();
        media(store, "DCIM/Camera/a.jpg", "image/jpeg");
        media(store, "DCIM/Camera/bb.jpg", "image/jpeg");
        media(store, "Pictures/Screenshots/shot_0001.png", "image/png");
        // A text row, which the images query filters out, so it must not appear as a folder.
        media(store, "Download/notes.txt", "text/plain");
        Fragment page = openTab(1, PictureFragment.class);
        // page throws when no fragment matches, so this line asserts that a CleanOverFragment was
        // added.
        page((file) page.getActivity(), CleanOverFragment.class);  // no scan saved yet: the 影音 tab is empty, not broken
        ExpandableListView list = page.getView().findViewById(R.id.expand_picture);
        // The adapter is only set once the loading thread's result reaches the main looper.
        await(() -> list.getExpandableListAdapter() != null);
        // Newest image first, so its folder leads; each folder's pictures sit in one grid row.
        assertEquals("[Screenshots=1, Camera=1]", groups(list.getExpandableListAdapter()).toString());
        list.expandGroup(1);  // Camera: rows are Screenshots, Camera, Camera's grid
        layout(list);
        // Row 1 is Camera's group header, because Screenshots leads as the newer folder.
        assertEquals("Camera", ((TextView) list.getChildAt(1).findViewById(R.id.content_001)).getText().toString());
        // The two Camera files are 117 and 118 bytes, giving 235 bytes for the two pictures.
        assertEquals("235.00 B/2个", ((TextView) list.getChildAt(1).findViewById(R.id.groupnumber)).getText().toString());
        // Ticking one of the two pictures ticks only that picture. Ticking the folder then ticks
        // both, and unticking one picture also clears the folder.
        box(list, 2, 1).performClick();
        assertEquals("[false, false, true]", checks(list));
        box(list, 1, -1).performClick();
        assertEquals("[true, true, true]", checks(list));
        box(list, 2, 0).performClick();
        assertEquals("[false, false, true]", checks(list));
    }

    /** After a redraw: Camera's folder box, then its two pictures' boxes. */
    private static String checks(ExpandableListView list) {
        // Measuring and laying out again makes the list rebind its rows, so the boxes show the
        // adapter's state after each click.
        layout(list);
        return Arrays.asList(box(list, 1, -1).isChecked(), box(list, 2, 0).isChecked(), box(list, 2, 1).isChecked()).toString();
    }

    private static void layout(ExpandableListView list) {
        // Fixed exact sizes give the list room to lay out all three rows under Robolectric.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    /** The check box of list row `row`, or of picture `item` in that row's grid. */
    private static CheckBox box(ExpandableListView list, int row, int item) {
        View view = list.getChildAt(row);
        if (item >= 0) {
            // A negative item picks the row's own check box, such as a folder header's.
            view = ((ViewGroup) view.findViewById(R.id.pic_grid)).getChildAt(item);
        }
        return view.findViewById(R.id.fileCheckBox);
    }

    @Test
    public void documentTabListsTheDocumentsByType() throws Exception {
        MediaStoreProvider store = mediaStore();
        media(store, "Documents/readme.txt", "text/plain");
        media(store, "Documents/plan.doc", "application/msword");
        // A .docx with the Word MIME type counts under Word, which gives Word=2. The jpg row, also
        // written, must appear in no group.
        media(store, "Documents/report.docx", "application/msword");
        media(store, "Documents/sheet.xls", "application/vnd.ms-excel");
        media(store, "Documents/talk.ppt", "application/vnd.ms-powerpoint");
        media(store, "Documents/paper.pdf", "application/pdf");
        media(store, "Documents/data.xml", "text/xml");
        media(store, "Documents/page.html", "text/html");
        media(store, "DCIM/photo.jpg", "image/jpeg");
        Fragment page = openTab(2, DocumentFileFragment.class);
        ExpandableListAdapter adapter = ((ExpandableListView) page.getView().findViewById(R.id.expandablelistview))
                .getExpandableListAdapter();
        assertEquals("[文本=1, Word=2, Excel=1, PPT=1, PDF=1, XML=1, 网页=1]", groups(adapter).toString());
        // Group 4 is PDF, in the order checked above.
        assertEquals("paper.pdf", ((File) adapter.getChild(4, 0)).getName());
    }

    @Test
    public void otherTabBrowsesFoldersGoesBackWithDotDotAndChecksAFile() throws Exception {
        // The files have no media rows, because the other tab lists folders straight from disk.
        media(null, "Music/song.mp3", null);
        media(null, "Music/Live/concert.mp3", null);
        media(null, "readme.txt", null);
        Fragment page = openTab(3, OtherFragment.class);
        ListView list = page.getView().findViewById(R.id.listview);
        await(() -> names(list).contains("Music"));
        // At the storage root there is no ".." entry.
        assertFalse(names(list).contains(".."));
        assertTrue(names(list).indexOf("Music") < names(list).indexOf("readme.txt"));  // folders first

        click(list, "Music");
        await(() -> names(list).contains("song.mp3"));
        // Inside a folder, ".." leads, then subfolders, then files.
        assertEquals("[.., Live, song.mp3]", names(list).toString());

        View row = click(list, "song.mp3");
        assertTrue(((CheckBox) row.findViewById(R.id.fileCheckBox)).isChecked());
        // A view newly made for position 2 is also checked, so the tick is kept in the adapter's
        // data, not only in the clicked view.
        assertTrue(((CheckBox) list.getAdapter().getView(2, null, list).findViewById(R.id.fileCheckBox)).isChecked());

        click(list, "..");
        await(() -> names(list).contains("readme.txt"));
        // ".." leads back to the root, which again has no ".." entry.
        assertFalse(names(list).contains(".."));
    }

    private static List<String> names(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(((FileInfo) list.getAdapter().getItem(i)).getFileName());
        }
        return names;
    }

    private static View click(ListView list, String name) {
        // A missing name gives position -1, and getView then fails for it.
        int position = names(list).indexOf(name);
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, position);
        return row;
    }

    @Test
    public void eachHandlerShowsItsDialogAtTheBottom() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.findViewById(R.id.button2).performClick();  // wired to show2 in fragment_media
        Dialog confirm = ShadowDialog.getLatestDialog();
        // A null argument is enough to make this handler show its dialog.
        activity.showUninstallDialog(null);
        Dialog uninstall = ShadowDialog.getLatestDialog();
        activity.showDeletingDialog(null);
        Dialog deleting = ShadowDialog.getLatestDialog();
        // Each dialog is identified by a view that its own layout contains.
        int[] marks = {R.id.delete, R.id.icon_tv, R.id.tv_percent};
        Dialog[] dialogs = {confirm, uninstall, deleting};
        for (int i = 0; i < 3; i++) {
            assertTrue(dialogs[i].isShowing());
            assertNotNull(dialogs[i].findViewById(marks[i]));
            assertEquals(Gravity.BOTTOM, dialogs[i].getWindow().getAttributes().gravity);
        }
        // The confirm dialog has no icon_tv, so the three dialogs are distinct and each
        // getLatestDialog picked up a new one.
        assertEquals(null, confirm.findViewById(R.id.icon_tv));
    }
}
