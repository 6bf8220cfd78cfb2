/*
 * Binds the manager_item_list layout, exposing a check box, three text views and a file-type image
 * as final fields. Both inflate overloads inflate the layout and call bind, which finds each child
 * by id in a fixed order. bind stops at the first one missing and throws with its resource name.
 * Only when all five are found does it call the private constructor, and the fields match
 * ManagerItemBinding's.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class ManagerItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox fileCheckBox;

  @NonNull
  public final TextView fileModifyDate;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final ImageView fileType;

  private ManagerItemListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox fileCheckBox,
      @NonNull TextView fileModifyDate, @NonNull TextView fileName, @NonNull TextView fileSize,
      @NonNull ImageView fileType) {
    this.rootView = rootView;
    this.fileCheckBox = fileCheckBox;
    this.fileModifyDate = fileModifyDate;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.fileType = fileType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagerItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagerItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. The view is attached with addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.manager_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagerItemListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. For example, if fileCheckBox is missing, the first break
    // leaves it on fileCheckBox and the other four ids are never searched.
    int id;
    missingId: {
      id = R.id.fileCheckBox;
      CheckBox fileCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (fileCheckBox == null) {
        break missingId;
      }

      id = R.id.fileModifyDate;
      TextView fileModifyDate = ViewBindings.findChildViewById(rootView, id);
      if (fileModifyDate == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.fileSize;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.fileType;
      ImageView fileType = ViewBindings.findChildViewById(rootView, id);
      if (fileType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ManagerItemListBinding((LinearLayout) rootView, fileCheckBox, fileModifyDate,
          fileName, fileSize, fileType);
    }
    // Turns the failing id into its full resource name, such as
    // "com.ralrobex.phonefast:id/fileModifyDate", for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
