/*
 * Gives typed access to the five required children of the activity_callsms_safe2 layout and to its
 * LinearLayout root. inflate builds the view tree and hands it to bind, which resolves the
 * children in a fixed order and throws at the first one that is absent. A binding therefore exists
 * only when all five were found.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class ActivityCallsmsSafe2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPageNumber;

  @NonNull
  public final LinearLayout llAddNumberTips;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ListView lvCallsmsSafe;

  @NonNull
  public final TextView tvPageInfo;

  /**
   * Private, so every instance comes from bind, and bind calls it only after all five lookups
   * returned a view.
   */
  private ActivityCallsmsSafe2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText etPageNumber, @NonNull LinearLayout llAddNumberTips,
      @NonNull LinearLayout llLoading, @NonNull ListView lvCallsmsSafe,
      @NonNull TextView tvPageInfo) {
    this.rootView = rootView;
    this.etPageNumber = etPageNumber;
    this.llAddNumberTips = llAddNumberTips;
    this.llLoading = llLoading;
    this.lvCallsmsSafe = lvCallsmsSafe;
    this.tvPageInfo = tvPageInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallsmsSafe2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. parent supplies layout parameters, and the root is added
   * to it only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityCallsmsSafe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_callsms_safe2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallsmsSafe2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named.
    int id;
    // Lookups run from et_page_number to tv_page_info. If both ll_loading and tv_page_info are
    // absent, the break happens at ll_loading, so only that id appears in the message.
    missingId: {
      id = R.id.et_page_number;
      EditText etPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPageNumber == null) {
        break missingId;
      }

      id = R.id.ll_add_number_tips;
      LinearLayout llAddNumberTips = ViewBindings.findChildViewById(rootView, id);
      if (llAddNumberTips == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.lv_callsms_safe;
      ListView lvCallsmsSafe = ViewBindings.findChildViewById(rootView, id);
      if (lvCallsmsSafe == null) {
        break missingId;
      }

      id = R.id.tv_page_info;
      TextView tvPageInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPageInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ActivityCallsmsSafe2Binding((LinearLayout) rootView, etPageNumber,
          llAddNumberTips, llLoading, lvCallsmsSafe, tvPageInfo);
    }
    // Only reached by a break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
