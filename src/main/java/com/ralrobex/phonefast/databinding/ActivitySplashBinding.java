/*
 * Binds the splash layout, whose root RelativeLayout also serves as the rlSplashRoot field,
 * together with two text views found under it. inflate builds activity_splash, attaches it to the
 * parent only on request, and passes the root to bind. bind throws naming the first missing text
 * view.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout rlSplashRoot;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSplashVersion;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSplashRoot, @NonNull TextView tvInfo,
      @NonNull TextView tvSplashVersion) {
    this.rootView = rootView;
    this.rlSplashRoot = rlSplashRoot;
    this.tvInfo = tvInfo;
    this.tvSplashVersion = tvSplashVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so the returned view is the layout root that bind
    // casts to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Taken from the root itself instead of by lookup, because findChildViewById searches only
      // below rootView and would not match the root's own id.
      RelativeLayout rlSplashRoot = (RelativeLayout) rootView;

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_splash_version;
      TextView tvSplashVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvSplashVersion == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, rlSplashRoot, tvInfo,
          tvSplashVersion);
    }
    // Only tv_info or tv_splash_version can be named here. If both are missing, tv_info is
    // reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
