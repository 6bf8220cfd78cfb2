/*
 * Shows the battery results layout; its one handler opens the home screen and finishes this one.
 */
package com.ralrobex.phonefast.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.phonefast.R;

public class BatteryDataActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jdp_battery_data);
    }

    public void go_back_main(View view) {
        Log.d("onclick", "speed");
        // Finishing keeps this result page off the back stack behind home.
        Intent intent = new Intent(BatteryDataActivity.this, HomeActivity.class);
        startActivity(intent);
        finish();
    }
}
