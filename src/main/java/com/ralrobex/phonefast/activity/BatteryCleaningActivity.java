package com.ralrobex.phonefast.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.phonefast.R;

public class BatteryCleaningActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jdp_battery_cleaning);
        new Handler().postDelayed(new Runnable(){
            public void run() {
                Intent intent = new Intent(BatteryCleaningActivity.this, BatteryDataActivity.class);
                BatteryCleaningActivity.this.startActivity(intent);
                finish();
            }
        }, 5000);
    }
}
