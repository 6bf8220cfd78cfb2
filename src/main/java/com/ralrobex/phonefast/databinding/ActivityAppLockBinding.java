/*
 * Gives typed access to the activity_app_lock layout, which holds one required list under a
 * LinearLayout root. inflate builds the tree and bind either returns a binding with the root and
 * the list, or throws naming the missing id.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class ActivityAppLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lockappList;

  private ActivityAppLockBinding(@NonNull LinearLayout rootView, @NonNull ListView lockappList) {
    this.rootView = rootView;
    this.lockappList = lockappList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true, and parent must then be
   * non-null.
   */
  @NonNull
  public static ActivityAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_app_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppLockBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named.
    int id;
    // With a single lookup, a break can only happen while id is lockapp_list, so the error always
    // names that view.
    missingId: {
      id = R.id.lockapp_list;
      ListView lockappList = ViewBindings.findChildViewById(rootView, id);
      if (lockappList == null) {
        break missingId;
      }

      return new ActivityAppLockBinding((LinearLayout) rootView, lockappList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
