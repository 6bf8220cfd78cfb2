/*
 * Binds the titlebar layout, giving typed references to its RelativeLayout root and nine child
 * views: five ImageViews, three TextViews and a nested RelativeLayout. Callers inflate a fresh
 * tree or pass an existing view to bind. bind resolves every child by id in a fixed order and
 * builds the binding only when all nine are present. The resulting object holds final references
 * and does no further work.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class TitlebarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView titleBarLeftImage;

  @NonNull
  public final ImageView titleBarLeftImageBreak;

  @NonNull
  public final TextView titleBarLeftTextBreak;

  @NonNull
  public final ImageView titleBarRightImageAdd;

  @NonNull
  public final ImageView titleBarRightImageEdit;

  @NonNull
  public final ImageView titleBarRightImageSetting;

  @NonNull
  public final TextView titleBarRightStr;

  /**
   * A RelativeLayout found below the root and distinct from rootView, since findChildViewById
   * never matches the root itself.
   */
  @NonNull
  public final RelativeLayout titleBarView;

  @NonNull
  public final TextView titleTextview;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private TitlebarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView titleBarLeftImage, @NonNull ImageView titleBarLeftImageBreak,
      @NonNull TextView titleBarLeftTextBreak, @NonNull ImageView titleBarRightImageAdd,
      @NonNull ImageView titleBarRightImageEdit, @NonNull ImageView titleBarRightImageSetting,
      @NonNull TextView titleBarRightStr, @NonNull RelativeLayout titleBarView,
      @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.titleBarLeftImage = titleBarLeftImage;
    this.titleBarLeftImageBreak = titleBarLeftImageBreak;
    this.titleBarLeftTextBreak = titleBarLeftTextBreak;
    this.titleBarRightImageAdd = titleBarRightImageAdd;
    this.titleBarRightImageEdit = titleBarRightImageEdit;
    this.titleBarRightImageSetting = titleBarRightImageSetting;
    this.titleBarRightStr = titleBarRightStr;
    this.titleBarView = titleBarView;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is then reported.
    int id;
    // Lookups run in field-declaration order. The first id that resolves to null ends the block,
    // so later children are not searched and only that id is reported. For example, if
    // titleBarLeftImage exists but titleBarLeftImage_break does not, the error names
    // titleBarLeftImage_break.
    missingId: {
      id = R.id.titleBarLeftImage;
      ImageView titleBarLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLeftImage == null) {
        break missingId;
      }

      // Resource ids keep their XML spelling with underscores, while fields use camel case, so
      // titleBarLeftImage_break maps to titleBarLeftImageBreak.
      id = R.id.titleBarLeftImage_break;
      ImageView titleBarLeftImageBreak = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLeftImageBreak == null) {
        break missingId;
      }

      id = R.id.titleBarLeftText_break;
      TextView titleBarLeftTextBreak = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLeftTextBreak == null) {
        break missingId;
      }

      id = R.id.titleBarRightImage_add;
      ImageView titleBarRightImageAdd = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRightImageAdd == null) {
        break missingId;
      }

      id = R.id.titleBarRightImage_edit;
      ImageView titleBarRightImageEdit = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRightImageEdit == null) {
        break missingId;
      }

      id = R.id.titleBarRightImage_setting;
      ImageView titleBarRightImageSetting = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRightImageSetting == null) {
        break missingId;
      }

      id = R.id.titleBarRightStr;
      TextView titleBarRightStr = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRightStr == null) {
        break missingId;
      }

      id = R.id.titleBarView;
      RelativeLayout titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the inflated root to be a
      // RelativeLayout.
      return new TitlebarBinding((RelativeLayout) rootView, titleBarLeftImage,
          titleBarLeftImageBreak, titleBarLeftTextBreak, titleBarRightImageAdd,
          titleBarRightImageEdit, titleBarRightImageSetting, titleBarRightStr, titleBarView,
          titleTextview);
    }
    // getResourceName returns the package:type/entry form, so the message shows the id's name
    // instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
