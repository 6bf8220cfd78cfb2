/*
 * Holds typed references to the views of the activity_jdp_temperature_data layout, so callers
 * reach them without their own lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind finds each required child by id and only then calls the private
 * constructor, so every instance has all eight child fields filled. A layout lacking any of those
 * ids makes bind throw instead of returning, and getRoot hands back the ScrollView that the whole
 * tree hangs from.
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

public final class ActivityJdpTemperatureDataBinding implements ViewBinding {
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
   * Kept as a plain View, so the layout may give start_clean_phone any widget class without the
   * lookup failing on a cast.
   */
  @NonNull
  public final View startCleanPhone;

  private ActivityJdpTemperatureDataBinding(@NonNull ScrollView rootView,
      @NonNull ImageView overFirst, @NonNull ImageView overSecond,
      @NonNull LinearLayout overTagMemoryUsed, @NonNull LinearLayout overTagTitle,
      @NonNull LinearLayout overTagTitle2, @NonNull ImageView overThird,
      @NonNull LinearLayout rubbishHuge, @NonNull View startCleanPhone) {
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
  public static ActivityJdpTemperatureDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root takes no layout params from a container and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJdpTemperatureDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is the literal false, so the parent only supplies layout params; attaching,
    // when asked, is done by the addView below, after inflation.
    View root = inflater.inflate(R.layout.activity_jdp_temperature_data, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJdpTemperatureDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // The cast runs only after all eight lookups succeed, so a root that is not a ScrollView
      // gives a ClassCastException rather than the missing-view error.
      return new ActivityJdpTemperatureDataBinding((ScrollView) rootView, overFirst, overSecond,
          overTagMemoryUsed, overTagTitle, overTagTitle2, overThird, rubbishHuge, startCleanPhone);
    }
    // id still holds the value set just before the failing lookup: if over_first is found but
    // over_second is not, the message names over_second in package:type/entry form, and the later
    // ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
