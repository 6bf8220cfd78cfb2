/*
 * Gives typed, non-null access to the views of the activity_jdp_speed layout, so callers need no
 * id lookups of their own. Either inflate overload builds the layout and hands its root to bind.
 * bind finds each required child by id in a fixed order and throws a NullPointerException on the
 * first one absent. The root is a RelativeLayout that doubles as scannerBackground, so those two
 * fields hold the same view, and getRoot returns it.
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

public final class ActivityJdpSpeedBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to RelativeLayout, so a root of
   * another type fails there with ClassCastException.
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
   * Not looked up by id: bind stores the root view here, so this is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout scannerBackground;

  @NonNull
  public final ImageView scannerBg;

  @NonNull
  public final TextView startNumber;

  private ActivityJdpSpeedBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout appNumber,
      @NonNull TextView mainLogoClean1, @NonNull TextView mainLogoClean2,
      @NonNull RelativeLayout scannerBackground, @NonNull ImageView scannerBg,
      @NonNull TextView startNumber) {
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
  public static ActivityJdpSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJdpSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of parent, which is what
    // bind needs. Attaching happens through addView, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_jdp_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJdpSpeedBinding bind(@NonNull View rootView) {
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

      // The root is cast rather than searched, so scanner_background is never checked as a child
      // and adds no missing-view case.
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

      return new ActivityJdpSpeedBinding((RelativeLayout) rootView, appNumber, mainLogoClean1,
          mainLogoClean2, scannerBackground, scannerBg, startNumber);
    }
    // id still holds the last id tried, so the message names the first missing view. For example,
    // if app_number is found but main_logo_clean1 is absent, the message names main_logo_clean1
    // and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
