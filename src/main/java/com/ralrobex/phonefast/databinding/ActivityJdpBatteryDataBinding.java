/*
 * Exposes eight views of the battery data layout: a ScrollView root holding images, LinearLayout
 * groups and one plain View. Callers obtain an instance from inflate, which builds the tree and
 * calls bind, or from bind on a tree built elsewhere. bind resolves the views by id one after
 * another and constructs the holder only when none is missing.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class ActivityJdpBatteryDataBinding implements ViewBinding {
  /**
   * The ScrollView that bind casts the root to and getRoot hands back.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView overFirst;

  @NonNull
  public final ImageView overSecond;

  @NonNull
  public final LinearLayout overTagMemoryUsed;

  @NonNull
  public final LinearLayout overTagTitle;

  @NonNull
  public final LinearLayout overTagTitle2;

  @NonNull
  public final ImageView overThird;

  @NonNull
  public final LinearLayout rubbishHuge;

  /**
   * Declared as plain View, so a view of any type under the id start_clean_phone satisfies bind.
   */
  @NonNull
  public final View startCleanPhone;

  private ActivityJdpBatteryDataBinding(@NonNull ScrollView rootView, @NonNull ImageView overFirst,
      @NonNull ImageView overSecond, @NonNull LinearLayout overTagMemoryUsed,
      @NonNull LinearLayout overTagTitle, @NonNull LinearLayout overTagTitle2,
      @NonNull ImageView overThird, @NonNull LinearLayout rubbishHuge,
      @NonNull View startCleanPhone) {
    this.rootView = rootView;
    this.overFirst = overFirst;
    this.overSecond = overSecond;
    this.overTagMemoryUsed = overTagMemoryUsed;
    this.overTagTitle = overTagTitle;
    this.overTagTitle2 = overTagTitle2;
    this.overThird = overThird;
    this.rubbishHuge = rubbishHuge;
    this.startCleanPhone = startCleanPhone;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJdpBatteryDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the binding without attaching the root anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJdpBatteryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true the root is added
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_jdp_battery_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJdpBatteryDataBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit: a break skips the constructor
    // and falls through to the error code.
    missingId: {
      // Typed lookups such as this one also cast the found view, so a view of the wrong class
      // under that id throws ClassCastException rather than returning null.
      id = R.id.over_first;
      ImageView overFirst = ViewBindings.findChildViewById(rootView, id);
      if (overFirst == null) {
        break missingId;
      }

      id = R.id.over_second;
      ImageView overSecond = ViewBindings.findChildViewById(rootView, id);
      if (overSecond == null) {
        break missingId;
      }

      id = R.id.over_tag_memory_used;
      LinearLayout overTagMemoryUsed = ViewBindings.findChildViewById(rootView, id);
      if (overTagMemoryUsed == null) {
        break missingId;
      }

      id = R.id.over_tag_title;
      LinearLayout overTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (overTagTitle == null) {
        break missingId;
      }

      id = R.id.over_tag_title2;
      LinearLayout overTagTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (overTagTitle2 == null) {
        break missingId;
      }

      id = R.id.over_third;
      ImageView overThird = ViewBindings.findChildViewById(rootView, id);
      if (overThird == null) {
        break missingId;
      }

      id = R.id.rubbish_huge;
      LinearLayout rubbishHuge = ViewBindings.findChildViewById(rootView, id);
      if (rubbishHuge == null) {
        break missingId;
      }

      id = R.id.start_clean_phone;
      View startCleanPhone = ViewBindings.findChildViewById(rootView, id);
      if (startCleanPhone == null) {
        break missingId;
      }

      // Every lookup above returned a view, so all constructor arguments are non-null; the root
      // must still be a ScrollView for the cast to succeed.
      return new ActivityJdpBatteryDataBinding((ScrollView) rootView, overFirst, overSecond,
          overTagMemoryUsed, overTagTitle, overTagTitle2, overThird, rubbishHuge, startCleanPhone);
    }
    // For a layout lacking rubbish_huge, id holds that view's id here, so the message names
    // rubbish_huge after the six earlier lookups have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
