/*
 * Binds the popup_item layout, exposing a TextView and an inner LinearLayout next to the
 * LinearLayout root. Both inflate overloads end in bind, so a binding exists only after each child
 * id has been resolved under the root. A view with neither child fails on action first.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class PopupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final LinearLayout llUninstall;

  private PopupItemBinding(@NonNull LinearLayout rootView, @NonNull TextView action,
      @NonNull LinearLayout llUninstall) {
    this.rootView = rootView;
    this.action = action;
    this.llUninstall = llUninstall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root; the parent, which
    // must be non-null when attachToParent is true, is joined only afterwards.
    View root = inflater.inflate(R.layout.popup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.action;
      // findChildViewById searches below rootView and does not match rootView itself, so the root
      // cannot stand in for either child.
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.ll_uninstall;
      LinearLayout llUninstall = ViewBindings.findChildViewById(rootView, id);
      if (llUninstall == null) {
        break missingId;
      }

      return new PopupItemBinding((LinearLayout) rootView, action, llUninstall);
    }
    // getResourceName gives the full package:type/entry name, so the message shows the id's name
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
