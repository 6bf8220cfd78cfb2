/*
 * Walks the app from its launcher activity under Robolectric, with frames paused. The loop
 * advances the main looper 250 ms at a time. After each step, an activity started by the current
 * activity, or else by the application, becomes the current one when its intent names a component;
 * otherwise the next tap is tried. Every screen, tap result and the final state is saved through
 * save, which numbers the images from the shared screens counter.
 */
package com.ralrobex.phonefast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The start: runs the app in its host, Robolectric. Starts the manifest's launcher activity, lets
 * the main looper run as time passes, follows each activity that is started, and for each screen
 * reached saves target/screens/NN-Name.png and prints the activity's name and the texts it shows.
 * A user's taps can be given in order, each a view's id name or its text: -Dtaps=同意并继续,alert_button.
 *
 * mvn -q test -Dtest=StartApp [-Dseconds=30] [-Dtaps=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * Incremented on every save, so the image names follow the order the screens were saved in.
     */
    private int screens;

    @Test
    public void start() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        // An empty property splits to a single empty string, which remove("") drops.
        List<String> taps = new ArrayList<>(Arrays.asList(System.getProperty("taps", "").split(",")));
        taps.remove("");
        // Frames only as time passes, so that endless animations do not run the clock forward.
        ShadowChoreographer.setPaused(true);
        Activity activity = show(intent);
        // With the default of 30 seconds this makes 120 steps.
        for (int ms = 0; ms < Integer.getInteger("seconds", 30) * 1000; ms += 250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            // Starts from the current activity are checked before those from the application.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            // An intent without a component is taken from the queue and dropped, and no tap is
            // tried in that step.
            if (next != null && next.getComponent() != null) {
                activity = show(next);
            } else if (!taps.isEmpty()) {
                // The tap is first looked up as an id name in the app's package. If that finds
                // nothing, the first TextView, depth-first, whose text equals it exactly is used
                // instead.
                View view = activity.findViewById(activity.getResources().getIdentifier(taps.get(0), "id", pkg));
                if (view == null) {
                    view = withText(activity.getWindow().getDecorView(), taps.get(0));
                }
                // A tap whose view is missing or hidden stays at the head of the list and is
                // retried on the next step, so later taps wait behind it.
                if (view != null && view.isShown()) {
                    System.out.println("tap " + taps.remove(0));
                    view.performClick();
                    // Runs what the click posted, without moving the clock, before the result is
                    // saved.
                    shadowOf(Looper.getMainLooper()).idle();
                    save(activity);
                }
            }
        }
        save(activity);
    }

    private Activity show(Intent intent) throws Exception {
        // The component's class must be an Activity subclass, or asSubclass throws.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        save(activity);
        return activity;
    }

    private void save(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The view tree is measured and laid out at a fixed 1080×1920 px, whatever the configured
        // screen, so every image has the same size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // For example, the third save of a HomeActivity is written as 03-HomeActivity.png.
        String name = String.format("%02d-%s.png", ++screens, activity.getClass().getSimpleName());
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("screen " + name + ": " + activity.getClass().getName() + " " + texts);
    }

    private static View withText(View view, String text) {
        // contentEquals compares the text content, so styled text matches too. Visibility is not
        // checked here; the caller checks isShown.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view's whole subtree is skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
