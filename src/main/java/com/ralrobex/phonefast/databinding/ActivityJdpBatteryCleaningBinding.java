/*
 * Holds the six views of the battery cleaning layout under a ScrollView root, filled in by bind
 * either after inflating or from an existing tree. Each inflate path ends in bind, and bind
 * succeeds only when all six ids are found beneath the root.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class ActivityJdpBatteryCleaningBinding implements ViewBinding {
  /**
   * Top of the layout; bind assumes it is a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView appFirst;

  @NonNull
  public final LinearLayout appNumber;

  @NonNull
  public final TextView appSecond;

  @NonNull
  public final TextView appThird;

  /**
   * Found by id like the other fields, unlike the battery scan binding, where the view under this
   * name is the root itself.
   */
  @NonNull
  public final RelativeLayout scannerBackground;

  @NonNull
  public final RelativeLayout scannerBg;

  private ActivityJdpBatteryCleaningBinding(@NonNull ScrollView rootView, @NonNull TextView appFirst,
      @NonNull LinearLayout appNumber, @NonNull TextView appSecond, @NonNull TextView appThird,
      @NonNull RelativeLayout scannerBackground, @NonNull RelativeLayout scannerBg) {
    this.rootView = rootView;
    this.appFirst = appFirst;
    this.appNumber = appNumber;
    this.appSecond = appSecond;
    this.appThird = appThird;
    this.scannerBackground = scannerBackground;
    this.scannerBg = scannerBg;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJdpBatteryCleaningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJdpBatteryCleaningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false sizes the root for that parent without adding it.
    // The addView below attaches it only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_jdp_battery_cleaning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJdpBatteryCleaningBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks here to the error path, leaving id set to that view's id.
    missingId: {
      // The order of lookups decides which id is reported first; for example, if both app_second
      // and scanner_bg are absent, the message names app_second.
      id = R.id.app_first;
      TextView appFirst = ViewBindings.findChildViewById(rootView, id);
      if (appFirst == null) {
        break missingId;
      }

      id = R.id.app_number;
      LinearLayout appNumber = ViewBindings.findChildViewById(rootView, id);
      if (appNumber == null) {
        break missingId;
      }

      id = R.id.app_second;
      TextView appSecond = ViewBindings.findChildViewById(rootView, id);
      if (appSecond == null) {
        break missingId;
      }

      id = R.id.app_third;
      TextView appThird = ViewBindings.findChildViewById(rootView, id);
      if (appThird == null) {
        break missingId;
      }

      id = R.id.scanner_background;
      RelativeLayout scannerBackground = ViewBindings.findChildViewById(rootView, id);
      if (scannerBackground == null) {
        break missingId;
      }

      id = R.id.scanner_bg;
      RelativeLayout scannerBg = ViewBindings.findChildViewById(rootView, id);
      if (scannerBg == null) {
        break missingId;
      }

      return new ActivityJdpBatteryCleaningBinding((ScrollView) rootView, appFirst, appNumber,
          appSecond, appThird, scannerBackground, scannerBg);
    }
    // Reached only by a break; builds a message naming the missing view and throws it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
