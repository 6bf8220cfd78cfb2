/*
 * Wraps the activity_jdp_internet_data layout so screen code can reach its ScrollView root and ten
 * named children through typed fields. The inflate overloads create the view tree and pass it to
 * bind. bind checks each child in a fixed order and returns a binding holding all of them, or
 * throws a NullPointerException naming the first one absent.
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

public final class ActivityJdpInternetDataBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * overFirst, overSecond, overThird and overFourth are four separate ImageView fields. Their
   * order in the lookups is alphabetical by id name (first, fourth, second, third), not numeric.
   */
  @NonNull
  public final ImageView overFirst;

  @NonNull
  public final ImageView overFourth;

  @NonNull
  public final ImageView overSecond;

  @NonNull
  public final LinearLayout overTagMemoryUsed;

  /**
   * The title layouts are overTagTitle, overTagTitle2 and overTagTitle4. The binding asks only for
   * these three ids, so a layout view with any other title id is not bound.
   */
  @NonNull
  public final LinearLayout overTagTitle;

  @NonNull
  public final LinearLayout overTagTitle2;

  @NonNull
  public final LinearLayout overTagTitle4;

  @NonNull
  public final ImageView overThird;

  @NonNull
  public final LinearLayout rubbishHuge;

  /**
   * Declared as a plain View, so any widget class with this id is accepted without a cast failure.
   */
  @NonNull
  public final View startCleanPhone;

  /**
   * Private, so only bind creates instances, and only after every argument has been found
   * non-null.
   */
  private ActivityJdpInternetDataBinding(@NonNull ScrollView rootView, @NonNull ImageView overFirst,
      @NonNull ImageView overFourth, @NonNull ImageView overSecond,
      @NonNull LinearLayout overTagMemoryUsed, @NonNull LinearLayout overTagTitle,
      @NonNull LinearLayout overTagTitle2, @NonNull LinearLayout overTagTitle4,
      @NonNull ImageView overThird, @NonNull LinearLayout rubbishHuge,
      @NonNull View startCleanPhone) {
    this.rootView = rootView;
    this.overFirst = overFirst;
    this.overFourth = overFourth;
    this.overSecond = overSecond;
    this.overTagMemoryUsed = overTagMemoryUsed;
    this.overTagTitle = overTagTitle;
    this.overTagTitle2 = overTagTitle2;
    this.overTagTitle4 = overTagTitle4;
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
  public static ActivityJdpInternetDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJdpInternetDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the ScrollView itself; the optional parent only shapes
    // its layout params. Attachment is done by hand below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_jdp_internet_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJdpInternetDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Every lookup searches the whole tree below the root, not the root itself. A missing or
      // mistyped id stops the sequence at that point.
      id = R.id.over_first;
      ImageView overFirst = ViewBindings.findChildViewById(rootView, id);
      if (overFirst == null) {
        break missingId;
      }

      id = R.id.over_fourth;
      ImageView overFourth = ViewBindings.findChildViewById(rootView, id);
      if (overFourth == null) {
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

      id = R.id.over_tag_title4;
      LinearLayout overTagTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (overTagTitle4 == null) {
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

      // The root is cast only after all ten children are found. A root that is not a ScrollView
      // throws ClassCastException here.
      return new ActivityJdpInternetDataBinding((ScrollView) rootView, overFirst, overFourth,
          overSecond, overTagMemoryUsed, overTagTitle, overTagTitle2, overTagTitle4, overThird,
          rubbishHuge, startCleanPhone);
    }
    // If over_first through over_tag_title2 are found but over_tag_title4 is not, id still holds
    // that value. The message then gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
