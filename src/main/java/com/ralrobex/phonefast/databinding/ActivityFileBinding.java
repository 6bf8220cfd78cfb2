/*
 * Gives typed access to the activity_file layout: a TabLayout and a ViewPager under a
 * RelativeLayout root. inflate builds the tree and bind finds both children, returning a binding
 * only when both exist. Otherwise it throws, naming the first one missing.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralrobex.phonefast.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout mytab;

  @NonNull
  public final ViewPager vpMyfile;

  private ActivityFileBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout mytab,
      @NonNull ViewPager vpMyfile) {
    this.rootView = rootView;
    this.mytab = mytab;
    this.vpMyfile = vpMyfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so bind gets the inflated root. When attachToParent is true the
   * root is added to parent, which must then be non-null.
   */
  @NonNull
  public static ActivityFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named.
    int id;
    // mytab is checked before vp_myfile, so if both are missing the error names mytab.
    missingId: {
      id = R.id.mytab;
      TabLayout mytab = ViewBindings.findChildViewById(rootView, id);
      if (mytab == null) {
        break missingId;
      }

      id = R.id.vp_myfile;
      ViewPager vpMyfile = ViewBindings.findChildViewById(rootView, id);
      if (vpMyfile == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ActivityFileBinding((RelativeLayout) rootView, mytab, vpMyfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
