/*
 * Gives typed, non-null access to the activity_jdp_speed_over layout, rooted in a ScrollView. It
 * exposes eight views: three images, four linear layouts and one plain View. inflate builds the
 * layout and passes its root to bind. bind checks the children by id in a fixed order and stops at
 * the first absent one with a NullPointerException naming it. Each field is assigned once in the
 * private constructor, so a binding always reflects the tree it was created from.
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

public final class ActivityJdpSpeedOverBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to ScrollView, so another root type fails with
   * ClassCastException after the child checks pass.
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
   * Kept as a plain View, so any view class carrying this id is accepted. Callers needing a
   * subtype must cast it themselves.
   */
  @NonNull
  public final View startCleanPhone;

  private ActivityJdpSpeedOverBinding(@NonNull ScrollView rootView, @NonNull ImageView overFirst,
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
  public static ActivityJdpSpeedOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJdpSpeedOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so bind receives the layout's own root rather than parent. If
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_jdp_speed_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJdpSpeedOverBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run over_first, over_second, over_tag_memory_used, over_tag_title, over_tag_title2,
    // over_third, rubbish_huge, start_clean_phone. A typed lookup whose view has a different class
    // throws ClassCastException instead of breaking out.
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

      // No typed cast applies here, so only absence of the id can fail this step.
      id = R.id.start_clean_phone;
      View startCleanPhone = ViewBindings.findChildViewById(rootView, id);
      if (startCleanPhone == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ActivityJdpSpeedOverBinding((ScrollView) rootView, overFirst, overSecond,
          overTagMemoryUsed, overTagTitle, overTagTitle2, overThird, rubbishHuge, startCleanPhone);
    }
    // id names the failed lookup. For example, with over_tag_title2 missing, the message names it
    // and over_third onward are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
