/*
 * Gives typed access to the children of the bottom deleting dialog layout. Its root is a
 * LinearLayout holding a cancel TextView, a ProgressBar and five more TextViews. Both inflate
 * overloads build the view tree and hand its root to bind, which also accepts a view inflated
 * elsewhere. bind looks up each child by id and either returns a binding with all seven public
 * fields set or throws, so callers never get a partly filled binding.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class BottomDialogDeletingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ProgressBar deleteProcessBar;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvPercent;

  private BottomDialogDeletingBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull ProgressBar deleteProcessBar, @NonNull TextView percent, @NonNull TextView tv,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.deleteProcessBar = deleteProcessBar;
    this.percent = percent;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogDeletingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogDeletingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, and parent only supplies layout
    // params here. The addView below does the attaching, so calling with attachToParent true and a
    // null parent throws a NullPointerException at that call.
    View root = inflater.inflate(R.layout.bottom_dialog_deleting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogDeletingBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the id of the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, so the return is
    // reached only when every child was found. The lookups run top to bottom, so a layout missing
    // both cancel and percent reports cancel.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete_process_bar;
      ProgressBar deleteProcessBar = ViewBindings.findChildViewById(rootView, id);
      if (deleteProcessBar == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type throws ClassCastException
      // here, even after all children were found.
      return new BottomDialogDeletingBinding((LinearLayout) rootView, cancel, deleteProcessBar,
          percent, tv, tv1, tv2, tvPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
