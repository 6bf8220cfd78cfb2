/*
 * Gives typed, non-null access to the views of layout activity_jdp_vip_old through public final
 * fields. inflate builds the tree from that layout and delegates to bind, and bind can also be
 * used on a tree created elsewhere. bind checks 20 ids one after another and builds the instance
 * only after all of them are found. A missing id stops the process with a NullPointerException
 * carrying that id's resource name.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class ActivityJdpVipOldBinding implements ViewBinding {
  /**
   * Private root handed back by getRoot. bind casts its argument to ScrollView before storing it
   * here, so a layout with another root class cannot be bound.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button startVipButton;

  @NonNull
  public final TextView startVipDetail;

  @NonNull
  public final TextView startVipRadioText1;

  @NonNull
  public final TextView startVipRadioText2;

  /**
   * A RelativeLayout found independently of startVipSelect1Money and startVipSelect1Name. All
   * three are searched from the root, so moving one of them inside another view does not affect
   * the lookup.
   */
  @NonNull
  public final RelativeLayout startVipSelect1;

  @NonNull
  public final TextView startVipSelect1Money;

  @NonNull
  public final TextView startVipSelect1Name;

  @NonNull
  public final RelativeLayout startVipSelect2;

  /**
   * Like the other EveryMoney and Money fields, this is a plain TextView. The binding only holds
   * the view and never sets its text.
   */
  @NonNull
  public final TextView startVipSelect2EveryMoney;

  @NonNull
  public final TextView startVipSelect2Money;

  @NonNull
  public final TextView startVipSelect2Name;

  @NonNull
  public final RelativeLayout startVipSelect3;

  @NonNull
  public final TextView startVipSelect3EveryMoney;

  @NonNull
  public final TextView startVipSelect3Money;

  @NonNull
  public final TextView startVipSelect3Name;

  @NonNull
  public final TextView startVipTitle1;

  @NonNull
  public final TextView startVipTitle2;

  @NonNull
  public final TextView startVipTitle3;

  /**
   * Typed as TextView, so vip_logo_picture must resolve to a TextView or a subclass of it. Any
   * other view class throws ClassCastException at its assignment in bind.
   */
  @NonNull
  public final TextView vipLogoPicture;

  /**
   * The last view looked up by bind. A layout missing only vip_page still fails, after all 19
   * earlier lookups have succeeded.
   */
  @NonNull
  public final LinearLayout vipPage;

  private ActivityJdpVipOldBinding(@NonNull ScrollView rootView, @NonNull Button startVipButton,
      @NonNull TextView startVipDetail, @NonNull TextView startVipRadioText1,
      @NonNull TextView startVipRadioText2, @NonNull RelativeLayout startVipSelect1,
      @NonNull TextView startVipSelect1Money, @NonNull TextView startVipSelect1Name,
      @NonNull RelativeLayout startVipSelect2, @NonNull TextView startVipSelect2EveryMoney,
      @NonNull TextView startVipSelect2Money, @NonNull TextView startVipSelect2Name,
      @NonNull RelativeLayout startVipSelect3, @NonNull TextView startVipSelect3EveryMoney,
      @NonNull TextView startVipSelect3Money, @NonNull TextView startVipSelect3Name,
      @NonNull TextView startVipTitle1, @NonNull TextView startVipTitle2,
      @NonNull TextView startVipTitle3, @NonNull TextView vipLogoPicture,
      @NonNull LinearLayout vipPage) {
    // Stores the already-checked views. bind is the only path here, so no field can be null.
    this.rootView = rootView;
    this.startVipButton = startVipButton;
    this.startVipDetail = startVipDetail;
    this.startVipRadioText1 = startVipRadioText1;
    this.startVipRadioText2 = startVipRadioText2;
    this.startVipSelect1 = startVipSelect1;
    this.startVipSelect1Money = startVipSelect1Money;
    this.startVipSelect1Name = startVipSelect1Name;
    this.startVipSelect2 = startVipSelect2;
    this.startVipSelect2EveryMoney = startVipSelect2EveryMoney;
    this.startVipSelect2Money = startVipSelect2Money;
    this.startVipSelect2Name = startVipSelect2Name;
    this.startVipSelect3 = startVipSelect3;
    this.startVipSelect3EveryMoney = startVipSelect3EveryMoney;
    this.startVipSelect3Money = startVipSelect3Money;
    this.startVipSelect3Name = startVipSelect3Name;
    this.startVipTitle1 = startVipTitle1;
    this.startVipTitle2 = startVipTitle2;
    this.startVipTitle3 = startVipTitle3;
    this.vipLogoPicture = vipLogoPicture;
    this.vipPage = vipPage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Always the same ScrollView that bind received. This is what a caller puts on screen.
    return rootView;
  }

  @NonNull
  public static ActivityJdpVipOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The root's layout_ attributes are therefore
    // dropped, and the caller must add getRoot to the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJdpVipOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false regardless of attachToParent. The parent only supplies LayoutParams here, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_jdp_vip_old, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this line throws. Because it runs
      // before bind, a failing bind leaves the root already added to parent.
      parent.addView(root);
    }
    // Routes inflated trees through the same checks as trees bound directly, so both paths require
    // the same ids.
    return bind(root);
  }

  @NonNull
  public static ActivityJdpVipOldBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every failed lookup breaks out of this block with id set to the id that was not found. Code
    // after the block runs only in that case, because a full pass returns from inside.
    missingId: {
      id = R.id.start_vip_button;
      // The search covers the views below rootView but not rootView itself. The result is cast to
      // Button on assignment.
      Button startVipButton = ViewBindings.findChildViewById(rootView, id);
      if (startVipButton == null) {
        break missingId;
      }

      id = R.id.start_vip_detail;
      TextView startVipDetail = ViewBindings.findChildViewById(rootView, id);
      if (startVipDetail == null) {
        break missingId;
      }

      id = R.id.start_vip_radio_text1;
      TextView startVipRadioText1 = ViewBindings.findChildViewById(rootView, id);
      if (startVipRadioText1 == null) {
        break missingId;
      }

      id = R.id.start_vip_radio_text2;
      TextView startVipRadioText2 = ViewBindings.findChildViewById(rootView, id);
      if (startVipRadioText2 == null) {
        break missingId;
      }

      id = R.id.start_vip_select1;
      RelativeLayout startVipSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (startVipSelect1 == null) {
        break missingId;
      }

      id = R.id.start_vip_select1_money;
      TextView startVipSelect1Money = ViewBindings.findChildViewById(rootView, id);
      if (startVipSelect1Money == null) {
        break missingId;
      }

      id = R.id.start_vip_select1_name;
      TextView startVipSelect1Name = ViewBindings.findChildViewById(rootView, id);
      if (startVipSelect1Name == null) {
        break missingId;
      }

      id = R.id.start_vip_select2;
      RelativeLayout startVipSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (startVipSelect2 == null) {
        break missingId;
      }

      id = R.id.start_vip_select2_every_money;
      TextView startVipSelect2EveryMoney = ViewBindings.findChildViewById(rootView, id);
      if (startVipSelect2EveryMoney == null) {
        break missingId;
      }

      id = R.id.start_vip_select2_money;
      TextView startVipSelect2Money = ViewBindings.findChildViewById(rootView, id);
      if (startVipSelect2Money == null) {
        break missingId;
      }

      id = R.id.start_vip_select2_name;
      TextView startVipSelect2Name = ViewBindings.findChildViewById(rootView, id);
      if (startVipSelect2Name == null) {
        break missingId;
      }

      id = R.id.start_vip_select3;
      RelativeLayout startVipSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (startVipSelect3 == null) {
        break missingId;
      }

      id = R.id.start_vip_select3_every_money;
      TextView startVipSelect3EveryMoney = ViewBindings.findChildViewById(rootView, id);
      if (startVipSelect3EveryMoney == null) {
        break missingId;
      }

      id = R.id.start_vip_select3_money;
      TextView startVipSelect3Money = ViewBindings.findChildViewById(rootView, id);
      if (startVipSelect3Money == null) {
        break missingId;
      }

      id = R.id.start_vip_select3_name;
      TextView startVipSelect3Name = ViewBindings.findChildViewById(rootView, id);
      if (startVipSelect3Name == null) {
        break missingId;
      }

      id = R.id.start_vip_title1;
      TextView startVipTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (startVipTitle1 == null) {
        break missingId;
      }

      id = R.id.start_vip_title2;
      TextView startVipTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (startVipTitle2 == null) {
        break missingId;
      }

      id = R.id.start_vip_title3;
      TextView startVipTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (startVipTitle3 == null) {
        break missingId;
      }

      id = R.id.vip_logo_picture;
      TextView vipLogoPicture = ViewBindings.findChildViewById(rootView, id);
      if (vipLogoPicture == null) {
        break missingId;
      }

      id = R.id.vip_page;
      LinearLayout vipPage = ViewBindings.findChildViewById(rootView, id);
      if (vipPage == null) {
        break missingId;
      }

      // All 20 locals are non-null at this point. The ScrollView cast can still fail, and a tree
      // with the wrong root class fails here with ClassCastException.
      return new ActivityJdpVipOldBinding((ScrollView) rootView, startVipButton, startVipDetail,
          startVipRadioText1, startVipRadioText2, startVipSelect1, startVipSelect1Money,
          startVipSelect1Name, startVipSelect2, startVipSelect2EveryMoney, startVipSelect2Money,
          startVipSelect2Name, startVipSelect3, startVipSelect3EveryMoney, startVipSelect3Money,
          startVipSelect3Name, startVipTitle1, startVipTitle2, startVipTitle3, vipLogoPicture,
          vipPage);
    }
    // id still holds the last id tried. Example: if start_vip_button is missing, the very first
    // lookup breaks out, and the name has the form package:id/start_vip_button.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports one id only, the first missing one in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
