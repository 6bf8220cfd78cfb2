/*
 * Implements ButterKnife's Unbinder for TemperatureActivity: it looks up the required FrameLayout
 * with id container and assigns it to the activity, and unbind sets that field back to null.
 */
package com.ralrobex.phonefast.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrobex.phonefast.R;

public class TemperatureActivity_ViewBinding implements Unbinder {
  private TemperatureActivity target;

  @UiThread
  public TemperatureActivity_ViewBinding(TemperatureActivity target) {
    // The one-argument form searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TemperatureActivity_ViewBinding(TemperatureActivity target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TemperatureActivity target = this.target;
    // Unbinding twice throws, since the first call clears the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
  }
}
