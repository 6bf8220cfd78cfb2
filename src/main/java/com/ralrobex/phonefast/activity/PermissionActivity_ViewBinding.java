/*
 * Binds PermissionActivity's two labels and two checkboxes from a root view and routes clicks on
 * the first checkbox to checkedPermission_first. The clicked view is kept in firstFalseView so
 * unbind can remove its listener after clearing the activity's fields; a second unbind throws.
 */
package com.ralrobex.phonefast.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.phonefast.R;

public class PermissionActivity_ViewBinding implements Unbinder {
  private PermissionActivity target;

  private View firstFalseView;

  public PermissionActivity_ViewBinding(PermissionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PermissionActivity_ViewBinding(final PermissionActivity target, View source) {
    this.target = target;

    View view;
    // The required lookup throws if the view is absent and castView throws if it is not a
    // CheckBox; the description names both the field and the method in that message.
    view = Utils.findRequiredView(source, R.id.permission_first_false, "field 'permission_first_false' and method 'checkedPermission_first'");
    target.permission_first_false = Utils.castView(view, R.id.permission_first_false, "field 'permission_first_false'", CheckBox.class);
    firstFalseView = view;
    // ButterKnife's debouncing listener ignores further clicks until its queued re-enable step
    // runs on the main thread, so a fast double tap makes one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkedPermission_first();
      }
    });
    target.permission_first_txt = Utils.findRequiredViewAsType(source, R.id.permission_first_txt, "field 'permission_first_txt'", TextView.class);
    target.permission_second_false = Utils.findRequiredViewAsType(source, R.id.permission_second_false, "field 'permission_second_false'", CheckBox.class);
    target.permission_second_txt = Utils.findRequiredViewAsType(source, R.id.permission_second_txt, "field 'permission_second_txt'", TextView.class);
  }

  @Override
  public void unbind() {
    PermissionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.permission_first_false = null;
    target.permission_first_txt = null;
    target.permission_second_false = null;
    target.permission_second_txt = null;

    firstFalseView.setOnClickListener(null);
    firstFalseView = null;
  }
}
