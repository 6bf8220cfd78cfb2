/*
 * ButterKnife-style binder that sets BatteryActivity's container field from the view tree and
 * clears it on unbind; the one-argument constructor searches the activity's decor view.
 */
package com.ralrobex.phonefast.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrobex.phonefast.R;

public class BatteryActivity_ViewBinding implements Unbinder {
  private BatteryActivity target;

  public BatteryActivity_ViewBinding(BatteryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BatteryActivity_ViewBinding(BatteryActivity target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BatteryActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
  }
}
