/*
 * Binds the manager_item layout to a check box, a file-type image and three text views under a
 * LinearLayout root. Callers go through either inflate overload or bind directly, and all paths
 * end in bind. bind searches the ids fileCheckBox, fileModifyDate, fileName, fileSize and fileType
 * in that order and throws a NullPointerException naming the first one absent. Fields are final
 * and set once in the private constructor, so a returned binding always refers to the same five
 * views.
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

public final class ManagerItemBinding implements ViewBinding {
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

  private ManagerItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox fileCheckBox,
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
  public static ManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached and a caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then calls addView itself when asked; a true attachToParent with a
    // null parent fails at that call.
    View root = inflater.inflate(R.layout.manager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagerItemBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup so that after a break it names the failing view; a layout
    // missing both fileSize and fileType reports fileSize.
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

      return new ManagerItemBinding((LinearLayout) rootView, fileCheckBox, fileModifyDate, fileName,
          fileSize, fileType);
    }
    // For a missing size label this yields "com.ralrobex.phonefast:id/fileSize".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
