/*
 * Gives typed access to the picture_item layout: a RelativeLayout root holding a CheckBox, a
 * TextView and an ImageView. inflate builds the tree from R.layout.picture_item and hands it to
 * bind. bind looks up each child in a fixed order and constructs the binding only when all three
 * are found. The instance then just holds those references for the caller.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class PictureItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox fileCheckBox;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final ImageView fileType;

  private PictureItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox fileCheckBox,
      @NonNull TextView fileSize, @NonNull ImageView fileType) {
    this.rootView = rootView;
    this.fileCheckBox = fileCheckBox;
    this.fileSize = fileSize;
    this.fileType = fileType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the inflater uses the parent only for layout params, so the returned view is
    // the item's own root. A true flag then adds that root to parent, which must be non-null.
    View root = inflater.inflate(R.layout.picture_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is then reported.
    int id;
    // Children are checked in the order checkbox, size, type, so when several are missing the
    // error names only the first of them. For example, if all three are absent, only fileCheckBox
    // is reported.
    missingId: {
      id = R.id.fileCheckBox;
      CheckBox fileCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (fileCheckBox == null) {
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

      // The cast assumes rootView is a RelativeLayout; any other root type fails here with a
      // ClassCastException.
      return new PictureItemBinding((RelativeLayout) rootView, fileCheckBox, fileSize, fileType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
