/*
 * Checks the cool-down and network-boost screens, reached through their cards on HomeActivity,
 * with the test moving the clock. Before each test, the shared CleanInfoDataHolder is cleared. tap
 * clicks a card, checks which activity it started and builds it. idle advances time a frame at a
 * time, and network fakes the active connection type. The tests compare what the screens show, and
 * what they save to the holder and SharedPreferences, with the values held in the holder's
 * DeviceInfo.
 */
package com.ralrobex.phonefast.activity;

import static com.ralrobex.phonefast.activity.RubbishCleanTest.controllerFromHome;
import static com.ralrobex.phonefast.activity.RubbishCleanTest.leave;
import static com.ralrobex.phonefast.activity.RubbishCleanTest.recreated;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.domain.rubbishClean.CleanActionDetail;
import com.ralrobex.phonefast.domain.rubbishClean.CleanActionInfo;
import com.ralrobex.phonefast.domain.rubbishClean.DeviceInfo;
import com.ralrobex.phonefast.fragment.NetScannerFragment;
import com.ralrobex.phonefast.fragment.TemperatureScannerFragment;
import com.ralrobex.phonefast.holder.CleanInfoDataHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;

/** Cool-down (TemperatureActivity) and network boost (InternetActivity), opened from home. */
@RunWith(RobolectricTestRunner.class)
public class CoolDownNetworkTest {

    @Before
    public void freshHolder() {
        // Frames wait for the test's clock instead of moving it, so a screen's 5 s are the test's.
        ShadowChoreographer.setPaused(true);
        // The singleton holder outlives each test, so a cool-down or boost saved earlier would
        // otherwise open the screens on their results.
        CleanInfoDataHolder holder = CleanInfoDataHolder.getInstance();
        holder.setData(null);
        holder.setActionInfo(null);
        holder.setDeviceInfo(null);
    }

