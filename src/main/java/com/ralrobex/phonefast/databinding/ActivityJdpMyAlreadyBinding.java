/*
 * Gives typed access to the views of layout activity_jdp_my_already, whose top view must be a
 * ScrollView. Either inflate overload inflates the layout and calls bind. bind, which also works
 * on an existing tree, searches below the root for eight required views in order. A missing id
 * ends the search and produces a NullPointerException that names it. The binding keeps only the
 * found references.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class ActivityJdpMyAlreadyBinding implements ViewBinding {
  /**
   * The root is cast from the view passed to bind, so a layout whose top view is not a ScrollView
   * makes bind throw ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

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

  /**
   * myVip is the one RelativeLayout among the children. The others are image and text views, and
   * each view's type in the layout must match its field.
   */
  @NonNull
  public final RelativeLayout myVip;

  /**
   * Only bind calls this, after all eight lookups have succeeded, so no field is ever null.
   */
  private ActivityJdpMyAlreadyBinding(@NonNull ScrollView rootView, @NonNull ImageView myAbout,
      @NonNull TextView myFirstTitle, @NonNull ImageView myPermission,
      @NonNull TextView mySecondTitle, @NonNull ImageView myTelephone,
      @NonNull TextView myThirdTitle, @NonNull ImageView myUpgrade,
      @NonNull RelativeLayout myVip) {
    this.rootView = rootView;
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
  public static ActivityJdpMyAlreadyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJdpMyAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the return value is the layout root even when a parent is
    // given, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_jdp_my_already, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJdpMyAlreadyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still naming that view, so the error reports the first
    // miss in the order shown.
    missingId: {
      id = R.id.my_about;
      // Returns null when no descendant of rootView has the id. The assignment casts to the
      // declared type and throws ClassCastException if the types do not match.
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

      return new ActivityJdpMyAlreadyBinding((ScrollView) rootView, myAbout, myFirstTitle,
          myPermission, mySecondTitle, myTelephone, myThirdTitle, myUpgrade, myVip);
    }
    // For example, if my_about through my_third_title are found but my_upgrade is not, the message
    // ends in id/my_upgrade.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
