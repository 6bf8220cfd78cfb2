/*
 * Binds the views of the agreement screen layout to typed fields so callers reach them without
 * their own id lookups. A caller either inflates the layout through one of the inflate methods,
 * which end in bind, or hands an already inflated root to bind directly. bind looks up all
 * fourteen child views in a fixed order and builds the immutable holder only when every one is
 * present; otherwise it throws naming the first absent id. getRoot returns the ScrollView at the
 * top of the layout.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class ActivityJdpAgreementBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; typed as ScrollView
   * because bind casts the root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button bntNotAgree;

  @NonNull
  public final TextView fifthDetail;

  @NonNull
  public final TextView firstAgreement;

  @NonNull
  public final LinearLayout firstDetail;

  @NonNull
  public final TextView firstDetailFirst;

  @NonNull
  public final TextView fourthDetail;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView secondDetail;

  @NonNull
  public final TextView seventhDetail;

  @NonNull
  public final TextView sixthDetail;

  @NonNull
  public final TextView thirdDetail;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView user;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityJdpAgreementBinding(@NonNull ScrollView rootView, @NonNull Button bntNotAgree,
      @NonNull TextView fifthDetail, @NonNull TextView firstAgreement,
      @NonNull LinearLayout firstDetail, @NonNull TextView firstDetailFirst,
      @NonNull TextView fourthDetail, @NonNull LinearLayout llBtn, @NonNull TextView privacy,
      @NonNull TextView secondDetail, @NonNull TextView seventhDetail, @NonNull TextView sixthDetail,
      @NonNull TextView thirdDetail, @NonNull TextView title, @NonNull TextView user) {
    this.rootView = rootView;
    this.bntNotAgree = bntNotAgree;
    this.fifthDetail = fifthDetail;
    this.firstAgreement = firstAgreement;
    this.firstDetail = firstDetail;
    this.firstDetailFirst = firstDetailFirst;
    this.fourthDetail = fourthDetail;
    this.llBtn = llBtn;
    this.privacy = privacy;
    this.secondDetail = secondDetail;
    this.seventhDetail = seventhDetail;
    this.sixthDetail = sixthDetail;
    this.thirdDetail = thirdDetail;
    this.title = title;
    this.user = user;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJdpAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJdpAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when attachToParent is true. Passing the
    // parent still lets the inflater build layout params for it, and the explicit addView below
    // does the attaching. A caller passing true must also pass a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_jdp_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJdpAgreementBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that failed; the
    // labeled block lets each failed check jump straight to the error path.
    int id;
    missingId: {
      // Checks run in this order, so when several views are absent the error reports the earliest
      // one; for example, with only privacy and user absent, the message names privacy.
      id = R.id.bnt_not_agree;
      Button bntNotAgree = ViewBindings.findChildViewById(rootView, id);
      if (bntNotAgree == null) {
        break missingId;
      }

      id = R.id.fifth_detail;
      TextView fifthDetail = ViewBindings.findChildViewById(rootView, id);
      if (fifthDetail == null) {
        break missingId;
      }

      id = R.id.first_agreement;
      TextView firstAgreement = ViewBindings.findChildViewById(rootView, id);
      if (firstAgreement == null) {
        break missingId;
      }

      id = R.id.first_detail;
      LinearLayout firstDetail = ViewBindings.findChildViewById(rootView, id);
      if (firstDetail == null) {
        break missingId;
      }

      id = R.id.first_detail_first;
      TextView firstDetailFirst = ViewBindings.findChildViewById(rootView, id);
      if (firstDetailFirst == null) {
        break missingId;
      }

      id = R.id.fourth_detail;
      TextView fourthDetail = ViewBindings.findChildViewById(rootView, id);
      if (fourthDetail == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.second_detail;
      TextView secondDetail = ViewBindings.findChildViewById(rootView, id);
      if (secondDetail == null) {
        break missingId;
      }

      id = R.id.seventh_detail;
      TextView seventhDetail = ViewBindings.findChildViewById(rootView, id);
      if (seventhDetail == null) {
        break missingId;
      }

      id = R.id.sixth_detail;
      TextView sixthDetail = ViewBindings.findChildViewById(rootView, id);
      if (sixthDetail == null) {
        break missingId;
      }

      id = R.id.third_detail;
      TextView thirdDetail = ViewBindings.findChildViewById(rootView, id);
      if (thirdDetail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      // Reached only if all fourteen lookups succeeded; the cast requires the layout's root to be
      // a ScrollView and otherwise throws ClassCastException.
      return new ActivityJdpAgreementBinding((ScrollView) rootView, bntNotAgree, fifthDetail,
          firstAgreement, firstDetail, firstDetailFirst, fourthDetail, llBtn, privacy, secondDetail,
          seventhDetail, sixthDetail, thirdDetail, title, user);
    }
    // getResourceName turns the numeric id back into its full resource name for the message, in a
    // form like package:id/privacy, so the failure reads as a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
