/*
 * Binds the battery scan layout, a RelativeLayout root with five child views, plus the root itself
 * exposed under a second name. inflate builds the tree and passes it to bind, which looks up the
 * children by id and throws when any is absent.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class ActivityJdpBatteryScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView: bind assigns the root here rather than looking up an id, so
   * getRoot and this field return one view.
   */
  @NonNull
  public final RelativeLayout scannerBackground;

  @NonNull
  public final ImageView scannerBg;

  @NonNull
  public final RelativeLayout scannerMidBg;

  @NonNull
  public final View startCleanPhone;

  @NonNull
  public final TextView startDetail;

  @NonNull
  public final TextView startNumber;

  private ActivityJdpBatteryScanBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout scannerBackground, @NonNull ImageView scannerBg,
      @NonNull RelativeLayout scannerMidBg, @NonNull View startCleanPhone,
      @NonNull TextView startDetail, @NonNull TextView startNumber) {
    this.rootView = rootView;
    this.scannerBackground = scannerBackground;
    this.scannerBg = scannerBg;
    this.scannerMidBg = scannerMidBg;
    this.startCleanPhone = startCleanPhone;
    this.startDetail = startDetail;
    this.startNumber = startNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJdpBatteryScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJdpBatteryScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params during inflation; addView attaches the root when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_jdp_battery_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJdpBatteryScanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is done for this view, so it can never be the reported missing id; the cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout scannerBackground = (RelativeLayout) rootView;

      // The four child lookups run in this order, and the first null stops bind; for example, a
      // missing scanner_mid_bg is reported even if start_detail is also absent.
      id = R.id.scanner_bg;
      ImageView scannerBg = ViewBindings.findChildViewById(rootView, id);
      if (scannerBg == null) {
        break missingId;
      }

      id = R.id.scanner_mid_bg;
      RelativeLayout scannerMidBg = ViewBindings.findChildViewById(rootView, id);
      if (scannerMidBg == null) {
        break missingId;
      }

      id = R.id.start_clean_phone;
      View startCleanPhone = ViewBindings.findChildViewById(rootView, id);
      if (startCleanPhone == null) {
        break missingId;
      }

      id = R.id.start_detail;
      TextView startDetail = ViewBindings.findChildViewById(rootView, id);
      if (startDetail == null) {
        break missingId;
      }

      id = R.id.start_number;
      TextView startNumber = ViewBindings.findChildViewById(rootView, id);
      if (startNumber == null) {
        break missingId;
      }

      return new ActivityJdpBatteryScanBinding((RelativeLayout) rootView, scannerBackground,
          scannerBg, scannerMidBg, startCleanPhone, startDetail, startNumber);
    }
    // Resolves id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
