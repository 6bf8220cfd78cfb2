/*
 * Gives typed access to the activity_callsms_safe layout: a button, a tips container, a loading
 * container and a list under a LinearLayout root. inflate creates the tree and bind resolves the
 * four children in order. bind returns a complete binding or throws NullPointerException naming
 * the first missing view.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class ActivityCallsmsSafeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final LinearLayout llAddNumberTips;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ListView lvCallsmsSafe;

  private ActivityCallsmsSafeBinding(@NonNull LinearLayout rootView, @NonNull Button button1,
      @NonNull LinearLayout llAddNumberTips, @NonNull LinearLayout llLoading,
      @NonNull ListView lvCallsmsSafe) {
    this.rootView = rootView;
    this.button1 = button1;
    this.llAddNumberTips = llAddNumberTips;
    this.llLoading = llLoading;
    this.lvCallsmsSafe = lvCallsmsSafe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallsmsSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters to the inflater, and the root is added by hand when
   * attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static ActivityCallsmsSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_callsms_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallsmsSafeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named.
    int id;
    // Suppose lv_callsms_safe is the only absent view. The three earlier lookups succeed, id is
    // left at lv_callsms_safe when the break happens, and that name ends up in the exception.
    missingId: {
      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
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

      // The root cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityCallsmsSafeBinding((LinearLayout) rootView, button1, llAddNumberTips,
          llLoading, lvCallsmsSafe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
