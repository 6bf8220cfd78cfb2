/*
 * Binds layout activity_looerpager, exposing its LinearLayout lyDot and its ViewPager. inflate
 * builds the tree and passes the root to bind, which looks up the two ids in order. bind throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralrobex.phonefast.R;

public final class ActivityLooerpagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lyDot;

  @NonNull
  public final ViewPager viewpager;

  private ActivityLooerpagerBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lyDot,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.lyDot = lyDot;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLooerpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLooerpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams here. Attaching happens on the next line, and only
    // when requested.
    View root = inflater.inflate(R.layout.activity_looerpager, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLooerpagerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.lyDot;
      // Searches only below rootView, so an id on the RelativeLayout root itself would not be
      // found.
      LinearLayout lyDot = ViewBindings.findChildViewById(rootView, id);
      if (lyDot == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after both
      // lookups have succeeded.
      return new ActivityLooerpagerBinding((RelativeLayout) rootView, lyDot, viewpager);
    }
    // Example: if lyDot exists but viewpager does not, id holds R.id.viewpager, and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
