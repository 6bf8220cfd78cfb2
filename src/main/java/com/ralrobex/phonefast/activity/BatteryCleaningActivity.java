/*
 * Shows the battery cleaning layout for five seconds and then replaces itself with the battery
 * data screen, driven only by the handler timer with no input needed.
 */
package com.ralrobex.phonefast.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.phonefast.R;

public class BatteryCleaningActivity extends AppCompatActivity {

    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jdp_battery_cleaning);
        // After 5000 ms, finish() drops this screen from the back stack, so Back from the data
        // screen does not return to it.
        handler.postDelayed(new Runnable(){
            public void run() {
                Intent intent = new Intent(BatteryCleaningActivity.this, BatteryDataActivity.class);
                BatteryCleaningActivity.this.startActivity(intent);
                finish();
            }
        }, 5000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving before the delay ends opens no next screen.
        handler.removeCallbacksAndMessages(null);
    }
}
