/*
 * Drives the speed-up flow from the home screen's speed card through SpeedStartActivity, checking
 * each fragment it shows in turn: the scanner, the app choose list, the cleaning screen and the
 * shared result screen. The setup reuses the junk test's device and adds one running process and a
 * fixed memory size, so counts and percentages are predictable. The helpers imported from
 * RubbishCleanTest open the activity, move the clock, click rows and read texts. The tests read
 * the CleanInfoDataHolder singleton and the "properties" shared preferences, where a finished
 * speed-up is recorded.
 */
package com.ralrobex.phonefast.activity;

import static com.ralrobex.phonefast.activity.RubbishCleanTest.click;
import static com.ralrobex.phonefast.activity.RubbishCleanTest.controllerFromHome;
import static com.ralrobex.phonefast.activity.RubbishCleanTest.fromHome;
import static com.ralrobex.phonefast.activity.RubbishCleanTest.idle;
import static com.ralrobex.phonefast.activity.RubbishCleanTest.leave;
import static com.ralrobex.phonefast.activity.RubbishCleanTest.recreated;
import static com.ralrobex.phonefast.activity.RubbishCleanTest.row;
import static com.ralrobex.phonefast.activity.RubbishCleanTest.shown;
import static com.ralrobex.phonefast.activity.RubbishCleanTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.domain.AppShowInfo;
import com.ralrobex.phonefast.domain.rubbishClean.CleanActionDetail;
import com.ralrobex.phonefast.domain.rubbishClean.CleanActionInfo;
import com.ralrobex.phonefast.fragment.RubbishCleanDataFragment;
import com.ralrobex.phonefast.fragment.SpeedCleanningFragment;
import com.ralrobex.phonefast.fragment.SpeedDataFragment;
import com.ralrobex.phonefast.fragment.SpeedScannerFragment;
import com.ralrobex.phonefast.holder.CleanInfoDataHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** Speed-up from the home screen's speed card: scan, choose apps, clean, result. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTest {

    /**
     * The product 1024 * 1024 fits in an int, but as a long constant it makes later products long:
     * 4000 * MB is 4,194,304,000, which would overflow int arithmetic.
     */
    private static final long MB = 1024 * 1024;

    /**
     * The junk test's two apps (with this app, three in the speed list); app 甲 runs in this
     * test's own process, so its memory is that process's resident size. The phone has 4000 MB.
     */
    @Before
    public void device() {
        // Applies the junk test's device setup first, then replaces only the process list and the
        // memory info.
        new RubbishCleanTest().device();
        Context app = RuntimeEnvironment.getApplication();
        ActivityManager manager = app.getSystemService(ActivityManager.class);
        // setProcesses replaces any earlier list with this single entry; the pid comes back as a
        // long and is cast to int.
        shadowOf(manager).setProcesses(Collections.singletonList(new ActivityManager.RunningAppProcessInfo(
                "com.example.a", (int) ProcessHandle.current().pid(), new String[] {"com.example.a"})));
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // The total is the denominator of the result's percentage: 300 MB cleaned out of 4000 MB
        // shows as 7.50%.
        memory.totalMem = 4000 * MB;
        memory.availMem = 1000 * MB;
        shadowOf(manager).setMemoryInfo(memory);
    }

    /**
     * Runs the scan to its end and returns the choose fragment. 5100 ms is past the switch, which
     * the scan test places between 4500 and 5100 ms.
     */
    private static Fragment chooseScreen() {
        SpeedStartActivity activity = fromHome(R.id.main_card_speed, SpeedStartActivity.class);
        idle(5100);
        Fragment choose = shown(activity);
        assertTrue(choose instanceof SpeedDataFragment);
        return choose;
    }

    @Test
    public void scanCountsTheAppsAndReachesTheChooseScreen() {
        // Frames only as the clock moves, so the endless sweep does not run the clock on.
        ShadowChoreographer.setPaused(true);
        SpeedStartActivity activity = fromHome(R.id.main_card_speed, SpeedStartActivity.class);
        Fragment scan = shown(activity);
        assertTrue(scan instanceof SpeedScannerFragment);
        // The sweep animation is already attached to the scanner background as soon as the scan
        // screen appears.
        assertTrue(scan.requireView().findViewById(R.id.scanner_bg).getAnimation() != null);
        idle(4500);
        // Three apps counted: the junk test's two plus this app.
        assertEquals("3", text(scan, R.id.main_logo_clean1));
        // An alpha below 1 shows that the background fade has begun while the scan screen is still
        // showing.
        assertTrue(scan.requireView().findViewById(R.id.scanner_background).getAlpha() < 1);
        assertEquals(scan, shown(activity));
        idle(600);
        assertTrue(shown(activity) instanceof SpeedDataFragment);
    }

    @Test
    public void recreatedOrLeftMidwayTheScreensStayOneAndJumpNoMore() {
        ShadowChoreographer.setPaused(true);
        ActivityController<SpeedStartActivity> scan = controllerFromHome(R.id.main_card_speed, SpeedStartActivity.class);
        // Two seconds is mid-scan, so the recreation and the leaving happen while the scan's
        // timers are still pending.
        idle(2000);
        leave(recreated(scan, SpeedScannerFragment.class));
        ActivityController<SpeedStartActivity> clean = controllerFromHome(R.id.main_card_speed, SpeedStartActivity.class);
        idle(20);  // the first frame, which the scan's animation starts on
        // Counted from that first frame, 5100 ms reaches the choose screen, just as chooseScreen
        // does without a paused choreographer.
        idle(5100);
        // All three apps start out checked, so the button goes straight to the cleaning screen.
        click(shown(clean.get()).requireView().findViewById(R.id.cleaning_button));
        assertTrue(shown(clean.get()) instanceof SpeedCleanningFragment);
        // One second into the cleaning, well before the result is due at about 5100 ms, the
        // activity is left.
        idle(1000);
        leave(clean);
    }

    @Test
    public void checkedCountFollowsTheBoxesAndNoneCheckedOnlyToasts() {
        Fragment choose = chooseScreen();
        // Each row starts checked, and each click toggles one box, so the count falls by one per
        // click.
        assertEquals("3", text(choose, R.id.checked_size));
        click(row(choose, R.id.memorylistview, "甲"));
        assertEquals("2", text(choose, R.id.checked_size));
        click(row(choose, R.id.memorylistview, "乙"));
        click(row(choose, R.id.memorylistview, "手机加速"));
        assertEquals("0", text(choose, R.id.checked_size));
        // With nothing checked, the button only shows a toast: the choose screen stays, and no
        // action info is stored in the holder.
        click(choose.requireView().findViewById(R.id.cleaning_button));
        assertEquals("请选择需要清理的应用", ShadowToast.getTextOfLatestToast());
        assertEquals(choose, shown((SpeedStartActivity) choose.requireActivity()));
        assertEquals(null, CleanInfoDataHolder.getInstance().getActionInfo());
    }

    @Test
    public void cleanSavesBytesAndCountThenTheResultShowsThem() {
        Fragment choose = chooseScreen();
        // Unchecking 乙 leaves 甲 and this app, which gives the count of 2 asserted below.
        click(row(choose, R.id.memorylistview, "乙"));
        // Sums the sizes of the entries still checked in the holder's speed list, the same list
        // the choose screen shows; this is the number the clean must save.
        long bytes = 0;
        for (AppShowInfo info : CleanInfoDataHolder.getInstance().getData().getSpeedList()) {
            bytes += info.isChecked() ? info.getSize() : 0;
        }
        // A positive sum keeps the percentage check below from passing on a trivial zero.
        assertTrue(bytes > 0);
        click(choose.requireView().findViewById(R.id.cleaning_button));

        // The click records the speed action in the holder: num is the checked bytes and num2 the
        // number of checked apps.
        CleanActionDetail saved = CleanInfoDataHolder.getInstance().getActionInfo().getSpeedAction();
        assertEquals(bytes, (long) saved.getNum());
        assertEquals(2L, (long) saved.getNum2());
        // The same record is persisted as JSON under "cleanActionInfo", so parsing it back must
        // give the same count.
        String json = RuntimeEnvironment.getApplication().getSharedPreferences("properties", Context.MODE_PRIVATE)
                .getString("cleanActionInfo", null);
        assertEquals(2L, (long) JSON.parseObject(json, CleanActionInfo.class).getSpeedAction().getNum2());

        SpeedStartActivity activity = (SpeedStartActivity) choose.requireActivity();
        Fragment cleaning = shown(activity);
        assertTrue(cleaning instanceof SpeedCleanningFragment);
        // By 4100 ms the cleaning counter and the ratio have reached both apps; one more second
        // brings the result.
        idle(4100);
        assertEquals("2", text(cleaning, R.id.start_number));
        assertEquals("2/2", text(cleaning, R.id.app_size_ratio));
        idle(1000);
        Fragment result = shown(activity);
        assertTrue(result instanceof RubbishCleanDataFragment);
        assertEquals("一键加速", text(result, R.id.result_text0));
        // The expected text is bytes * 100 over 4000 MB with two decimals; for example, 400 MB
        // checked gives "运行速度提升10.00%".
        assertEquals(String.format("运行速度提升%.2f%%", bytes * 100.0 / (4000 * MB)), text(result, R.id.result_text1));
        assertEquals("成功清理2款应用", text(result, R.id.result_text2));
    }

    @Test
    public void anUnexpiredSpeedUpOpensOnTheResult() {
        CleanActionDetail recent = new CleanActionDetail();
        // A record one minute old still counts as unexpired, so the activity skips the scan and
        // opens directly on the result.
        recent.setActionTime(System.currentTimeMillis() - 60_000);
        recent.setNum(300 * MB);
        recent.setNum2(4L);
        CleanActionInfo earlier = new CleanActionInfo();
        earlier.setSpeedAction(recent);
        // commit writes synchronously, so the record is already stored when the activity reads it
        // on start.
        RuntimeEnvironment.getApplication().getSharedPreferences("properties", Context.MODE_PRIVATE).edit()
                .putString("cleanActionInfo", JSON.toJSONString(earlier)).commit();
        SpeedStartActivity activity = fromHome(R.id.main_card_speed, SpeedStartActivity.class);
        Fragment result = shown(activity);
        assertTrue(result instanceof RubbishCleanDataFragment);
        // 300 MB out of 4000 MB is 7.5%; the count shown is num2 as stored, 4.
        assertEquals("运行速度提升7.50%", text(result, R.id.result_text1));
        assertEquals("成功清理4款应用", text(result, R.id.result_text2));
        // Only the memory card hides for a speed-up; the storage card's button opens the junk clean.
        assertEquals(View.GONE, result.requireView().findViewById(R.id.l_memory).getVisibility());
        assertEquals(View.VISIBLE, result.requireView().findViewById(R.id.l_storage).getVisibility());
        click(result.requireView().findViewById(R.id.clean_storage));
        assertEquals(RubbishCleanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