    /** Lets ms pass a frame at a time, so animations run along with the screens' delays. */
    private static void idle(long ms) {
        // Worked: with a 16 ms frame, idle(40) steps 16, 16 and 8 ms, so exactly ms pass.
        long frame = ShadowChoreographer.getFrameDelay().toMillis();
        for (long passed = 0; passed < ms; passed += frame) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(frame, ms - passed)));
        }
    }

    private static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Taps a home card and opens the activity it starts. */
    private static Activity tap(HomeActivity home, int card, Class<? extends Activity> type) {
        home.findViewById(card).performClick();
        // Takes the intent the card started and asserts its class before the activity is built
        // from it.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, next).setup().get();
        // one frame: its layout pass lifts the sync barrier, so ButterKnife's click guard resets
        idle(ShadowChoreographer.getFrameDelay().toMillis());
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean shown(Activity activity, int id) {
        // isShown also needs every ancestor to be visible, so a view inside a hidden layout counts
        // as not shown.
        return activity.findViewById(id) != null && activity.findViewById(id).isShown();
    }

    private static void network(int type) {
        Context app = RuntimeEnvironment.getApplication();
        // Makes a connected, available network of the given type the active one. The 0 is the
        // subtype.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    @Test
    public void coolDownSavesTheDegreesTheDeviceInfoHeldAndShowsThem() {
        // Sent sticky, so any later registration for ACTION_BATTERY_CHANGED receives it at once.
        // BatteryManager reports temperature in tenths of a degree.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 365));
        HomeActivity home = home();
        DeviceInfo device = CleanInfoDataHolder.getInstance().getDeviceInfo();
        // The test reads both numbers back from the holder, because the cooled amount is random.
        int real = device.getCpuTemperature();
        int cooled = device.getRandomTemperature();
        assertTrue(cooled >= 5 && cooled <= 8);
        // Before any cool-down, home shows the sum; e.g. real 36 and cooled 6 show 42.
        assertEquals("CPU温度 " + (real + cooled) + "度", text(home, R.id.main_cpu_first));

        Activity cool = tap(home, R.id.down_temperature, TemperatureActivity.class);
        assertTrue(shown(cool, R.id.scanner_bg));
        // The scan starts from the same raised figure that home showed.
        assertEquals(String.valueOf(real + cooled), text(cool, R.id.main_logo_clean1));
        idle(4900);
        // Near the end of its 5 s, the scan has counted down to the real temperature.
        assertEquals(String.valueOf(real), text(cool, R.id.main_logo_clean1));
        // Carries the clock past 5 s, where the cool-down is saved and the result shown.
        idle(200);
        CleanActionDetail detail = CleanInfoDataHolder.getInstance().getActionInfo().getTemperatureAction();
        assertEquals(Long.valueOf(cooled), detail.getNum());
        String saved = cool.getSharedPreferences("properties", Context.MODE_PRIVATE).getString("cleanActionInfo", null);
        // The JSON saved under cleanActionInfo must carry the same number of degrees as the detail
        // in memory.
        assertEquals(Long.valueOf(cooled), JSON.parseObject(saved, CleanActionInfo.class).getTemperatureAction().getNum());
        assertEquals("成功降温" + cooled + "度", text(cool, R.id.result_text1));
        assertTrue(shown(cool, R.id.result_text1) && !shown(cool, R.id.scanner_bg) && !shown(cool, R.id.l_temperature));

        // not yet expired: the dashboard shows the real temperature and the card opens on the result
        HomeActivity again = home();
        assertEquals("CPU温度 " + real + "度", text(again, R.id.main_cpu_first));
        Activity reopened = tap(again, R.id.down_temperature, TemperatureActivity.class);
        assertTrue(shown(reopened, R.id.result_text1) && !shown(reopened, R.id.scanner_bg));
        assertEquals("成功降温" + cooled + "度", text(reopened, R.id.result_text1));
    }

    @Test
    public void recreatedOrLeftMidwayTheScansStayOneAndSaveNothing() {
        // Cool-down is recreated 2 s into its scan and then left. Next, the same is done to the
        // network boost, with a mobile connection active.
        ActivityController<TemperatureActivity> cool = controllerFromHome(R.id.down_temperature, TemperatureActivity.class);
        idle(2000);
        leave(recreated(cool, TemperatureScannerFragment.class));
        network(ConnectivityManager.TYPE_MOBILE);
        ActivityController<InternetActivity> boost = controllerFromHome(R.id.up_internet, InternetActivity.class);
        idle(2000);
        leave(recreated(boost, NetScannerFragment.class));
        // Neither interrupted scan may have saved any action.
        assertNull(CleanInfoDataHolder.getInstance().getActionInfo());
    }

    @Test
    public void networkScanShowsTheWifiLinkSpeedAndSavesANetworkDetail() {
        network(ConnectivityManager.TYPE_WIFI);
        // A Wi-Fi connection with a link speed of 433, which the boost screen must show.
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setLinkSpeed(433);
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);

        Activity boost = tap(home(), R.id.up_internet, InternetActivity.class);
        assertEquals("433", text(boost, R.id.start_number1));
        // All three number views are visible when Wi-Fi is the active type.
        assertTrue(shown(boost, R.id.start_number) && shown(boost, R.id.start_number1) && shown(boost, R.id.start_number2));
        idle(5100);
        // After 5.1 s, the speed view reads 100.
        assertEquals("100", text(boost, R.id.internet_speed));
        CleanActionDetail detail = CleanInfoDataHolder.getInstance().getActionInfo().getNetworkAction();
        String saved = boost.getSharedPreferences("properties", Context.MODE_PRIVATE).getString("cleanActionInfo", null);
        // The saved JSON and the holder must agree on the percentage.
        assertEquals(detail.getNum(), JSON.parseObject(saved, CleanActionInfo.class).getNetworkAction().getNum());
        assertEquals("当前网络提升" + detail.getNum() + "%", text(boost, R.id.result_text1));
        assertTrue(shown(boost, R.id.result_text1) && !shown(boost, R.id.internet_speed));

        // The boost has not expired, so a fresh screen opens on the result and not on the speed
        // view.
        Activity reopened = tap(home(), R.id.up_internet, InternetActivity.class);
        assertTrue(shown(reopened, R.id.result_text1) && !shown(reopened, R.id.internet_speed));
    }

    @Test
    public void networkScanHidesTheSpeedWithoutWifi() {
        // On a mobile connection, the speed view still shows but the three number views are GONE,
        // not merely invisible.
        network(ConnectivityManager.TYPE_MOBILE);
        Activity boost = tap(home(), R.id.up_internet, InternetActivity.class);
        assertTrue(shown(boost, R.id.internet_speed));
        for (int id : new int[] {R.id.start_number, R.id.start_number1, R.id.start_number2}) {
            assertEquals(View.GONE, boost.findViewById(id).getVisibility());
        }
    }
}
