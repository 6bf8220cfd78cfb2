/*
 * Binds the item_locked layout: two image views and a text view under a LinearLayout root.
 * Instances come only from bind, reached directly or through either inflate overload. bind fills
 * all three fields before the private constructor runs, so none of them is ever null. Its field
 * set matches ItemUnlockBinding; the two differ only in the layout resource they inflate.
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

public final class ItemLockedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivAppLock;

  @NonNull
  public final TextView tvAppName;

  private ItemLockedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAppIcon,
      @NonNull ImageView ivAppLock, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.ivAppLock = ivAppLock;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done below with addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_locked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLockedBinding bind(@NonNull View rootView) {
    // Lookups go icon, lock, then name. The first one not found stops the search, and its id, kept
    // here, is what the exception reports.
    int id;
    missingId: {
      id = R.id.iv_app_icon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.iv_app_lock;
      ImageView ivAppLock = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLock == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      return new ItemLockedBinding((LinearLayout) rootView, ivAppIcon, ivAppLock, tvAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
