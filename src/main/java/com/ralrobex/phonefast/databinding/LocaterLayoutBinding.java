/*
 * Binds the locater_layout layout, giving typed access to a check box, a file-type image and three
 * text views for name, size and modification date. The inflate overloads inflate the layout and
 * pass the root to bind. bind resolves the five ids in a fixed order and builds the instance only
 * when every one is found. Its fields and lookup order match ManagerItemBinding and
 * ManagerItemListBinding, which differ only in the layout they inflate.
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

public final class LocaterLayoutBinding implements ViewBinding {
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

  private LocaterLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox fileCheckBox,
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
  public static LocaterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without a parent to generate layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocaterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below.
    View root = inflater.inflate(R.layout.locater_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocaterLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. The break leaves it on the first id not found, e.g.
    // fileName when fileCheckBox and fileModifyDate exist but fileName does not.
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

      // The cast requires a LinearLayout root, else ClassCastException.
      return new LocaterLayoutBinding((LinearLayout) rootView, fileCheckBox, fileModifyDate,
          fileName, fileSize, fileType);
    }
    // Resolves the id to text such as "com.ralrobex.phonefast:id/fileType".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
