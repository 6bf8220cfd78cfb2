/*
 * Drives the battery-saver screens under Robolectric while the test holds the clock. Before each
 * test, the shared CleanInfoDataHolder is cleared and three packages are installed. Tests then
 * reach BatteryActivity from the home card, or build the standalone screens directly. They move
 * time forward in frame-sized steps through idle, so both the posted delays and the animations
 * advance. open checks which activity the previous one started before building it. shown and text
 * read views, and clickBack finds the back control by its content description.
 */
package com.ralrobex.phonefast.activity;

import static com.ralrobex.phonefast.activity.RubbishCleanTest.controllerFromHome;
import static com.ralrobex.phonefast.activity.RubbishCleanTest.leave;
import static com.ralrobex.phonefast.activity.RubbishCleanTest.recreated;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.storage.StorageManager;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.domain.rubbishClean.CleanActionDetail;
import com.ralrobex.phonefast.domain.rubbishClean.CleanActionInfo;
import com.ralrobex.phonefast.fragment.BatteryScannerFragment;
import com.ralrobex.phonefast.holder.CleanInfoDataHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;
import java.util.ArrayList;

/** Battery saver: scan, saving and result in BatteryActivity; the three standalone screens. */
@RunWith(RobolectricTestRunner.class)
public class BatteryTest {

