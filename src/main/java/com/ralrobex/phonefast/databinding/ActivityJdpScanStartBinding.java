/*
 * Binds the activity_jdp_scan_start layout, whose RelativeLayout root is itself exposed as
 * scannerBackground alongside two ImageViews, a nested RelativeLayout and three TextViews. inflate
 * hands the inflated root to bind. bind casts the root first and then searches beneath it for the
 * six other views by id in field order. The binding is built only when all six are found; the
 * first missing one ends in a NullPointerException naming its resource id.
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

public final class ActivityJdpScanStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout object as rootView, because bind takes it by casting the
   * root rather than by searching beneath the root.
   */
  @NonNull
  public final RelativeLayout scannerBackground;

  @NonNull
  public final ImageView scannerBg;

  @NonNull
  public final RelativeLayout scannerMidBg;

  @NonNull
  public final ImageView startCleanPhone;

  @NonNull
  public final TextView startDetail;

  @NonNull
  public final TextView startNumber;

  @NonNull
  public final TextView startOther;

  private ActivityJdpScanStartBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout scannerBackground, @NonNull ImageView scannerBg,
      @NonNull RelativeLayout scannerMidBg, @NonNull ImageView startCleanPhone,
      @NonNull TextView startDetail, @NonNull TextView startNumber, @NonNull TextView startOther) {
    this.rootView = rootView;
    this.scannerBackground = scannerBackground;
    this.scannerBg = scannerBg;
    this.scannerMidBg = scannerMidBg;
    this.startCleanPhone = startCleanPhone;
    this.startDetail = startDetail;
    this.startNumber = startNumber;
    this.startOther = startOther;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object as scannerBackground.
    return rootView;
  }

  @NonNull
  public static ActivityJdpScanStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root that the caller must add to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJdpScanStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so it returns the layout's own root for bind
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_jdp_scan_start, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or a NullPointerException is
      // thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJdpScanStartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RelativeLayout scannerBackground = (RelativeLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException before any view is searched for.
    int id;
    // If scanner_bg, scanner_mid_bg and start_clean_phone are found but start_detail is not, the
    // fourth search breaks out with id equal to R.id.start_detail.
    missingId: {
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
      ImageView startCleanPhone = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.start_other;
      TextView startOther = ViewBindings.findChildViewById(rootView, id);
      if (startOther == null) {
        break missingId;
      }

      // rootView is cast again here and passed both as the root and, through scannerBackground, as
      // a field, so the two references are the same object.
      return new ActivityJdpScanStartBinding((RelativeLayout) rootView, scannerBackground,
          scannerBg, scannerMidBg, startCleanPhone, startDetail, startNumber, startOther);
    }
    // e.g. "com.ralrobex.phonefast:id/start_other" when that TextView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
