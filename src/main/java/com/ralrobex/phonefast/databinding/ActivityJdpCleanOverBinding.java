/*
 * Binds the clean_over layout, whose RelativeLayout root is also offered as scannerBackground,
 * plus three child views found by id. inflate builds the tree and calls bind, which returns a
 * holder only when all three children exist.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class ActivityJdpCleanOverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root, assigned in bind without an id lookup.
   */
  @NonNull
  public final RelativeLayout scannerBackground;

  @NonNull
  public final View startCleanPhone;

  @NonNull
  public final TextView startDetail;

  @NonNull
  public final TextView startNumber;

  private ActivityJdpCleanOverBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout scannerBackground, @NonNull View startCleanPhone,
      @NonNull TextView startDetail, @NonNull TextView startNumber) {
    this.rootView = rootView;
    this.scannerBackground = scannerBackground;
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
  public static ActivityJdpCleanOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJdpCleanOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the root is added to parent below only when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_jdp_clean_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJdpCleanOverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken straight from the root with a cast, so a root that is not a RelativeLayout fails
      // here with ClassCastException before any lookup.
      RelativeLayout scannerBackground = (RelativeLayout) rootView;

      // The three lookups fail fast in order; for example, with start_detail and start_number both
      // absent, the exception names start_detail.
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

      return new ActivityJdpCleanOverBinding((RelativeLayout) rootView, scannerBackground,
          startCleanPhone, startDetail, startNumber);
    }
    // Only reached by a break; id still holds the failed lookup's id and is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
