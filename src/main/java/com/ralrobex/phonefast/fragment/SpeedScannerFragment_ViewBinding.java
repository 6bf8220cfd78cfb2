/*
 * Connects the scan fragment's two annotated fields to views found by id in the inflated layout,
 * and clears them again on unbind.
 */
package com.ralrobex.phonefast.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrobex.phonefast.R;

public class SpeedScannerFragment_ViewBinding implements Unbinder {
  private SpeedScannerFragment target;

  public SpeedScannerFragment_ViewBinding(SpeedScannerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and it
    // names the field in the message.
    target.main_logo_clean1 = Utils.findRequiredViewAsType(source, R.id.main_logo_clean1, "field 'main_logo_clean1'", TextView.class);
    target.scanner_background = Utils.findRequiredViewAsType(source, R.id.scanner_background, "field 'scanner_background'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SpeedScannerFragment target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.main_logo_clean1 = null;
    target.scanner_background = null;
  }
}
