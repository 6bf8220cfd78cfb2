/*
 * Gives typed access to the views of the activity_anti_virus layout. Both inflate overloads build
 * the view tree and pass it to bind, which looks up each required child by id and stops at the
 * first one not found. A binding is built only when every lookup succeeded, so every public field
 * is set once and is non-null.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class ActivityAntiVirusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView isVirusList;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root instead of
   * looking up an id.
   */
  @NonNull
  public final LinearLayout miain;

  @NonNull
  public final Button oneKeydo;

  @NonNull
  public final TextView startinng;

  @NonNull
  public final TextView tvScanStatus;

  @NonNull
  public final TextView virusAppNumber;

  @NonNull
  public final ListView virusPackageList;

  /**
   * Private, so bind is the only way in, and bind calls it only after all seven lookups have
   * returned a view.
   */
  private ActivityAntiVirusBinding(@NonNull LinearLayout rootView, @NonNull ListView isVirusList,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout miain, @NonNull Button oneKeydo,
      @NonNull TextView startinng, @NonNull TextView tvScanStatus, @NonNull TextView virusAppNumber,
      @NonNull ListView virusPackageList) {
    this.rootView = rootView;
    this.isVirusList = isVirusList;
    this.llContainer = llContainer;
    this.miain = miain;
    this.oneKeydo = oneKeydo;
    this.startinng = startinng;
    this.tvScanStatus = tvScanStatus;
    this.virusAppNumber = virusAppNumber;
    this.virusPackageList = virusPackageList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAntiVirusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout parameters and the
   * inflated root itself comes back for bind. The root is then added by hand, so parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityAntiVirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_anti_virus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAntiVirusBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was not
    // found. If several are absent, the first in this order is the one reported.
    missingId: {
      id = R.id.isVirus_list;
      ListView isVirusList = ViewBindings.findChildViewById(rootView, id);
      if (isVirusList == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // No lookup is needed because the root is reused. A root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout miain = (LinearLayout) rootView;

      id = R.id.oneKeydo;
      Button oneKeydo = ViewBindings.findChildViewById(rootView, id);
      if (oneKeydo == null) {
        break missingId;
      }

      id = R.id.startinng;
      TextView startinng = ViewBindings.findChildViewById(rootView, id);
      if (startinng == null) {
        break missingId;
      }

      id = R.id.tv_scan_status;
      TextView tvScanStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvScanStatus == null) {
        break missingId;
      }

      id = R.id.virus_app_number;
      TextView virusAppNumber = ViewBindings.findChildViewById(rootView, id);
      if (virusAppNumber == null) {
        break missingId;
      }

      id = R.id.virus_package_list;
      ListView virusPackageList = ViewBindings.findChildViewById(rootView, id);
      if (virusPackageList == null) {
        break missingId;
      }

      return new ActivityAntiVirusBinding((LinearLayout) rootView, isVirusList, llContainer, miain,
          oneKeydo, startinng, tvScanStatus, virusAppNumber, virusPackageList);
    }
    // Turns the integer id into its resource name, for example one of the form
    // package:id/ll_container when ll_container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
