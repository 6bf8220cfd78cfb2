/*
 * Binds the activity_jdp_permission layout, a LinearLayout root with two CheckBoxes and four
 * TextViews, to final fields. The inflate overloads inflate that layout and pass its root to bind.
 * bind looks up the six views by id in field order and builds the binding only if all of them are
 * present. At the first missing view it throws a NullPointerException naming that view's resource
 * id.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class ActivityJdpPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CheckBox, so the layout must put a CheckBox or a subclass under
   * permission_first_false. Any other widget type under that id makes the assignment in bind fail
   * with a ClassCastException.
   */
  @NonNull
  public final CheckBox permissionFirstFalse;

  @NonNull
  public final TextView permissionFirstSelect;

  @NonNull
  public final TextView permissionFirstTxt;

  @NonNull
  public final CheckBox permissionSecondFalse;

  @NonNull
  public final TextView permissionSecondSelect;

  @NonNull
  public final TextView permissionSecondTxt;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private ActivityJdpPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox permissionFirstFalse, @NonNull TextView permissionFirstSelect,
      @NonNull TextView permissionFirstTxt, @NonNull CheckBox permissionSecondFalse,
      @NonNull TextView permissionSecondSelect, @NonNull TextView permissionSecondTxt) {
    this.rootView = rootView;
    this.permissionFirstFalse = permissionFirstFalse;
    this.permissionFirstSelect = permissionFirstSelect;
    this.permissionFirstTxt = permissionFirstTxt;
    this.permissionSecondFalse = permissionSecondFalse;
    this.permissionSecondSelect = permissionSecondSelect;
    this.permissionSecondTxt = permissionSecondTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJdpPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached, and the caller must add getRoot() to a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJdpPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added by hand below so that
    // the inflater returns the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_jdp_permission, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJdpPermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first failure. If the first three views are found
    // but permission_second_false is not, four searches run and id is left as
    // R.id.permission_second_false.
    missingId: {
      id = R.id.permission_first_false;
      CheckBox permissionFirstFalse = ViewBindings.findChildViewById(rootView, id);
      if (permissionFirstFalse == null) {
        break missingId;
      }

      id = R.id.permission_first_select;
      TextView permissionFirstSelect = ViewBindings.findChildViewById(rootView, id);
      if (permissionFirstSelect == null) {
        break missingId;
      }

      id = R.id.permission_first_txt;
      TextView permissionFirstTxt = ViewBindings.findChildViewById(rootView, id);
      if (permissionFirstTxt == null) {
        break missingId;
      }

      id = R.id.permission_second_false;
      CheckBox permissionSecondFalse = ViewBindings.findChildViewById(rootView, id);
      if (permissionSecondFalse == null) {
        break missingId;
      }

      id = R.id.permission_second_select;
      TextView permissionSecondSelect = ViewBindings.findChildViewById(rootView, id);
      if (permissionSecondSelect == null) {
        break missingId;
      }

      id = R.id.permission_second_txt;
      TextView permissionSecondTxt = ViewBindings.findChildViewById(rootView, id);
      if (permissionSecondTxt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, and only after
      // all six lookups have passed.
      return new ActivityJdpPermissionBinding((LinearLayout) rootView, permissionFirstFalse,
          permissionFirstSelect, permissionFirstTxt, permissionSecondFalse, permissionSecondSelect,
          permissionSecondTxt);
    }
    // The message carries the full resource name, e.g.
    // "com.ralrobex.phonefast:id/permission_first_txt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
