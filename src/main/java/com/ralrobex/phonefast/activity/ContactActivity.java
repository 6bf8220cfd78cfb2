/*
 * Contact screen with a radio group of three reasons. Picking one shows a long toast naming the
 * chosen button's text. Nothing chosen is stored or sent, and the back handler just finishes the
 * screen.
 */
package com.ralrobex.phonefast.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.ralrobex.phonefast.R;

public class ContactActivity extends Activity {
    private RadioGroup radioGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jdp_contact);
        RadioGroup refundReason = findViewById(R.id.refundReason);
        RadioButton refund = findViewById(R.id.refund);
        RadioButton crash = findViewById(R.id.crash);
        RadioButton other = findViewById(R.id.other);
        // Fires on every change of the checked button, including a programmatic one; ids other
        // than the three fall through without a toast.
        refundReason.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.refund:
                        Toast.makeText(getApplicationContext(), "你选了:" + refund.getText(), Toast.LENGTH_LONG).show();
                        break;
                    case R.id.crash:
                        Toast.makeText(getApplicationContext(), "你选了:" + crash.getText(), Toast.LENGTH_LONG).show();
                        break;
                    case R.id.other:
                        Toast.makeText(getApplicationContext(), "你选了:" + other.getText(), Toast.LENGTH_LONG).show();
                        break;
                }
            }
        });
    }

    public void go_back_my(View view) {
        // finish returns to whichever screen opened this one.
        this.finish();
    }
}
