/*
 * Gives typed access to a LinearLayout-rooted dialog layout with two Buttons and two EditTexts.
 * Either inflate overload builds the tree and defers to bind, which also serves views inflated
 * elsewhere. bind checks the four children by id and yields a binding only when all are found.
 * Otherwise it throws a NullPointerException carrying the missing view's resource name.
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

public final class DialogSetupPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btOk;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdConfirm;

  private DialogSetupPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
      @NonNull Button btOk, @NonNull EditText etPwd, @NonNull EditText etPwdConfirm) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.etPwd = etPwd;
    this.etPwdConfirm = etPwdConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetupPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetupPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, attaching happens at the addView below rather than inside the
    // inflater, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_setup_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetupPwdBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the id of the view that was not found.
    int id;
    // bt_cancel and bt_ok are the same id constants DialogAddBlacknumberBinding looks up, but each
    // binding resolves them only beneath its own root view.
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

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_confirm;
      EditText etPwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPwdConfirm == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout and throws ClassCastException otherwise.
      return new DialogSetupPwdBinding((LinearLayout) rootView, btCancel, btOk, etPwd,
          etPwdConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
