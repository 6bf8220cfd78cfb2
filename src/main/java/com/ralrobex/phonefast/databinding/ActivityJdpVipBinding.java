/*
 * Gives typed access to the views of the activity_jdp_vip layout: a Banner, one Button, three
 * RelativeLayout selectors with name, money and tip texts, every-money texts for the second and
 * third selectors, titles, detail, timeout and radio texts, and the vip_page container. inflate
 * turns the layout into views and hands the root to bind. bind looks up each id and builds an
 * instance only when all 24 are found, so every public field is set and non-null for the life of
 * the object. The root must be a ScrollView, which getRoot returns.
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
import com.youth.banner.Banner;

public final class ActivityJdpVipBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as the Banner class from the com.youth.banner library, so the layout must use that class
   * or a subclass for the banner id, or the implicit cast in bind throws a ClassCastException.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button startVipButton;

  @NonNull
  public final TextView startVipDetail;

  @NonNull
  public final TextView startVipRadioAuto;

  @NonNull
  public final TextView startVipRadioText1;

  /**
   * First of three selector containers; its group has name, money and tip texts but, unlike groups
   * 2 and 3, no every-money text.
   */
  @NonNull
  public final RelativeLayout startVipSelect1;

  @NonNull
  public final TextView startVipSelect1Money;

  @NonNull
  public final TextView startVipSelect1Name;

  @NonNull
  public final TextView startVipSelect1Tip;

  @NonNull
  public final RelativeLayout startVipSelect2;

  @NonNull
  public final TextView startVipSelect2EveryMoney;

  @NonNull
  public final TextView startVipSelect2Money;

  @NonNull
  public final TextView startVipSelect2Name;

  @NonNull
  public final TextView startVipSelect2Tip;

  @NonNull
  public final RelativeLayout startVipSelect3;

  @NonNull
  public final TextView startVipSelect3EveryMoney;

  @NonNull
  public final TextView startVipSelect3Money;

  @NonNull
  public final TextView startVipSelect3Name;

  @NonNull
  public final TextView startVipSelect3Tip;

  @NonNull
  public final TextView startVipTimeout;

  @NonNull
  public final TextView startVipTitle1;

  @NonNull
  public final TextView startVipTitle2;

  @NonNull
  public final TextView startVipTitle3;

  @NonNull
  public final LinearLayout vipPage;

  /**
   * Private, so instances only come from bind; each argument is stored unchanged in the matching
   * final field, and the parameter order follows the lookup order in bind.
   */
  private ActivityJdpVipBinding(@NonNull ScrollView rootView, @NonNull Banner banner,
      @NonNull Button startVipButton, @NonNull TextView startVipDetail,
      @NonNull TextView startVipRadioAuto, @NonNull TextView startVipRadioText1,
      @NonNull RelativeLayout startVipSelect1, @NonNull TextView startVipSelect1Money,
      @NonNull TextView startVipSelect1Name, @NonNull TextView startVipSelect1Tip,
      @NonNull RelativeLayout startVipSelect2, @NonNull TextView startVipSelect2EveryMoney,
      @NonNull TextView startVipSelect2Money, @NonNull TextView startVipSelect2Name,
      @NonNull TextView startVipSelect2Tip, @NonNull RelativeLayout startVipSelect3,
      @NonNull TextView startVipSelect3EveryMoney, @NonNull TextView startVipSelect3Money,
      @NonNull TextView startVipSelect3Name, @NonNull TextView startVipSelect3Tip,
      @NonNull TextView startVipTimeout, @NonNull TextView startVipTitle1,
      @NonNull TextView startVipTitle2, @NonNull TextView startVipTitle3,
      @NonNull LinearLayout vipPage) {
    this.rootView = rootView;
    this.banner = banner;
    this.startVipButton = startVipButton;
    this.startVipDetail = startVipDetail;
    this.startVipRadioAuto = startVipRadioAuto;
    this.startVipRadioText1 = startVipRadioText1;
    this.startVipSelect1 = startVipSelect1;
    this.startVipSelect1Money = startVipSelect1Money;
    this.startVipSelect1Name = startVipSelect1Name;
    this.startVipSelect1Tip = startVipSelect1Tip;
    this.startVipSelect2 = startVipSelect2;
    this.startVipSelect2EveryMoney = startVipSelect2EveryMoney;
    this.startVipSelect2Money = startVipSelect2Money;
    this.startVipSelect2Name = startVipSelect2Name;
    this.startVipSelect2Tip = startVipSelect2Tip;
    this.startVipSelect3 = startVipSelect3;
    this.startVipSelect3EveryMoney = startVipSelect3EveryMoney;
    this.startVipSelect3Money = startVipSelect3Money;
    this.startVipSelect3Name = startVipSelect3Name;
    this.startVipSelect3Tip = startVipSelect3Tip;
    this.startVipTimeout = startVipTimeout;
    this.startVipTitle1 = startVipTitle1;
    this.startVipTitle2 = startVipTitle2;
    this.startVipTitle3 = startVipTitle3;
    this.vipPage = vipPage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJdpVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Unparented inflation: the result is attached nowhere until the caller places getRoot in a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJdpVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params on the root while leaving
    // attachment to the explicit addView, so the same bind path runs whether or not the view is
    // attached.
    View root = inflater.inflate(R.layout.activity_jdp_vip, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent reaches addView on null and throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJdpVipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so a break leaves id naming the view that was
      // not found; findChildViewById returns null when no view under rootView has that id. Lookups
      // run in alphabetical order of id name, which decides the reported id when several are
      // absent.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.start_vip_button;
      Button startVipButton = ViewBindings.findChildViewById(rootView, id);
      if (startVipButton == null) {
        break missingId;
      }

      id = R.id.start_vip_detail;
      TextView startVipDetail = ViewBindings.findChildViewById(rootView, id);
      if (startVipDetail == null) {
        break missingId;
      }

      id = R.id.start_vip_radio_auto;
      TextView startVipRadioAuto = ViewBindings.findChildViewById(rootView, id);
      if (startVipRadioAuto == null) {
        break missingId;
      }

      id = R.id.start_vip_radio_text1;
      TextView startVipRadioText1 = ViewBindings.findChildViewById(rootView, id);
      if (startVipRadioText1 == null) {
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

      id = R.id.start_vip_select1_tip;
      TextView startVipSelect1Tip = ViewBindings.findChildViewById(rootView, id);
      if (startVipSelect1Tip == null) {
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

      id = R.id.start_vip_select2_tip;
      TextView startVipSelect2Tip = ViewBindings.findChildViewById(rootView, id);
      if (startVipSelect2Tip == null) {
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

      id = R.id.start_vip_select3_tip;
      TextView startVipSelect3Tip = ViewBindings.findChildViewById(rootView, id);
      if (startVipSelect3Tip == null) {
        break missingId;
      }

      id = R.id.start_vip_timeout;
      TextView startVipTimeout = ViewBindings.findChildViewById(rootView, id);
      if (startVipTimeout == null) {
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

      id = R.id.vip_page;
      LinearLayout vipPage = ViewBindings.findChildViewById(rootView, id);
      if (vipPage == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the ScrollView cast on rootView comes last, so
      // a root of another class fails with ClassCastException instead of the missing-view message.
      return new ActivityJdpVipBinding((ScrollView) rootView, banner, startVipButton, startVipDetail,
          startVipRadioAuto, startVipRadioText1, startVipSelect1, startVipSelect1Money,
          startVipSelect1Name, startVipSelect1Tip, startVipSelect2, startVipSelect2EveryMoney,
          startVipSelect2Money, startVipSelect2Name, startVipSelect2Tip, startVipSelect3,
          startVipSelect3EveryMoney, startVipSelect3Money, startVipSelect3Name, startVipSelect3Tip,
          startVipTimeout, startVipTitle1, startVipTitle2, startVipTitle3, vipPage);
    }
    // Turns the first missing id into its resource name: with banner present and start_vip_button
    // absent, the message ends with id/start_vip_button, and none of the remaining 22 ids are
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
