/*
 * Gives typed access to the ten named views of the alert layout, whose root is a RelativeLayout.
 * Both inflate overloads build the view tree and then delegate to bind, which resolves every child
 * by id and either returns a fully populated holder or throws. Fields are final and set once in
 * the private constructor, so a binding always reflects the tree it was built from.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class ActivityJdpAlertBinding implements ViewBinding {
  /**
   * The layout's top-level RelativeLayout, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button alertButton;

  @NonNull
  public final LinearLayout alertDialog;

  @NonNull
  public final LinearLayout alertDialogFirstLine;

  @NonNull
  public final TextView alertNeedVip;

  @NonNull
  public final TextView alertPass;

  @NonNull
  public final TextView alertQuestion;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final TextView alertVipYear;

  @NonNull
  public final TextView startVipRadioAuto2;

  @NonNull
  public final TextView startVipRadioText1;

  /**
   * Only bind calls this, after each lookup has returned a view.
   */
  private ActivityJdpAlertBinding(@NonNull RelativeLayout rootView, @NonNull Button alertButton,
      @NonNull LinearLayout alertDialog, @NonNull LinearLayout alertDialogFirstLine,
      @NonNull TextView alertNeedVip, @NonNull TextView alertPass, @NonNull TextView alertQuestion,
      @NonNull TextView alertTitle, @NonNull TextView alertVipYear,
      @NonNull TextView startVipRadioAuto2, @NonNull TextView startVipRadioText1) {
    this.rootView = rootView;
    this.alertButton = alertButton;
    this.alertDialog = alertDialog;
    this.alertDialogFirstLine = alertDialogFirstLine;
    this.alertNeedVip = alertNeedVip;
    this.alertPass = alertPass;
    this.alertQuestion = alertQuestion;
    this.alertTitle = alertTitle;
    this.alertVipYear = alertVipYear;
    this.startVipRadioAuto2 = startVipRadioAuto2;
    this.startVipRadioText1 = startVipRadioText1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJdpAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJdpAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attaching happens through
    // addView when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_jdp_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJdpAlertBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the shared error path below, with id still
    // set to the view that was missing.
    missingId: {
      // Lookups go in alphabetical order of id name; for example, a layout missing alert_need_vip
      // fails on the fourth check even though alert_button and both dialog layouts were found.
      id = R.id.alert_button;
      Button alertButton = ViewBindings.findChildViewById(rootView, id);
      if (alertButton == null) {
        break missingId;
      }

      id = R.id.alert_dialog;
      LinearLayout alertDialog = ViewBindings.findChildViewById(rootView, id);
      if (alertDialog == null) {
        break missingId;
      }

      id = R.id.alert_dialog_first_line;
      LinearLayout alertDialogFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogFirstLine == null) {
        break missingId;
      }

      id = R.id.alert_need_vip;
      TextView alertNeedVip = ViewBindings.findChildViewById(rootView, id);
      if (alertNeedVip == null) {
        break missingId;
      }

      id = R.id.alert_pass;
      TextView alertPass = ViewBindings.findChildViewById(rootView, id);
      if (alertPass == null) {
        break missingId;
      }

      id = R.id.alert_question;
      TextView alertQuestion = ViewBindings.findChildViewById(rootView, id);
      if (alertQuestion == null) {
        break missingId;
      }

      id = R.id.alert_title;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.alert_vip_year;
      TextView alertVipYear = ViewBindings.findChildViewById(rootView, id);
      if (alertVipYear == null) {
        break missingId;
      }

      id = R.id.start_vip_radio_auto2;
      TextView startVipRadioAuto2 = ViewBindings.findChildViewById(rootView, id);
      if (startVipRadioAuto2 == null) {
        break missingId;
      }

      id = R.id.start_vip_radio_text1;
      TextView startVipRadioText1 = ViewBindings.findChildViewById(rootView, id);
      if (startVipRadioText1 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityJdpAlertBinding((RelativeLayout) rootView, alertButton, alertDialog,
          alertDialogFirstLine, alertNeedVip, alertPass, alertQuestion, alertTitle, alertVipYear,
          startVipRadioAuto2, startVipRadioText1);
    }
    // The resource name rather than the raw integer id goes into the exception text, so the
    // failing view can be found in the layout by its id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
