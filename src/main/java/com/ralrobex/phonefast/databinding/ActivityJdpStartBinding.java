/*
 * Gives typed, non-null access to the activity_jdp_start layout, whose root is a LinearLayout
 * holding two text views, a RelativeLayout and a ProgressBar. inflate builds the layout and passes
 * its root to bind. bind looks up the four children by id in declaration order and throws a
 * NullPointerException naming the first one missing.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class ActivityJdpStartBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to LinearLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appDetail;

  @NonNull
  public final TextView appName;

  /**
   * Found by id as a descendant of the root, so it is a separate view from rootView.
   */
  @NonNull
  public final RelativeLayout rlSplashRoot;

  @NonNull
  public final ProgressBar startProcessBar;

  private ActivityJdpStartBinding(@NonNull LinearLayout rootView, @NonNull TextView appDetail,
      @NonNull TextView appName, @NonNull RelativeLayout rlSplashRoot,
      @NonNull ProgressBar startProcessBar) {
    this.rootView = rootView;
    this.appDetail = appDetail;
    this.appName = appName;
    this.rlSplashRoot = rlSplashRoot;
    this.startProcessBar = startProcessBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJdpStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJdpStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so bind receives the layout's own root. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_jdp_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJdpStartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run app_detail, app_name, rl_splash_root, start_process_bar. A found view of the
    // wrong class throws ClassCastException at its typed assignment instead of breaking out.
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

      id = R.id.rl_splash_root;
      RelativeLayout rlSplashRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlSplashRoot == null) {
        break missingId;
      }

      id = R.id.start_process_bar;
      ProgressBar startProcessBar = ViewBindings.findChildViewById(rootView, id);
      if (startProcessBar == null) {
        break missingId;
      }

      // The root cast runs only after all four children are found.
      return new ActivityJdpStartBinding((LinearLayout) rootView, appDetail, appName, rlSplashRoot,
          startProcessBar);
    }
    // For example, if rl_splash_root is absent, id still holds it, so the message names
    // rl_splash_root and start_process_bar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
