/*
 * Binds layout activity_main to typed fields, including an ArcProgress, a ListView, and a nested
 * TitlebarBinding for the view with id titleId. inflate builds the tree and passes its root to
 * bind, which looks up eight ids in a fixed order. The titleId view becomes the root of a nested
 * binding made with TitlebarBinding.bind. The first id that is not found ends bind with a
 * NullPointerException naming that id.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.widget.ArcProgress;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout arcLeft;

  /**
   * The view with id arc_store must be an ArcProgress or a subclass of it. Any other class throws
   * ClassCastException at its assignment in bind.
   */
  @NonNull
  public final ArcProgress arcStore;

  @NonNull
  public final TextView capacity;

  @NonNull
  public final RelativeLayout relativeLayout1;

  /**
   * Holds a nested binding rather than a View. Views inside the title bar are reached through this
   * object, whose root is the view found under titleId.
   */
  @NonNull
  public final TitlebarBinding titleId;

  @NonNull
  public final ListView traaficList;

  @NonNull
  public final TextView traffCorrect;

  @NonNull
  public final TextView traffMsg;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout arcLeft,
      @NonNull ArcProgress arcStore, @NonNull TextView capacity,
      @NonNull RelativeLayout relativeLayout1, @NonNull TitlebarBinding titleId,
      @NonNull ListView traaficList, @NonNull TextView traffCorrect, @NonNull TextView traffMsg) {
    this.rootView = rootView;
    this.arcLeft = arcLeft;
    this.arcStore = arcStore;
    this.capacity = capacity;
    this.relativeLayout1 = relativeLayout1;
    this.titleId = titleId;
    this.traaficList = traaficList;
    this.traffCorrect = traffCorrect;
    this.traffMsg = traffMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root. Attaching, if requested, happens next.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.arc_left;
      RelativeLayout arcLeft = ViewBindings.findChildViewById(rootView, id);
      if (arcLeft == null) {
        break missingId;
      }

      id = R.id.arc_store;
      ArcProgress arcStore = ViewBindings.findChildViewById(rootView, id);
      if (arcStore == null) {
        break missingId;
      }

      id = R.id.capacity;
      TextView capacity = ViewBindings.findChildViewById(rootView, id);
      if (capacity == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.titleId;
      // Looked up as a plain View, because this binding uses it only as the root for
      // TitlebarBinding.
      View titleId = ViewBindings.findChildViewById(rootView, id);
      if (titleId == null) {
        break missingId;
      }
      // Runs before traafic_list and the later ids are checked, so any exception from
      // TitlebarBinding.bind propagates before those lookups happen.
      TitlebarBinding binding_titleId = TitlebarBinding.bind(titleId);

      id = R.id.traafic_list;
      ListView traaficList = ViewBindings.findChildViewById(rootView, id);
      if (traaficList == null) {
        break missingId;
      }

      id = R.id.traff_correct;
      TextView traffCorrect = ViewBindings.findChildViewById(rootView, id);
      if (traffCorrect == null) {
        break missingId;
      }

      id = R.id.traff_msg;
      TextView traffMsg = ViewBindings.findChildViewById(rootView, id);
      if (traffMsg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and this cast is the final check after all eight lookups
      // succeed.
      return new ActivityMainBinding((LinearLayout) rootView, arcLeft, arcStore, capacity,
          relativeLayout1, binding_titleId, traaficList, traffCorrect, traffMsg);
    }
    // id is still the id that failed. Example: if traff_msg alone is missing, the first seven
    // lookups pass, and the message names traff_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
