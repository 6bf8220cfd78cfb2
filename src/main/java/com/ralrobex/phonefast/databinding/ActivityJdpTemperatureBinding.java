/*
 * Gives typed, non-null access to the views of the activity_jdp_temperature layout, rooted in a
 * RelativeLayout. Either inflate overload builds the layout and hands the root to bind. bind finds
 * the required children by id in a fixed order and throws a NullPointerException naming the first
 * one absent. The root also fills scannerBackground, so those two fields refer to the same view.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class ActivityJdpTemperatureBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to RelativeLayout, so another root type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appNumber;

  @NonNull
  public final TextView mainLogoClean1;

  @NonNull
  public final TextView mainLogoClean2;

  /**
   * Assigned from the root in bind rather than looked up, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout scannerBackground;

  /**
   * Declared as an ImageView, so the view with id scanner_bg must be one. Otherwise the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView scannerBg;

  @NonNull
  public final TextView startNumber;

  private ActivityJdpTemperatureBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appNumber, @NonNull TextView mainLogoClean1,
      @NonNull TextView mainLogoClean2, @NonNull RelativeLayout scannerBackground,
      @NonNull ImageView scannerBg, @NonNull TextView startNumber) {
    this.rootView = rootView;
    this.appNumber = appNumber;
    this.mainLogoClean1 = mainLogoClean1;
    this.mainLogoClean2 = mainLogoClean2;
    this.scannerBackground = scannerBackground;
    this.scannerBg = scannerBg;
    this.startNumber = startNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJdpTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJdpTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent. attachToParent
    // true then calls addView, so parent must be non-null.
    View root = inflater.inflate(R.layout.activity_jdp_temperature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJdpTemperatureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_number;
      LinearLayout appNumber = ViewBindings.findChildViewById(rootView, id);
      if (appNumber == null) {
        break missingId;
      }

      id = R.id.main_logo_clean1;
      TextView mainLogoClean1 = ViewBindings.findChildViewById(rootView, id);
      if (mainLogoClean1 == null) {
        break missingId;
      }

      id = R.id.main_logo_clean2;
      TextView mainLogoClean2 = ViewBindings.findChildViewById(rootView, id);
      if (mainLogoClean2 == null) {
        break missingId;
      }

      // No id lookup for scanner_background: the root is cast and reused, so this step cannot
      // trigger the missing-view error.
      RelativeLayout scannerBackground = (RelativeLayout) rootView;

      id = R.id.scanner_bg;
      ImageView scannerBg = ViewBindings.findChildViewById(rootView, id);
      if (scannerBg == null) {
        break missingId;
      }

      id = R.id.start_number;
      TextView startNumber = ViewBindings.findChildViewById(rootView, id);
      if (startNumber == null) {
        break missingId;
      }

      // Reached only once app_number, main_logo_clean1, main_logo_clean2, scanner_bg and
      // start_number were all found.
      return new ActivityJdpTemperatureBinding((RelativeLayout) rootView, appNumber, mainLogoClean1,
          mainLogoClean2, scannerBackground, scannerBg, startNumber);
    }
    // id keeps the id that failed. For example, with scanner_bg missing, the message names
    // scanner_bg and start_number is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
