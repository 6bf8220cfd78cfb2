/*
 * Binds the settings layout: three buttons, two text inputs and three text views found by id under
 * a LinearLayout root. inflate builds activity_setting without letting the inflater attach it,
 * adds the root to the parent on request, and delegates to bind. bind checks the eight children
 * one by one in the order of the constructor's parameters and throws a NullPointerException naming
 * the first absent id. A binding therefore exists only when every field is non-null.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Reached through getRoot rather than exposed as a public field like the children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button delete;

  @NonNull
  public final Button deleteSowf;

  @NonNull
  public final EditText desc;

  @NonNull
  public final EditText mdcode;

  @NonNull
  public final Button savemdcode;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvChangeTitlestyle;

  @NonNull
  public final TextView tvTitleStyle;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull Button delete,
      @NonNull Button deleteSowf, @NonNull EditText desc, @NonNull EditText mdcode,
      @NonNull Button savemdcode, @NonNull TextView textView1, @NonNull TextView tvChangeTitlestyle,
      @NonNull TextView tvTitleStyle) {
    this.rootView = rootView;
    this.delete = delete;
    this.deleteSowf = deleteSowf;
    this.desc = desc;
    this.mdcode = mdcode;
    this.savemdcode = savemdcode;
    this.textView1 = textView1;
    this.tvChangeTitlestyle = tvChangeTitlestyle;
    this.tvTitleStyle = tvTitleStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent and leaves the root detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value so bind can cast it to LinearLayout; the
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups start at delete. Because bind stops at the first gap, reordering these blocks
      // changes which id an error names.
      id = R.id.delete;
      Button delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.delete_sowf;
      Button deleteSowf = ViewBindings.findChildViewById(rootView, id);
      if (deleteSowf == null) {
        break missingId;
      }

      id = R.id.desc;
      EditText desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.mdcode;
      EditText mdcode = ViewBindings.findChildViewById(rootView, id);
      if (mdcode == null) {
        break missingId;
      }

      id = R.id.savemdcode;
      Button savemdcode = ViewBindings.findChildViewById(rootView, id);
      if (savemdcode == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv_change_titlestyle;
      TextView tvChangeTitlestyle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTitlestyle == null) {
        break missingId;
      }

      id = R.id.tv_title_style;
      TextView tvTitleStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStyle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, delete, deleteSowf, desc, mdcode,
          savemdcode, textView1, tvChangeTitlestyle, tvTitleStyle);
    }
    // The full resource name is used in the message, e.g. "com.ralrobex.phonefast:id/delete".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with delete present but delete_sowf absent, id is R.id.delete_sowf and desc
    // through tv_title_style are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
