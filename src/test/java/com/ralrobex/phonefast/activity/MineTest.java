/*
 * Robolectric tests for the mine tab: each of its rows must start its screen, the permission
 * screen must follow the storage grant through the denied, refused and granted cases, the contact
 * screen must toast the reason picked, and the about screen must show the app name and version.
 * The back helper finds the "< 返回" text by searching the view tree, then checks that the screen
 * finishes.
 */
package com.ralrobex.phonefast.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ralrobex.phonefast.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The mine tab's rows and the permission, contact and about screens. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * The order matters: assertArrayEquals checks that the screen requests both permissions in
     * exactly this order.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void mineTabRowsOpenTheirScreens() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Switches to the mine tab; idling lets the fragment transaction show its rows.
        home.findViewById(R.id.action_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int[] rows = {R.id.line_permission, R.id.line_contact, R.id.line_about};
        Class<?>[] screens = {PermissionActivity.class, ContactActivity.class, AboutActivity.class};
        for (int i = 0; i < rows.length; i++) {
            // isShown is true only if the row and all of its parents are visible, which shows that
            // the mine fragment is really on screen.
            assertTrue(home.findViewById(rows[i]).isShown());
            home.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void permissionScreenReflectsDeniedRefusedAndGrantedStorage() {
        // No permission has been granted in this Robolectric application yet, so the screen starts
        // in the "未开启" state.
        PermissionActivity denied = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        CheckBox box = denied.findViewById(R.id.permission_first_false);
        assertEquals("未开启", ((TextView) denied.findViewById(R.id.permission_first_txt)).getText().toString());
        box.performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click only after this
        // A tap only asks for the permissions; the box stays unchecked until they are granted.
        assertFalse(box.isChecked());
        assertArrayEquals(STORAGE, shadowOf(denied).getLastRequestedPermission().requestedPermissions);
        // The result is delivered by hand as the system would after a refusal: a toast, and still
        // unchecked.
        denied.onRequestPermissionsResult(0, STORAGE, new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("请完成授权", ShadowToast.getTextOfLatestToast());
        assertFalse(box.isChecked());

        // Granted before the result is delivered, so both the screen updating from the result and
        // a screen built fresh see a real grant.
        shadowOf(app).grantPermissions(STORAGE);
        denied.onRequestPermissionsResult(0, STORAGE, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        PermissionActivity granted = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        for (Activity screen : new Activity[] {denied, granted}) {
            CheckBox first = screen.findViewById(R.id.permission_first_false);
            assertEquals("已开启", ((TextView) screen.findViewById(R.id.permission_first_txt)).getText().toString());
            // Once granted, the box is checked and can no longer be tapped.
            assertTrue(first.isChecked() && !first.isClickable());
        }
        back(granted);
    }

    @Test
    public void contactReasonToastsItsText() {
        ContactActivity contact = Robolectric.buildActivity(ContactActivity.class).setup().get();
        contact.findViewById(R.id.crash).performClick();
        // The toast quotes the label of the reason tapped.
        assertEquals("你选了:应用闪退", ShadowToast.getTextOfLatestToast());
        back(contact);
    }

    @Test
    public void aboutShowsNameAndVersionFromThePackage() {
        // Changes the installed package's versionName before the screen is built, so the screen
        // reads "2.3.4".
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "2.3.4";
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The expected name is the application label as the package manager resolves it.
        assertEquals(app.getApplicationInfo().loadLabel(app.getPackageManager()).toString(),
                ((TextView) about.findViewById(R.id.app_name)).getText().toString());
        assertEquals("版本号 2.3.4", ((TextView) about.findViewById(R.id.app_detail)).getText().toString());
        back(about);
    }

    /** Taps the screen's "< 返回" text and checks the screen closes. */
    private static void back(Activity screen) {
        // Searches the whole window, since the back text may sit outside the content view.
        View back = withText(screen.getWindow().getDecorView(), "< 返回");
        back.performClick();
        assertTrue(screen.isFinishing());
    }

    /**
     * Depth-first, parent before children, and returns the first view whose text equals the given
     * text exactly; null if none matches, which makes back fail with a NullPointerException.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The instanceof test in the loop condition ends the loop at once for views that are not
        // groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
