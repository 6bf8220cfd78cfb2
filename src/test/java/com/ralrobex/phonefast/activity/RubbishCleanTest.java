/*
 * Robolectric tests for the junk clean flow opened from the home screen's rubbish circle, which in
 * RubbishCleanActivity moves through the scanner, the choose screen, the cleaning screen and the
 * result screen. The screens move on after timed delays, so the tests advance the main looper's
 * clock with idle instead of waiting. Static helpers open a target from home through the intent it
 * really started, tap with a short pause after, recreate or leave an activity midway, find the one
 * visible fragment and find list rows by name. Every test begins with the holder emptied and two
 * apps installed with known cache sizes.
 */
package com.ralrobex.phonefast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.Parcel;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.domain.rubbishClean.CleanActionDetail;
import com.ralrobex.phonefast.domain.rubbishClean.CleanActionInfo;
import com.ralrobex.phonefast.fragment.RubbishCleanDataFragment;
import com.ralrobex.phonefast.fragment.RubbishCleanOverFragment;
import com.ralrobex.phonefast.fragment.RubbishCleanScannerFragment;
import com.ralrobex.phonefast.fragment.RubbishCleanningFragment;
import com.ralrobex.phonefast.holder.CleanInfoDataHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

/** Junk clean from the home screen's rubbish circle: scan, choose, clean, result, back. */
@RunWith(RobolectricTestRunner.class)
public class RubbishCleanTest {

    /**
     * Two user apps with 200 B and 100 B of cache, besides this app itself (no cache); the data
     * partition is 10 blocks of 4096 B. The holder is emptied, as at a fresh start.
     */
    @Before
    public void device() {
        CleanInfoDataHolder holder = CleanInfoDataHolder.getInstance();
        holder.setData(null);
        holder.setActionInfo(null);
        holder.setDeviceInfo(null);
        // The running clean total is also cleared, so totals come from the stored preference
        // alone.
        holder.setTotalClean(0);
        install("com.example.a", "甲", 200);
        install("com.example.b", "乙", 100);
        // 10 blocks with 5 free and 5 available; at 4096 B a block this is a 40960 B partition.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 10, 5, 5);
    }

    static void install(String pkg, String label, long cacheBytes) {
        Context app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        shadowOf(app.getPackageManager()).installPackage(info);
        // StorageStats is built from a Parcel: three longs written in the order its CREATOR reads
        // them.
        Parcel parcel = Parcel.obtain();
        parcel.writeLong(0);           // code
        parcel.writeLong(0);           // data
        parcel.writeLong(cacheBytes);  // cache
        // Rewinds to the start; without it the read would begin after the three longs just
        // written.
        parcel.setDataPosition(0);
        StorageStats stats = StorageStats.CREATOR.createFromParcel(parcel);
        // Registered under the default volume and this process's user, matching the app's
        // storageUuid set above.
        shadowOf(app.getSystemService(StorageStatsManager.class)).addStorageStats(
                StorageManager.UUID_DEFAULT, pkg, Process.myUserHandle(), stats);
    }

    static void idle(long ms) {
        // Advances the main looper's clock by ms and runs every task that falls due by then,
        // delayed screen changes included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** A tap, then a frame passes (ButterKnife takes clicks again only after that). */
    static void click(View view) {
        // performClick returns true only when a click listener ran, so tapping a view with no
        // listener fails here.
        assertTrue(view.performClick());
        idle(20);
    }

    /** Opens the home screen, taps the given entry and starts the activity it asks for. */
    static <T extends Activity> T fromHome(int entry, Class<T> type) {
        return controllerFromHome(entry, type).get();
    }

    static <T extends Activity> ActivityController<T> controllerFromHome(int entry, Class<T> type) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Lets the home screen settle before the tap.
        idle(100);
        click(home.findViewById(entry));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // The target is built from the intent the home screen really sent, so any extras it set
        // reach the activity.
        return Robolectric.buildActivity(type, next).setup();
    }

    /**
     * The activity is stopped, its state saved and destroyed, then created again from that state,
     * as on rotation; the new one shows one screen, of the given type.
     */
    @SuppressWarnings("unchecked")
    static <T extends AppCompatActivity> ActivityController<T> recreated(ActivityController<T> controller, Class<?> screen) {
        Bundle state = new Bundle();
        // The same order the system follows: pause, stop, save state, destroy.
        controller.pause().stop().saveInstanceState(state).destroy();
        // Same class and intent, with setup restoring from the saved bundle, so fragments come
        // back from the saved state.
        ActivityController<T> again = Robolectric.buildActivity((Class<T>) controller.get().getClass(), controller.getIntent()).setup(state);
        assertTrue(screen.isInstance(shown(again.get())));
        return again;
    }

