/*
 * Wraps the activity_jdp_clean_start layout so callers get typed references to its RelativeLayout
 * root and four named children. Both inflate methods build the view tree and hand it to bind. bind
 * resolves each child once and either returns a binding holding the references or throws, naming
 * the first absent view. The binding only holds the references, so the views live as long as
 * whatever hierarchy owns the root.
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

public final class ActivityJdpCleanStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root itself, so this field and getRoot return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout scannerBackground;

  @NonNull
  public final RelativeLayout scannerBg;

  @NonNull
  public final TextView startDetail;

  @NonNull
  public final TextView startNumber;

  @NonNull
  public final ImageView trashBin;

  private ActivityJdpCleanStartBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout scannerBackground, @NonNull RelativeLayout scannerBg,
      @NonNull TextView startDetail, @NonNull TextView startNumber, @NonNull ImageView trashBin) {
    this.rootView = rootView;
    this.scannerBackground = scannerBackground;
    this.scannerBg = scannerBg;
    this.startDetail = startDetail;
    this.startNumber = startNumber;
    this.trashBin = trashBin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJdpCleanStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJdpCleanStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout params. Attaching by hand afterwards
    // keeps root equal to the inflated layout rather than the parent. A null parent with
    // attachToParent true fails in addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_jdp_clean_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJdpCleanStartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before missing children are checked. findChildViewById searches only beneath the root, so
      // the root is taken directly.
      RelativeLayout scannerBackground = (RelativeLayout) rootView;

      id = R.id.scanner_bg;
      RelativeLayout scannerBg = ViewBindings.findChildViewById(rootView, id);
      if (scannerBg == null) {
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

      id = R.id.trashBin;
      ImageView trashBin = ViewBindings.findChildViewById(rootView, id);
      if (trashBin == null) {
        break missingId;
      }

      return new ActivityJdpCleanStartBinding((RelativeLayout) rootView, scannerBackground,
          scannerBg, startDetail, startNumber, trashBin);
    }
    // id still holds the lookup that failed. If scanner_bg and start_detail are found but
    // start_number is absent, the message names start_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
