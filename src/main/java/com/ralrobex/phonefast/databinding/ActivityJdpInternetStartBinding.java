/*
 * Gives typed access to the views of layout activity_jdp_internet_start. Each inflate overload
 * builds the view tree from that layout and hands its root to bind. bind, which can also be called
 * on a tree that is already inflated, finds each required view by id in a fixed order and passes
 * them all to the private constructor. If any id is absent, bind throws a NullPointerException
 * naming that id rather than returning a partial binding. The root is reachable through getRoot
 * and also through scannerBackground, which is the same object.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class ActivityJdpInternetStartBinding implements ViewBinding {
  /**
   * Stays private and is exposed only through getRoot, typed as RelativeLayout, so bind requires
   * the layout's top view to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appNumber;

  @NonNull
  public final ImageView internetPointer;

  @NonNull
  public final TextView internetSpeed;

  @NonNull
  public final TextView mainLogoClean2;

  /**
   * Holds the same object as rootView, not a child found by id, so changes made through it apply
   * to the whole layout root.
   */
  @NonNull
  public final RelativeLayout scannerBackground;

  @NonNull
  public final RelativeLayout scannerBg;

  @NonNull
  public final TextView startNumber;

  @NonNull
  public final TextView startNumber1;

  @NonNull
  public final TextView startNumber2;

  /**
   * Private, so instances come only from bind, which passes non-null references for every
   * argument.
   */
  private ActivityJdpInternetStartBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appNumber, @NonNull ImageView internetPointer,
      @NonNull TextView internetSpeed, @NonNull TextView mainLogoClean2,
      @NonNull RelativeLayout scannerBackground, @NonNull RelativeLayout scannerBg,
      @NonNull TextView startNumber, @NonNull TextView startNumber1,
      @NonNull TextView startNumber2) {
    this.rootView = rootView;
    this.appNumber = appNumber;
    this.internetPointer = internetPointer;
    this.internetSpeed = internetSpeed;
    this.mainLogoClean2 = mainLogoClean2;
    this.scannerBackground = scannerBackground;
    this.scannerBg = scannerBg;
    this.startNumber = startNumber;
    this.startNumber1 = startNumber1;
    this.startNumber2 = startNumber2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJdpInternetStartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJdpInternetStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new layout root instead of parent; parent, when
    // given, only supplies layout params. Attaching separately below keeps bind working on the
    // layout root rather than on the parent.
    View root = inflater.inflate(R.layout.activity_jdp_internet_start, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJdpInternetStartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view in this order; the lookups after it never run.
    missingId: {
      id = R.id.app_number;
      // findChildViewById searches below rootView and returns null when no descendant has the id.
      // The generic result is cast to the declared type on assignment, so a view of another type
      // with this id throws ClassCastException.
      LinearLayout appNumber = ViewBindings.findChildViewById(rootView, id);
      if (appNumber == null) {
        break missingId;
      }

      id = R.id.internet_pointer;
      ImageView internetPointer = ViewBindings.findChildViewById(rootView, id);
      if (internetPointer == null) {
        break missingId;
      }

      id = R.id.internet_speed;
      TextView internetSpeed = ViewBindings.findChildViewById(rootView, id);
      if (internetSpeed == null) {
        break missingId;
      }

      id = R.id.main_logo_clean2;
      TextView mainLogoClean2 = ViewBindings.findChildViewById(rootView, id);
      if (mainLogoClean2 == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up, because the child search only looks
      // below the root. The cast fails if the root is not a RelativeLayout.
      RelativeLayout scannerBackground = (RelativeLayout) rootView;

      id = R.id.scanner_bg;
      RelativeLayout scannerBg = ViewBindings.findChildViewById(rootView, id);
      if (scannerBg == null) {
        break missingId;
      }

      id = R.id.start_number;
      TextView startNumber = ViewBindings.findChildViewById(rootView, id);
      if (startNumber == null) {
        break missingId;
      }

      id = R.id.start_number1;
      TextView startNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (startNumber1 == null) {
        break missingId;
      }

      id = R.id.start_number2;
      TextView startNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (startNumber2 == null) {
        break missingId;
      }

      return new ActivityJdpInternetStartBinding((RelativeLayout) rootView, appNumber,
          internetPointer, internetSpeed, mainLogoClean2, scannerBackground, scannerBg,
          startNumber, startNumber1, startNumber2);
    }
    // Reached only by a break. For example, if app_number is found but internet_pointer is not, id
    // is R.id.internet_pointer and the message ends in id/internet_pointer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
