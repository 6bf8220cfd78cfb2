/*
 * Binds the layout_storage_item layout, holding a view named dot and a text view. bind looks up
 * both ids under the root and throws if either is missing. The inflate overloads only inflate and
 * then defer to bind.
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

public final class LayoutStorageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class with that id satisfies the lookup.
   */
  @NonNull
  public final View dot;

  @NonNull
  public final TextView texts;

  private LayoutStorageItemBinding(@NonNull LinearLayout rootView, @NonNull View dot,
      @NonNull TextView texts) {
    this.rootView = rootView;
    this.dot = dot;
    this.texts = texts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStorageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStorageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView below.
    View root = inflater.inflate(R.layout.layout_storage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStorageItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so the break below leaves it on the id that was not found, e.g. dot
    // when the first lookup fails.
    int id;
    missingId: {
      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.texts;
      TextView texts = ViewBindings.findChildViewById(rootView, id);
      if (texts == null) {
        break missingId;
      }

      // Needs a LinearLayout root for the cast.
      return new LayoutStorageItemBinding((LinearLayout) rootView, dot, texts);
    }
    // If the text view is absent, this reads "com.ralrobex.phonefast:id/texts".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
