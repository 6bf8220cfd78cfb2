/*
 * Covers the app's start: AppStartActivity routes to WelcomeActivity until an "agreement" flag is
 * saved, and to RotateActivity afterwards, which counts up to 100% and then opens AlertActivity.
 * launchAfter builds and resumes the splash, runs the main looper for a given time and returns the
 * next intent it started. The registration test serves a local AppServerStub on port 8000, or uses
 * one already bound there, and waits for the app to log the server's answer. The remaining tests
 * cover agreeing, declining (which exits the process) and leaving screens early.
 */
package com.ralrobex.phonefast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.stub.AppServerStub;
import com.ralrobex.phonefast.utils.DeviceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;

import java.net.BindException;
import java.time.Duration;

/** The start: launch and register, agreement, rotating scan screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * setup drives the activity through create, start and resume; idleFor then runs the
     * main-looper tasks that fall due within the time, which includes the splash's delayed
     * routing.
     */
    private static Intent launchAfter(Duration time) {
        AppStartActivity activity = Robolectric.buildActivity(AppStartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(time);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void firstLaunchRoutesToAgreementAndSavedAgreementToRotatingScreen() {
        // With no agreement flag saved, the first launch goes to the agreement screen.
        assertEquals(WelcomeActivity.class.getName(), launchAfter(Duration.ofSeconds(2)).getComponent().getClassName());
        // commit is synchronous, so the second launch already reads the flag as true.
        app().getSharedPreferences("properties", Context.MODE_PRIVATE).edit().putBoolean("agreement", true).commit();
        assertEquals(RotateActivity.class.getName(), launchAfter(Duration.ofSeconds(2)).getComponent().getClassName());
    }

    /** The app logs the server's answer under 测试; the stub's answer echoes the phoneId. */
    private static boolean answered(String phoneId) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("测试")) {
            // Matches the exact compact JSON form "phoneId":"<id>"; a logged answer with spaces
            // around the colon would not match.
            if (item.msg.contains("\"phoneId\":\"" + phoneId + "\"")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void registrationReachesTheStubWithTheDeviceId() throws Exception {
        AppServerStub stub = null;
        try {
            // If the port is already taken, BindException leaves stub null, and only the logged
            // answer is checked.
            stub = new AppServerStub(8000);
            stub.start();
        } catch (BindException taken) {
            // the README's stub is already serving the port; its logged answer is the proof
        }
        try {
            String phoneId = DeviceUtils.getUniqueDeviceId();
            // The request runs off the main thread, so after a short idle the loop polls the log
            // up to 100 times at 100 ms, about ten seconds in all.
            launchAfter(Duration.ofMillis(100));
            for (int i = 0; i < 100 && !answered(phoneId); i++) {
                Thread.sleep(100);
            }
            assertTrue(answered(phoneId));
            if (stub != null) {
                // Only when this test runs the stub can it check what the stub stored for the
                // device.
                assertEquals("0", stub.devices().get(phoneId).get("isWholeLifeVip"));
            }
        } finally {
            if (stub != null) {
                // Stopping in finally frees the port even when an assertion fails.
                stub.stop();
            }
        }
    }

    @Test
    public void agreeingSavesTheFlagAndMovesOn() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The agree handler is called directly with a null view.
        activity.welcome_home(null);
        assertTrue(app().getSharedPreferences("properties", Context.MODE_PRIVATE).getBoolean("agreement", false));
        assertEquals(RotateActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    @SuppressWarnings("removal")
    public void decliningGoesHomeAndExits() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        SecurityManager previous = System.getSecurityManager();
        // Declining calls System.exit; this temporary manager turns that call into a
        // SecurityException carrying the status, so the test JVM keeps running.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            activity.findViewById(R.id.bnt_not_agree).performClick();
            // Reached only if the click returned without trying to exit.
            throw new AssertionError("no exit");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
        // Before exiting, the handler started an intent to the home screen.
        assertTrue(shadowOf(activity).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void leavingTheSplashOrTheRotatingScreenEarlyOpensNothingLater() {
        // Pauses frames so animations advance only as the clock moves while each screen is set up
        // and left.
        ShadowChoreographer.setPaused(true);
        RubbishCleanTest.leave(Robolectric.buildActivity(AppStartActivity.class).setup());
        RubbishCleanTest.leave(Robolectric.buildActivity(RotateActivity.class).setup());
    }

    @Test
    public void rotatingScreenCountsThenOpensTheAlert() {
        RotateActivity activity = Robolectric.buildActivity(RotateActivity.class).setup().get();
        // Five seconds is enough for the counter to reach 100% and for the alert to be started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("100%", ((TextView) activity.findViewById(R.id.start_number)).getText().toString());
        assertEquals(AlertActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