    @Before
    public void freshHolderAndThreeApps() {
        // Frames wait for the test's clock instead of moving it, so a screen's 5 s are the test's.
        ShadowChoreographer.setPaused(true);
        // The holder is a singleton that outlives each test. Clearing it stops an action saved by
        // one test from opening the next test's battery screen straight on its result.
        CleanInfoDataHolder holder = CleanInfoDataHolder.getInstance();
        holder.setData(null);
        holder.setActionInfo(null);
        holder.setDeviceInfo(null);
        // Three known packages fix the size of the battery list, which the minute count checked in
        // savingSavesABatteryDetailAndShowsItsMinutes depends on.
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        for (String name : new String[] {"com.example.a", "com.example.b", "com.example.c"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            info.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
            pm.installPackage(info);
        }
    }

    /** Lets ms pass a frame at a time, so animations run along with the screens' delays. */
    private static void idle(long ms) {
        // Worked: with a 16 ms frame, idle(40) runs steps of 16, 16 and 8 ms.
        long frame = ShadowChoreographer.getFrameDelay().toMillis();
        for (long passed = 0; passed < ms; passed += frame) {
            // Math.min trims the last step, so exactly ms passes in total.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(frame, ms - passed)));
        }
    }

    private static Activity open(Activity from, Class<? extends Activity> type) {
        // Takes the intent the previous activity started. The assert checks its target class
        // before the activity is built from it.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // Building from the captured intent passes its extras on to the new activity.
        Activity activity = Robolectric.buildActivity(type, next).setup().get();
        // one frame: its layout pass lifts the sync barrier, so ButterKnife's click guard resets
        idle(ShadowChoreographer.getFrameDelay().toMillis());
        return activity;
    }

    /** The home screen's battery card opens BatteryActivity, as a user reaches it. */
    private static Activity batteryFromHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.main_card_battery).performClick();
        return open(home, BatteryActivity.class);
    }

    private static boolean shown(Activity activity, int id) {
        View view = activity.findViewById(id);
        // isShown is false when the view or any ancestor is hidden, so views inside a hidden
        // layout count as not shown.
        return view != null && view.isShown();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the back control (content description 返回), which the layout wires to go_back_main. */
    private static void clickBack(Activity activity) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, "返回", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Exactly one match is required, so a missing or duplicated back control fails here.
        assertEquals(1, found.size());
        found.get(0).performClick();
    }

    @Test
    public void scanCountsToFullThenShowsTheSavingScreen() {
        Activity battery = batteryFromHome();
        assertTrue(shown(battery, R.id.start_number));
        assertTrue(!shown(battery, R.id.app_number));
        // 4900 ms stays inside the scan's 5 s, and the next 200 ms carry it past that point.
        idle(4900);
        assertTrue(shown(battery, R.id.start_number));
        idle(200);
        assertEquals("100%", text(battery, R.id.start_number));
        assertTrue(shown(battery, R.id.app_number) && !shown(battery, R.id.start_number));
    }

    @Test
    public void savingSavesABatteryDetailAndShowsItsMinutes() {
        Activity battery = batteryFromHome();
        idle(5000); // scan
        // The saving phase also lasts 5 s, after which the result screen and the saved detail are
        // in place.
        idle(5000); // saving
        CleanActionDetail detail = CleanInfoDataHolder.getInstance().getActionInfo().getBatteryAction();
        // one minute for each app in the battery list: the three installed here and the app itself
        assertEquals(Long.valueOf(4), detail.getNum());
        // Compares the action time persisted as JSON in SharedPreferences with the one in memory,
        // so the saved copy must match.
        String saved = battery.getSharedPreferences("properties", Context.MODE_PRIVATE).getString("cleanActionInfo", null);
        assertEquals(detail.getActionTime(), JSON.parseObject(saved, CleanActionInfo.class).getBatteryAction().getActionTime());
        assertEquals("极速省电", text(battery, R.id.result_text0));
        assertEquals("延长待机时间4分钟", text(battery, R.id.result_text1));
        assertTrue(shown(battery, R.id.result_text1) && !shown(battery, R.id.app_number) && !shown(battery, R.id.l_battery));
    }

    @Test
    public void recreatedOrLeftMidwayTheScreensStayOneAndJumpNoMore() {
        // The scan is recreated 2 s in and then left. A fresh screen opened from home must still
        // reach the saving screen at 5.1 s.
        ActivityController<BatteryActivity> scan = controllerFromHome(R.id.main_card_battery, BatteryActivity.class);
        idle(2000);
        leave(recreated(scan, BatteryScannerFragment.class));
        ActivityController<BatteryActivity> saving = controllerFromHome(R.id.main_card_battery, BatteryActivity.class);
        idle(5100);
        assertTrue(shown(saving.get(), R.id.app_number));
        leave(saving);
        // Leaving the saving screen before its 5 s have passed must save no battery action.
        assertNull(CleanInfoDataHolder.getInstance().getActionInfo());
        leave(Robolectric.buildActivity(BatteryingActivity.class).setup());
        leave(Robolectric.buildActivity(BatteryCleaningActivity.class).setup());
    }

    @Test
    public void anUnexpiredSavingOpensOnTheResult() {
        CleanActionDetail detail = new CleanActionDetail();
        // The action time is now, so the saved action has not expired and the screen opens on its
        // result, showing the stored count of 7.
        detail.setActionTime(System.currentTimeMillis());
        detail.setNum(7L);
        CleanActionInfo info = new CleanActionInfo();
        info.setBatteryAction(detail);
        CleanInfoDataHolder.getInstance().setActionInfo(info);
        Activity battery = batteryFromHome();
        assertEquals("延长待机时间7分钟", text(battery, R.id.result_text1));
        assertTrue(shown(battery, R.id.result_text1) && !shown(battery, R.id.start_number));
    }

    @Test
    public void standaloneScreensFollowEachOtherAndEndAtHome() {
        // The standalone scan screen must still be open just before 5 s, show 100% and be
        // finishing just after.
        Activity scan = Robolectric.buildActivity(BatteryingActivity.class).setup().get();
        idle(4900);
        assertTrue(!scan.isFinishing());
        idle(200);
        assertEquals("100%", text(scan, R.id.start_number));
        assertTrue(scan.isFinishing());
        Activity cleaning = open(scan, BatteryCleaningActivity.class);
        assertTrue(shown(cleaning, R.id.app_number));
        // The first app slot must have a background drawable even when it shows no app's own icon.
        assertNotNull(cleaning.findViewById(R.id.app_first).getBackground()); // placeholder icon, not a blank slot
        idle(5000);
        assertTrue(cleaning.isFinishing());
        Activity data = open(cleaning, BatteryDataActivity.class);
        assertTrue(shown(data, R.id.over_tag_title));
        clickBack(data);
        // The back control on the data screen must start HomeActivity and finish the data screen.
        open(data, HomeActivity.class);
        assertTrue(data.isFinishing());
    }
}
