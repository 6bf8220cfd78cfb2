/*
 * Shows an alert screen whose button pulses with a scale animation, opens the renewal terms page
 * in a web view from a second control, and sends the user to the VIP screen on recharge.
 */
package com.ralrobex.phonefast.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import com.ralrobex.phonefast.R;

public class AlertActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jdp_alert);
        Button button = (Button) findViewById(R.id.alert_button);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.scale);
        // REVERSE plays every other repeat backwards, so the pulse grows and shrinks smoothly
        // rather than snapping back to its start size.
        animation.setRepeatMode(Animation.REVERSE);
        button.startAnimation(animation);
        findViewById(R.id.start_vip_radio_auto2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("url", getString(R.string.serverurl) + "/automaticRenewalClause.html");
                intent.setClass(AlertActivity.this, webViewActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * finish() removes the alert, so Back from the VIP screen skips it.
     */
    public void go_recharge(View v) {
        Intent intent = new Intent();
        intent.setClass(AlertActivity.this, VipActivity.class);
        startActivity(intent);
        finish();
    }
}
