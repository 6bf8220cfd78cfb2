/*
 * Binds the activity_jdp_permission_true layout, a LinearLayout root holding two ImageViews and
 * two TextViews, to final fields. inflate passes the inflated root to bind, which finds the four
 * views by id beneath the root in field order. The binding is constructed only when every view
 * exists; otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class ActivityJdpPermissionTrueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This layout uses the permission_first_false id for an ImageView, while
   * ActivityJdpPermissionBinding binds the same id as a CheckBox. The id is shared, but each
   * layout fixes its own widget type.
   */
  @NonNull
  public final ImageView permissionFirstFalse;

  /**
   * permission_first_false1 is an id separate from permission_first_false, so the two ImageViews
   * are looked up independently.
   */
  @NonNull
  public final ImageView permissionFirstFalse1;

  @NonNull
  public final TextView permissionFirstSelect;

  @NonNull
  public final TextView permissionSecondSelect;

  private ActivityJdpPermissionTrueBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView permissionFirstFalse, @NonNull ImageView permissionFirstFalse1,
      @NonNull TextView permissionFirstSelect, @NonNull TextView permissionSecondSelect) {
    this.rootView = rootView;
    this.permissionFirstFalse = permissionFirstFalse;
    this.permissionFirstFalse1 = permissionFirstFalse1;
    this.permissionFirstSelect = permissionFirstSelect;
    this.permissionSecondSelect = permissionSecondSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJdpPermissionTrueBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, and the caller must place getRoot() in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJdpPermissionTrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root, which
    // bind needs; with true it would return the parent instead.
    View root = inflater.inflate(R.layout.activity_jdp_permission_true, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJdpPermissionTrueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if both ImageViews are found but permission_first_select is not, the third
    // lookup breaks out and id holds R.id.permission_first_select when the throw is reached.
    missingId: {
      id = R.id.permission_first_false;
      ImageView permissionFirstFalse = ViewBindings.findChildViewById(rootView, id);
      if (permissionFirstFalse == null) {
        break missingId;
      }

      id = R.id.permission_first_false1;
      ImageView permissionFirstFalse1 = ViewBindings.findChildViewById(rootView, id);
      if (permissionFirstFalse1 == null) {
        break missingId;
      }

      id = R.id.permission_first_select;
      TextView permissionFirstSelect = ViewBindings.findChildViewById(rootView, id);
      if (permissionFirstSelect == null) {
        break missingId;
      }

      id = R.id.permission_second_select;
      TextView permissionSecondSelect = ViewBindings.findChildViewById(rootView, id);
      if (permissionSecondSelect == null) {
        break missingId;
      }

      // The root is cast only after all four lookups, so a root that is not a LinearLayout ends in
      // ClassCastException rather than the missing-view message.
      return new ActivityJdpPermissionTrueBinding((LinearLayout) rootView, permissionFirstFalse,
          permissionFirstFalse1, permissionFirstSelect, permissionSecondSelect);
    }
    // e.g. "com.ralrobex.phonefast:id/permission_first_false1" if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
