/*
 * Gives typed, non-null access to the views of the activity_jdp_speed_cleaning layout, whose root
 * is a ScrollView. inflate builds the layout and passes its root to bind. bind looks up eight
 * children by id in the order app_first, app_number, app_second, app_size_ratio, app_third,
 * scanner_background, scanner_bg, start_number, and fails on the first one absent. Here
 * scannerBackground is found as a descendant rather than being the root, and scannerBg is typed as
 * a RelativeLayout.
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

public final class ActivityJdpSpeedCleaningBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as ScrollView because bind casts the given root to that
   * class, which throws ClassCastException for any other root type.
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
  public final TextView appSizeRatio;

  @NonNull
  public final TextView appThird;

  @NonNull
  public final RelativeLayout scannerBackground;

  /**
   * Declared as a RelativeLayout, so the view with id scanner_bg in this layout must be one for
   * bind to succeed.
   */
  @NonNull
  public final RelativeLayout scannerBg;

  @NonNull
  public final TextView startNumber;

  private ActivityJdpSpeedCleaningBinding(@NonNull ScrollView rootView, @NonNull TextView appFirst,
      @NonNull LinearLayout appNumber, @NonNull TextView appSecond, @NonNull TextView appSizeRatio,
      @NonNull TextView appThird, @NonNull RelativeLayout scannerBackground,
      @NonNull RelativeLayout scannerBg, @NonNull TextView startNumber) {
    this.rootView = rootView;
    this.appFirst = appFirst;
    this.appNumber = appNumber;
    this.appSecond = appSecond;
    this.appSizeRatio = appSizeRatio;
    this.appThird = appThird;
    this.scannerBackground = scannerBackground;
    this.scannerBg = scannerBg;
    this.startNumber = startNumber;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJdpSpeedCleaningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJdpSpeedCleaningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so the result is the layout's own root, not parent. If
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_jdp_speed_cleaning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJdpSpeedCleaningBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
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

      id = R.id.app_size_ratio;
      TextView appSizeRatio = ViewBindings.findChildViewById(rootView, id);
      if (appSizeRatio == null) {
        break missingId;
      }

      id = R.id.app_third;
      TextView appThird = ViewBindings.findChildViewById(rootView, id);
      if (appThird == null) {
        break missingId;
      }

      // Unlike the root-based variant, this id must exist below the root; a layout that only puts
      // it on the ScrollView itself fails here.
      id = R.id.scanner_background;
      RelativeLayout scannerBackground = ViewBindings.findChildViewById(rootView, id);
      if (scannerBackground == null) {
        break missingId;
      }

      id = R.id.scanner_bg;
      // The typed assignment casts the found view, so a scanner_bg that is not a RelativeLayout
      // throws ClassCastException rather than the missing-view error.
      RelativeLayout scannerBg = ViewBindings.findChildViewById(rootView, id);
      if (scannerBg == null) {
        break missingId;
      }

      id = R.id.start_number;
      TextView startNumber = ViewBindings.findChildViewById(rootView, id);
      if (startNumber == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root type.
      return new ActivityJdpSpeedCleaningBinding((ScrollView) rootView, appFirst, appNumber,
          appSecond, appSizeRatio, appThird, scannerBackground, scannerBg, startNumber);
    }
    // Turns the numeric id left by the failed check into its resource name. If app_third is
    // absent, the message names app_third, and scanner_background, scanner_bg and start_number are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
