/*
 * Fills RubbishCleanningFragment's two view fields from an inflated layout and clears them on
 * unbind. Each lookup must find its id with the matching type, or binding fails. Unbinding twice
 * throws IllegalStateException, because the first call nulls the stored target.
 */
package com.ralrobex.phonefast.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrobex.phonefast.R;

public class RubbishCleanningFragment_ViewBinding implements Unbinder {
  private RubbishCleanningFragment target;

  public RubbishCleanningFragment_ViewBinding(RubbishCleanningFragment target, View source) {
    this.target = target;

    target.start_number = Utils.findRequiredViewAsType(source, R.id.start_number, "field 'start_number'", TextView.class);
    target.scanner_bg = Utils.findRequiredViewAsType(source, R.id.scanner_bg, "field 'scanner_bg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RubbishCleanningFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.start_number = null;
    target.scanner_bg = null;
  }
}
