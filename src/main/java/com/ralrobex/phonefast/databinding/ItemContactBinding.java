/*
 * Wraps the item_contact layout so callers reach its two text views through fields instead of
 * repeated lookups. Both inflate overloads inflate the layout and hand the root to bind, which
 * finds each child by id. Every path to an instance therefore goes through bind and its checks.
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

public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemPhone;

  private ItemContactBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemName,
      @NonNull TextView tvItemPhone) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
    this.tvItemPhone = tvItemPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // params. The root is then added by hand, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a failure reports that view, e.g.
    // "com.ralrobex.phonefast:id/tv_item_phone".
    int id;
    missingId: {
      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_phone;
      TextView tvItemPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPhone == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast needs the layout root to be a
      // LinearLayout, or it throws ClassCastException. If both views were absent, the error would
      // name tv_item_name, since it is checked first.
      return new ItemContactBinding((LinearLayout) rootView, tvItemName, tvItemPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
