/*
 * Shows the given text as a short toast in one call.
 */
package com.ralrobex.phonefast.common;

import android.content.Context;
import android.widget.Toast;

/**
 * 描述：短提示
 */
public class ToastUtils {

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

}
