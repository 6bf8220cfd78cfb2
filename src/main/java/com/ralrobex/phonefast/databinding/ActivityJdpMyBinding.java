/*
 * Binds the activity_jdp_my layout: a ScrollView root whose three LinearLayouts, four ImageViews,
 * three TextViews and one RelativeLayout are exposed as final fields. Both inflate overloads
 * inflate the layout and hand its root to bind. bind searches for every view by id beneath that
 * root before calling the private constructor, so an instance exists only when all eleven views
 * were found. The first view that cannot be found stops the search and ends in a
 * NullPointerException naming its resource id.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class ActivityJdpMyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field is final and assigned once by the constructor. bind leaves its block
   * before construction whenever a lookup returns null, so none of these fields is ever null.
   */
  @NonNull
  public final LinearLayout lineAbout;

  @NonNull
  public final LinearLayout lineContact;

  @NonNull
  public final LinearLayout linePermission;

  @NonNull
  public final ImageView myAbout;

  @NonNull
  public final TextView myFirstTitle;

  @NonNull
  public final ImageView myPermission;

  @NonNull
  public final TextView mySecondTitle;

  @NonNull
  public final ImageView myTelephone;

  @NonNull
  public final TextView myThirdTitle;

  @NonNull
  public final ImageView myUpgrade;

  @NonNull
  public final RelativeLayout myVip;

  /**
   * Private, so bind is the only path to an instance; it stores the views exactly as passed and
   * does no checking of its own.
   */
  private ActivityJdpMyBinding(@NonNull ScrollView rootView, @NonNull LinearLayout lineAbout,
      @NonNull LinearLayout lineContact, @NonNull LinearLayout linePermission,
      @NonNull ImageView myAbout, @NonNull TextView myFirstTitle, @NonNull ImageView myPermission,
      @NonNull TextView mySecondTitle, @NonNull ImageView myTelephone,
      @NonNull TextView myThirdTitle, @NonNull ImageView myUpgrade, @NonNull RelativeLayout myVip) {
    this.rootView = rootView;
    this.lineAbout = lineAbout;
    this.lineContact = lineContact;
    this.linePermission = linePermission;
    this.myAbout = myAbout;
    this.myFirstTitle = myFirstTitle;
    this.myPermission = myPermission;
    this.mySecondTitle = mySecondTitle;
    this.myTelephone = myTelephone;
    this.myThirdTitle = myThirdTitle;
    this.myUpgrade = myUpgrade;
    this.myVip = myVip;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJdpMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the inflater has no container from which to
    // build the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJdpMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so the layout
    // parameters suit it, and any attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_jdp_my, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; a null parent throws a
      // NullPointerException here, after the layout has already been inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJdpMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the return, and id still
    // holds the id that failed. For example, if the first four views are found but my_first_title
    // is not, the break leaves id equal to R.id.my_first_title.
    missingId: {
      id = R.id.line_about;
      // findChildViewById returns null rather than throwing when no view beneath the root has the
      // id, and the null checks rely on that.
      LinearLayout lineAbout = ViewBindings.findChildViewById(rootView, id);
      if (lineAbout == null) {
        break missingId;
      }

      id = R.id.line_contact;
      LinearLayout lineContact = ViewBindings.findChildViewById(rootView, id);
      if (lineContact == null) {
        break missingId;
      }

      id = R.id.line_permission;
      LinearLayout linePermission = ViewBindings.findChildViewById(rootView, id);
      if (linePermission == null) {
        break missingId;
      }

      id = R.id.my_about;
      ImageView myAbout = ViewBindings.findChildViewById(rootView, id);
      if (myAbout == null) {
        break missingId;
      }

      id = R.id.my_first_title;
      TextView myFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (myFirstTitle == null) {
        break missingId;
      }

      id = R.id.my_permission;
      ImageView myPermission = ViewBindings.findChildViewById(rootView, id);
      if (myPermission == null) {
        break missingId;
      }

      id = R.id.my_second_title;
      TextView mySecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (mySecondTitle == null) {
        break missingId;
      }

      id = R.id.my_telephone;
      ImageView myTelephone = ViewBindings.findChildViewById(rootView, id);
      if (myTelephone == null) {
        break missingId;
      }

      id = R.id.my_third_title;
      TextView myThirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (myThirdTitle == null) {
        break missingId;
      }

      id = R.id.my_upgrade;
      ImageView myUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (myUpgrade == null) {
        break missingId;
      }

      id = R.id.my_vip;
      RelativeLayout myVip = ViewBindings.findChildViewById(rootView, id);
      if (myVip == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a ScrollView raises
      // ClassCastException here rather than the missing-view error below.
      return new ActivityJdpMyBinding((ScrollView) rootView, lineAbout, lineContact, linePermission,
          myAbout, myFirstTitle, myPermission, mySecondTitle, myTelephone, myThirdTitle, myUpgrade,
          myVip);
    }
    // getResourceName yields a "package:type/entry" name, e.g. "com.ralrobex.phonefast:id/line_about"
    // when line_about is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message is the fixed prefix followed by the
    // resource name of the last id tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
