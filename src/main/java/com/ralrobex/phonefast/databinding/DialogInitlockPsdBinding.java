/*
 * Gives typed access to a LinearLayout-rooted dialog layout with two EditTexts and two Buttons.
 * Both inflate overloads create the views and pass the root to bind, which can also wrap a view
 * inflated elsewhere. bind searches for all four children by id. It returns a fully populated
 * binding or throws a NullPointerException that names the first child it could not find.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class DialogInitlockPsdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editInitPsd;

  @NonNull
  public final EditText editInitRepsd;

  @NonNull
  public final Button initpsdCancel;

  @NonNull
  public final Button initpsdOk;

  private DialogInitlockPsdBinding(@NonNull LinearLayout rootView, @NonNull EditText editInitPsd,
      @NonNull EditText editInitRepsd, @NonNull Button initpsdCancel, @NonNull Button initpsdOk) {
    this.rootView = rootView;
    this.editInitPsd = editInitPsd;
    this.editInitRepsd = editInitRepsd;
    this.initpsdCancel = initpsdCancel;
    this.initpsdOk = initpsdOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInitlockPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInitlockPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. When attachToParent is true, the explicit
    // addView below attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_initlock_psd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInitlockPsdBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the id of the view that was not found.
    int id;
    // The checks run in declaration order, so if both EditTexts are absent the error names
    // edit_init_psd, not edit_init_repsd.
    missingId: {
      id = R.id.edit_init_psd;
      EditText editInitPsd = ViewBindings.findChildViewById(rootView, id);
      if (editInitPsd == null) {
        break missingId;
      }

      id = R.id.edit_init_repsd;
      EditText editInitRepsd = ViewBindings.findChildViewById(rootView, id);
      if (editInitRepsd == null) {
        break missingId;
      }

      id = R.id.initpsd_cancel;
      Button initpsdCancel = ViewBindings.findChildViewById(rootView, id);
      if (initpsdCancel == null) {
        break missingId;
      }

      id = R.id.initpsd_ok;
      Button initpsdOk = ViewBindings.findChildViewById(rootView, id);
      if (initpsdOk == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the supplied root is some other view
      // type.
      return new DialogInitlockPsdBinding((LinearLayout) rootView, editInitPsd, editInitRepsd,
          initpsdCancel, initpsdOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
