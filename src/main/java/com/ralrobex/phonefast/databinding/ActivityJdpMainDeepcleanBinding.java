/*
 * Gives typed access to the views of layout activity_jdp_main_deepclean, whose top view must be a
 * LinearLayout. Each inflate overload inflates the layout and passes its root to bind. bind, which
 * also works on a tree that is already inflated, looks up ten required views by id in order and
 * builds the binding from them. If a view is absent, bind stops at the first missing id and throws
 * a NullPointerException naming it.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class ActivityJdpMainDeepcleanBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the inflated top view itself, cast in bind, not something
   * found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mainFirstLogoText;

  @NonNull
  public final ImageView mainFourthLogoText;

  @NonNull
  public final TextView mainLogo;

  @NonNull
  public final TextView mainLogoClean;

  /**
   * mainLogoClean, mainLogoClean1 and mainLogoClean2 are three distinct TextView ids. Each one is
   * required separately, and a missing one fails bind at its own position.
   */
  @NonNull
  public final TextView mainLogoClean1;

  @NonNull
  public final TextView mainLogoClean2;

  @NonNull
  public final TextView mainLogoTitle;

  @NonNull
  public final ImageView mainSecondLogoText;

  @NonNull
  public final ImageView mainThirdLogoText;

  @NonNull
  public final TextView startMainTitle;

  /**
   * Private, so the only way to get an instance is through bind, after all ten lookups have
   * succeeded.
   */
  private ActivityJdpMainDeepcleanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mainFirstLogoText, @NonNull ImageView mainFourthLogoText,
      @NonNull TextView mainLogo, @NonNull TextView mainLogoClean, @NonNull TextView mainLogoClean1,
      @NonNull TextView mainLogoClean2, @NonNull TextView mainLogoTitle,
      @NonNull ImageView mainSecondLogoText, @NonNull ImageView mainThirdLogoText,
      @NonNull TextView startMainTitle) {
    this.rootView = rootView;
    this.mainFirstLogoText = mainFirstLogoText;
    this.mainFourthLogoText = mainFourthLogoText;
    this.mainLogo = mainLogo;
    this.mainLogoClean = mainLogoClean;
    this.mainLogoClean1 = mainLogoClean1;
    this.mainLogoClean2 = mainLogoClean2;
    this.mainLogoTitle = mainLogoTitle;
    this.mainSecondLogoText = mainSecondLogoText;
    this.mainThirdLogoText = mainThirdLogoText;
    this.startMainTitle = startMainTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJdpMainDeepcleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJdpMainDeepcleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false. parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_jdp_main_deepclean, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJdpMainDeepcleanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks here, leaving id set to the view that was not found. Views after it
    // in the order are never searched.
    missingId: {
      id = R.id.main_first_logo_text;
      // The lookup searches below rootView and returns null when nothing matches. The assignment
      // casts to ImageView, so a different widget type with this id throws ClassCastException.
      ImageView mainFirstLogoText = ViewBindings.findChildViewById(rootView, id);
      if (mainFirstLogoText == null) {
        break missingId;
      }

      id = R.id.main_fourth_logo_text;
      ImageView mainFourthLogoText = ViewBindings.findChildViewById(rootView, id);
      if (mainFourthLogoText == null) {
        break missingId;
      }

      id = R.id.main_logo;
      TextView mainLogo = ViewBindings.findChildViewById(rootView, id);
      if (mainLogo == null) {
        break missingId;
      }

      id = R.id.main_logo_clean;
      TextView mainLogoClean = ViewBindings.findChildViewById(rootView, id);
      if (mainLogoClean == null) {
        break missingId;
      }

      id = R.id.main_logo_clean1;
      TextView mainLogoClean1 = ViewBindings.findChildViewById(rootView, id);
      if (mainLogoClean1 == null) {
        break missingId;
      }

      id = R.id.main_logo_clean2;
      TextView mainLogoClean2 = ViewBindings.findChildViewById(rootView, id);
      if (mainLogoClean2 == null) {
        break missingId;
      }

      id = R.id.main_logo_title;
      TextView mainLogoTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainLogoTitle == null) {
        break missingId;
      }

      id = R.id.main_second_logo_text;
      ImageView mainSecondLogoText = ViewBindings.findChildViewById(rootView, id);
      if (mainSecondLogoText == null) {
        break missingId;
      }

      id = R.id.main_third_logo_text;
      ImageView mainThirdLogoText = ViewBindings.findChildViewById(rootView, id);
      if (mainThirdLogoText == null) {
        break missingId;
      }

      id = R.id.start_main_title;
      TextView startMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (startMainTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout is the final requirement: a layout with another top view passes
      // every id check, then fails here with ClassCastException.
      return new ActivityJdpMainDeepcleanBinding((LinearLayout) rootView, mainFirstLogoText,
          mainFourthLogoText, mainLogo, mainLogoClean, mainLogoClean1, mainLogoClean2, mainLogoTitle,
          mainSecondLogoText, mainThirdLogoText, startMainTitle);
    }
    // For example, if main_logo_clean1 is missing, the message ends in id/main_logo_clean1 even if
    // later ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
