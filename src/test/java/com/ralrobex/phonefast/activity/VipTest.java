/*
 * Checks the buttons on AlertActivity and VipActivity, and that each screen's renewal-terms link
 * opens webViewActivity on R.string.serverurl plus "/automaticRenewalClause.html". The
 * DebuggingSwitch shadow records the last value passed to WebView.setWebContentsDebuggingEnabled,
 * so the terms test can check that the page turns contents debugging off. Each test builds a fresh
 * activity and reads the next intent it started from its shadow.
 */
package com.ralrobex.phonefast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.ralrobex.phonefast.R;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/** The VIP alert, the VIP page and the renewal terms. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    /** Remembers what the page last set WebView's contents debugging to. */
    @Implements(WebView.class)
    public static class DebuggingSwitch extends ShadowWebView {
        /**
         * Static, so it carries over between tests; the terms test sets it to null first, and null
         * then means the page never called the method.
         */
        static Boolean enabled;

        /**
         * Replaces the static WebView method and only records the flag.
         */
        @Implementation
        public static void setWebContentsDebuggingEnabled(boolean on) {
            enabled = on;
        }
    }

    @Test
    public void alertButtonOpensTheVipPage() {
        AlertActivity alert = Robolectric.buildActivity(AlertActivity.class).setup().get();
        alert.findViewById(R.id.alert_button).performClick();
        assertEquals(VipActivity.class.getName(), shadowOf(alert).getNextStartedActivity().getComponent().getClassName());
        // The alert closes itself when it moves on to the VIP page.
        assertTrue(alert.isFinishing());
    }

    @Test
    public void vipPageShowsFourBannerImagesAndItsButtonOpensHome() {
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        assertEquals(4, ((Banner) vip.findViewById(R.id.banner)).getRealCount());
        vip.findViewById(R.id.start_vip_button).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(vip).getNextStartedActivity().getComponent().getClassName());
        assertTrue(vip.isFinishing());
    }

    @Test
    @Config(shadows = DebuggingSwitch.class)
    public void eachTermsLinkOpensTheSettingsAddressInTheWebViewNotOpenToDebugging() {
        DebuggingSwitch.enabled = null;
        AlertActivity alert = Robolectric.buildActivity(AlertActivity.class).setup().get();
        // The alert and the VIP page each have their own terms radio; each click queues an intent
        // on its own activity.
        alert.findViewById(R.id.start_vip_radio_auto2).performClick();
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        vip.findViewById(R.id.start_vip_radio_auto).performClick();
        String terms = alert.getString(R.string.serverurl) + "/automaticRenewalClause.html";
        // Both queued intents must name the same page and the same url extra.
        for (Intent intent : new Intent[] {shadowOf(alert).getNextStartedActivity(), shadowOf(vip).getNextStartedActivity()}) {
            assertEquals(webViewActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(terms, intent.getStringExtra("url"));
            // Building the page with the intent hands it the url extra, which it loads into its
            // WebView.
            webViewActivity page = Robolectric.buildActivity(webViewActivity.class, intent).setup().get();
            assertEquals(terms, shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
            assertEquals(false, DebuggingSwitch.enabled);  // the app is not a debuggable build
        }
    }
}
