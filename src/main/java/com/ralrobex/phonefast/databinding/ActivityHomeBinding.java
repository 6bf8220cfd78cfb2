/*
 * Gives typed access to the activity_home layout, whose LinearLayout root holds one required
 * GridView. inflate builds the tree and bind looks up gv_home, returning a binding or throwing
 * NullPointerException with the resource name of the missing id.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvHome;

  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull GridView gvHome) {
    this.rootView = rootView;
    this.gvHome = gvHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters, and the root is added to it only when attachToParent
   * is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named.
    int id;
    // With one lookup, the only id a break can report is gv_home.
    missingId: {
      id = R.id.gv_home;
      GridView gvHome = ViewBindings.findChildViewById(rootView, id);
      if (gvHome == null) {
        break missingId;
      }

      return new ActivityHomeBinding((LinearLayout) rootView, gvHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