    /**
     * The user leaves with the system back key and the activity is destroyed; when its screen's
     * delay has passed, nothing has been started and nothing thrown.
     */
    static void leave(ActivityController<? extends Activity> controller) {
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        // 6000 ms goes past the 5000 ms delays after which screens move on, so any delayed move
        // left over would have fired by now.
        idle(6000);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    /** The one screen (fragment) that is showing. */
    static Fragment shown(AppCompatActivity activity) {
        // Lets pending fragment transactions commit before the fragments are looked at.
        idle(20);
        Fragment visible = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                // Fails if a second visible fragment turns up, so two screens can never overlap
                // unnoticed.
                assertEquals(null, visible);
                visible = fragment;
            }
        }
        return visible;
    }

    static String text(Fragment screen, int id) {
        return ((TextView) screen.requireView().findViewById(id)).getText().toString();
    }

    static CheckBox row(Fragment screen, int list, String name) {
        // Lets the ListView lay out; only laid-out child rows are searched, so a row off screen is
        // not found.
        idle(20);
        ListView listView = screen.requireView().findViewById(list);
        for (int i = 0; i < listView.getChildCount(); i++) {
            View row = listView.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.name)).getText().toString())) {
                return row.findViewById(R.id.choice_radio);
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** Clicks the back arrow of the screen that is showing. */
    static void back(Activity activity) {
        ArrayList<View> found = new ArrayList<>();
        // Matches views whose content description contains "返回"; the first one shown is clicked,
        // so hidden back controls of other screens are skipped.
        activity.getWindow().getDecorView().findViewsWithText(found, "返回", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View view : found) {
            if (view.isShown()) {
                click(view);
                return;
            }
        }
        throw new AssertionError("no back control");
    }

    private static Fragment chooseScreen() {
        RubbishCleanActivity activity = fromHome(R.id.rubbish_circle, RubbishCleanActivity.class);
        // The scan lasts 5000 ms, after which the choose screen is shown.
        idle(5000);
        return shown(activity);
    }

    @Test
    public void scanCountsToFullAndMovesOnAfterFiveSeconds() {
        // Frames only as the clock moves, so the endless spin does not run the clock on.
        ShadowChoreographer.setPaused(true);
        RubbishCleanActivity activity = fromHome(R.id.rubbish_circle, RubbishCleanActivity.class);
        Fragment scan = shown(activity);
        assertTrue(scan instanceof RubbishCleanScannerFragment);
        assertNotNull(scan.requireView().findViewById(R.id.scanner_bg).getAnimation());
        idle(2500);
        // 2500 ms is half of the 5000 ms scan, so about 50%; one point either way allows for frame
        // timing.
        assertTrue(text(scan, R.id.start_number).matches("(49|50|51)%"));
        assertEquals(scan, shown(activity));
        // 2500 + 2600 = 5100 ms, past the end of the scan: the counter reads 100% and the next
        // screen is shown.
        idle(2600);
        assertEquals("100%", text(scan, R.id.start_number));
        assertTrue(shown(activity) instanceof RubbishCleanOverFragment);
    }

    @Test
    public void checkingRowsAndSelectAllChangesTheTotals() {
        Fragment choose = chooseScreen();
        // 200 B + 100 B, with every row checked at first.
        assertEquals("300 B", text(choose, R.id.total_rubbish));
        assertEquals("300 B", text(choose, R.id.checked_size));
        CheckBox allRubbish = choose.requireView().findViewById(R.id.choice_all_rubbbish);
        // Unchecking 甲 leaves 乙's 100 B; the button shows the checked total, and select-all no
        // longer holds.
        click(row(choose, R.id.rubbishlistview, "甲"));
        assertEquals("100 B", text(choose, R.id.total_rubbish));
        assertEquals("100 B", text(choose, R.id.clean_button));
        assertFalse(allRubbish.isChecked());
        // Checking 甲 again brings back 300 B and ticks select-all again.
        click(row(choose, R.id.rubbishlistview, "甲"));
        assertEquals("300 B", text(choose, R.id.checked_size));
        assertTrue(allRubbish.isChecked());
        // Turning select-all off unchecks every junk row, so the total falls to 0 B.
        click(allRubbish);
        assertEquals("0 B", text(choose, R.id.total_rubbish));
        assertFalse(row(choose, R.id.rubbishlistview, "乙").isChecked());
        CheckBox allMemory = choose.requireView().findViewById(R.id.choice_all_memory);
        // Unchecking a single memory row clears that list's select-all in the same way.
        click(row(choose, R.id.memorylistview, "乙"));
        assertFalse(allMemory.isChecked());
    }

    @Test
    public void totalSizeCountsTheUncheckedRowsToo() {
        Fragment first = chooseScreen();
        // total_size is kept to show that it does not drop when a row is unchecked.
        String total = text(first, R.id.total_size);
        click(row(first, R.id.rubbishlistview, "甲"));
        Fragment again = chooseScreen();  // the rows keep their ticks: 甲 opens unchecked
        assertFalse(row(again, R.id.rubbishlistview, "甲").isChecked());
        assertEquals(total, text(again, R.id.total_size));
    }

    @Test
    public void recreatedOrLeftMidwayTheScreensStayOneAndJumpNoMore() {
        ShadowChoreographer.setPaused(true);
        ActivityController<RubbishCleanActivity> scan = controllerFromHome(R.id.rubbish_circle, RubbishCleanActivity.class);
        // 2000 ms into the 5000 ms scan, so the recreated activity must come back on the scanner
        // and must not move on after it is left.
        idle(2000);
        leave(recreated(scan, RubbishCleanScannerFragment.class));
        ActivityController<RubbishCleanActivity> clean = controllerFromHome(R.id.rubbish_circle, RubbishCleanActivity.class);
        idle(5000);
        // The choose screen is showing after the scan; cleaning starts the timed cleaning screen,
        // which is then left midway.
        click(shown(clean.get()).requireView().findViewById(R.id.clean_button));
        assertTrue(shown(clean.get()) instanceof RubbishCleanningFragment);
        leave(clean);
    }

    @Test
    public void cleaningWithNothingCheckedOnlyToasts() {
        Fragment choose = chooseScreen();
        // Turning off both select-alls leaves nothing checked.
        click(choose.requireView().findViewById(R.id.choice_all_memory));
        click(choose.requireView().findViewById(R.id.choice_all_rubbbish));
        click(choose.requireView().findViewById(R.id.clean_button));
        assertEquals("请选择需要清理的应用", ShadowToast.getTextOfLatestToast());
        assertEquals(choose, shown((AppCompatActivity) choose.requireActivity()));
        // Null shows that no clean action was recorded for the refused clean.
        assertEquals(null, CleanInfoDataHolder.getInstance().getActionInfo());
    }

    @Test
    public void cleanSavesTheDetailAndAddsToTheTotalThenShowsTheResult() {
        Context app = RuntimeEnvironment.getApplication();
        // A stored total of 300 B; cleaning 200 B must raise it to 500 B.
        app.getSharedPreferences("properties", Context.MODE_PRIVATE).edit().putLong("totalCleanRubbish", 300).commit();
        Fragment choose = chooseScreen();
        // Unchecking 乙 leaves 甲's 200 B checked, the amount expected in the saved detail.
        click(row(choose, R.id.rubbishlistview, "乙"));
        click(choose.requireView().findViewById(R.id.clean_button));

        CleanActionDetail saved = CleanInfoDataHolder.getInstance().getActionInfo().getCleanAction();
        assertEquals(200L, (long) saved.getNum());
        // A clean that has just been saved is not expired.
        assertFalse(saved.judgeExpire());
        android.content.SharedPreferences properties = app.getSharedPreferences("properties", Context.MODE_PRIVATE);
        assertEquals(500L, properties.getLong("totalCleanRubbish", 0));
        // The same detail is also saved as JSON under "cleanActionInfo".
        assertEquals(200L, (long) JSON.parseObject(properties.getString("cleanActionInfo", null), CleanActionInfo.class).getCleanAction().getNum());

        RubbishCleanActivity activity = (RubbishCleanActivity) choose.requireActivity();
        Fragment cleaning = shown(activity);
        assertTrue(cleaning instanceof RubbishCleanningFragment);
        // The cleaning screen counts the checked amount.
        assertEquals("200 B", text(cleaning, R.id.start_number));
        // After the 5000 ms cleaning delay the result screen follows.
        idle(5000);
        Fragment result = shown(activity);
        assertTrue(result instanceof RubbishCleanDataFragment);
        assertEquals("一键清理", text(result, R.id.result_text0));
        assertEquals("200 B垃圾已清理", text(result, R.id.result_text1));
        // 200 B of a 40960 B partition is 0.49%.
        assertEquals("存储空间节省0.49%，累计清理500 B垃圾", text(result, R.id.result_text2));
    }

    @Test
    public void resultHidesTheCardsOfUnexpiredActions() {
        // Earlier temperature and battery actions, saved a minute ago.
        CleanActionDetail recent = new CleanActionDetail();
        // Saved one minute ago, so both actions are still unexpired when the result is shown; the
        // same detail serves for both.
        recent.setActionTime(System.currentTimeMillis() - 60_000);
        recent.setNum(5L);
        CleanActionInfo earlier = new CleanActionInfo();
        earlier.setTemperatureAction(recent);
        earlier.setBatteryAction(recent);
        RuntimeEnvironment.getApplication().getSharedPreferences("properties", Context.MODE_PRIVATE).edit()
                .putString("cleanActionInfo", JSON.toJSONString(earlier)).commit();
        Fragment choose = chooseScreen();
        // Cleans with the default checks.
        click(choose.requireView().findViewById(R.id.clean_button));
        idle(5000);
        Fragment result = shown((AppCompatActivity) choose.requireActivity());
        View view = result.requireView();
        // All four suggestion cards are hidden, and only the l_good card is left visible.
        for (int card : new int[] {R.id.l_memory, R.id.l_storage, R.id.l_temperature, R.id.l_battery}) {
            assertEquals(View.GONE, view.findViewById(card).getVisibility());
        }
        assertEquals(View.VISIBLE, view.findViewById(R.id.l_good).getVisibility());
    }

    @Test
    public void backControlOpensTheHomeScreen() {
        RubbishCleanActivity activity = fromHome(R.id.rubbish_circle, RubbishCleanActivity.class);
        idle(100);
        back(activity);
        // The back control starts the home screen and closes the clean screen.
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
