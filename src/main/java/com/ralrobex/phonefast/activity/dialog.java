/*
 * A Dialog subclass that only passes construction and onCreate on to Dialog, adding no content or
 * behaviour.
 */
package com.ralrobex.phonefast.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class dialog extends Dialog {

    public dialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
