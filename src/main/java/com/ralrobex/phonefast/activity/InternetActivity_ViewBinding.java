/*
 * Binds InternetActivity's container FrameLayout from a root view, the window's decor view by
 * default, throwing if it is missing or of the wrong type; unbind clears the field and throws on a
 * second call.
 */
package com.ralrobex.phonefast.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrobex.phonefast.R;

public class InternetActivity_ViewBinding implements Unbinder {
  private InternetActivity target;

  public InternetActivity_ViewBinding(InternetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InternetActivity_ViewBinding(InternetActivity target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    InternetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
  }
}
