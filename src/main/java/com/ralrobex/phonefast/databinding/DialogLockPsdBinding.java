/*
 * Gives typed access to a LinearLayout-rooted dialog layout holding one EditText and two Buttons.
 * Creation runs through inflate into bind, or through bind alone for an existing view. bind finds
 * the three children by id and throws a NullPointerException naming the first absent one, so a
 * returned binding has no null fields.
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

public final class DialogLockPsdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editInitPsd;

  @NonNull
  public final Button initpsdCancel;

  @NonNull
  public final Button initpsdOk;

  private DialogLockPsdBinding(@NonNull LinearLayout rootView, @NonNull EditText editInitPsd,
      @NonNull Button initpsdCancel, @NonNull Button initpsdOk) {
    this.rootView = rootView;
    this.editInitPsd = editInitPsd;
    this.initpsdCancel = initpsdCancel;
    this.initpsdOk = initpsdOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLockPsdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller must put getRoot where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLockPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_lock_psd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLockPsdBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the id of the view that was not found.
    int id;
    // These three ids are the same R.id constants DialogInitlockPsdBinding uses for its matching
    // views. Each lookup searches only beneath the rootView passed in, so the two bindings resolve
    // them independently.
    missingId: {
      id = R.id.edit_init_psd;
      EditText editInitPsd = ViewBindings.findChildViewById(rootView, id);
      if (editInitPsd == null) {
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

      return new DialogLockPsdBinding((LinearLayout) rootView, editInitPsd, initpsdCancel,
          initpsdOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, with id naming the missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
