/*
 * Binds RubbishCleanActivity's container FrameLayout from a root view, using the window decor view
 * when none is given; the lookup throws if the view is missing or not a FrameLayout, and unbind
 * nulls the field and rejects a repeat call.
 */
package com.ralrobex.phonefast.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrobex.phonefast.R;

public class RubbishCleanActivity_ViewBinding implements Unbinder {
  private RubbishCleanActivity target;

  public RubbishCleanActivity_ViewBinding(RubbishCleanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RubbishCleanActivity_ViewBinding(RubbishCleanActivity target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    RubbishCleanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
  }
}
