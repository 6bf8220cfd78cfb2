/*
 * Gives typed access to the activity_jdp_about layout: two text views, two LinearLayouts and a
 * nested RelativeLayout, all under a LinearLayout root. inflate builds the tree, and bind resolves
 * the five children from app_detail to user, throwing NullPointerException for the first absent
 * one. A binding therefore exists only with every field filled.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class ActivityJdpAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appDetail;

  @NonNull
  public final TextView appName;

  @NonNull
  public final LinearLayout privacy;

  /**
   * A child found by id, separate from the root, which bind casts to LinearLayout rather than
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlSplashRoot;

  @NonNull
  public final LinearLayout user;

  private ActivityJdpAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView appDetail,
      @NonNull TextView appName, @NonNull LinearLayout privacy, @NonNull RelativeLayout rlSplashRoot,
      @NonNull LinearLayout user) {
    this.rootView = rootView;
    this.appDetail = appDetail;
    this.appName = appName;
    this.privacy = privacy;
    this.rlSplashRoot = rlSplashRoot;
    this.user = user;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJdpAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so bind receives the inflated root. When attachToParent is true
   * the root is added to parent, which must then be non-null.
   */
  @NonNull
  public static ActivityJdpAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jdp_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJdpAboutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named.
    int id;
    // Suppose both privacy and user are absent. The break happens at privacy, the third lookup, so
    // user is never looked up and only privacy is named in the message.
    missingId: {
      id = R.id.app_detail;
      TextView appDetail = ViewBindings.findChildViewById(rootView, id);
      if (appDetail == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.privacy;
      LinearLayout privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.rl_splash_root;
      RelativeLayout rlSplashRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlSplashRoot == null) {
        break missingId;
      }

      id = R.id.user;
      LinearLayout user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout, even
      // after every child was found.
      return new ActivityJdpAboutBinding((LinearLayout) rootView, appDetail, appName, privacy,
          rlSplashRoot, user);
    }
    // Converts the last id tried into its resource name, of the form package:id/name, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
