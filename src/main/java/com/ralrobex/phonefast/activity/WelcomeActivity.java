/*
 * Shows the agreement screen. Declining sends the user to the launcher and ends the process, while
 * accepting stores "agreement" as true in the "properties" preferences, opens RotateActivity and
 * closes this screen.
 */
package com.ralrobex.phonefast.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.ralrobex.phonefast.R;

//欢迎页
public class WelcomeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jdp_agreement);
       findViewById(R.id.bnt_not_agree).setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // The home-screen intent brings the launcher forward first; System.exit(0) then
               // kills the whole process, not just this activity.
               Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addCategory(Intent.CATEGORY_HOME);
                startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(startMain);
                System.exit(0);
           }
       });
    }


    public void welcome_home(View view) {
        SharedPreferences properties = this.getSharedPreferences("properties", MODE_PRIVATE);
        SharedPreferences.Editor edit = properties.edit();
        // The flag is written with apply, so it is saved in the background while RotateActivity
        // starts.
        edit.putBoolean("agreement",true);
        edit.apply();
        Intent intent = new Intent();
        intent.setClass(this, RotateActivity.class);
        startActivity(intent);
        finish();
    }
}
