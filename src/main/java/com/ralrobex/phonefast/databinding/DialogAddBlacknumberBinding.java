/*
 * Gives typed access to a dialog layout rooted in a LinearLayout that holds two Buttons, two
 * CheckBoxes and an EditText. The layout arrives either through inflate, which builds the tree and
 * delegates to bind, or straight through bind for a tree inflated elsewhere. bind finds each child
 * by id and returns only once all five are present, so every public field of a returned binding
 * refers to a found view.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class DialogAddBlacknumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btOk;

  @NonNull
  public final CheckBox cbPhone;

  @NonNull
  public final CheckBox cbSms;

  @NonNull
  public final EditText etBlackNumber;

  private DialogAddBlacknumberBinding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
      @NonNull Button btOk, @NonNull CheckBox cbPhone, @NonNull CheckBox cbSms,
      @NonNull EditText etBlackNumber) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.cbPhone = cbPhone;
    this.cbSms = cbSms;
    this.etBlackNumber = etBlackNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddBlacknumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container, so
    // the caller must place getRoot into a dialog or hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddBlacknumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_blacknumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddBlacknumberBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the id of the view that was not found.
    int id;
    // Lookups run in the order bt_cancel, bt_ok, cb_phone, cb_sms, et_black_number. The first null
    // ends the block with id still naming that view, and the later lookups are skipped.
    missingId: {
      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      Button btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.cb_phone;
      CheckBox cbPhone = ViewBindings.findChildViewById(rootView, id);
      if (cbPhone == null) {
        break missingId;
      }

      id = R.id.cb_sms;
      CheckBox cbSms = ViewBindings.findChildViewById(rootView, id);
      if (cbSms == null) {
        break missingId;
      }

      id = R.id.et_black_number;
      EditText etBlackNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBlackNumber == null) {
        break missingId;
      }

      return new DialogAddBlacknumberBinding((LinearLayout) rootView, btCancel, btOk, cbPhone,
          cbSms, etBlackNumber);
    }
    // getResourceName turns the numeric id into a readable package:type/name string, so the
    // exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
