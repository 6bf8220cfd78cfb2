/*
 * Binds the item_import_people layout, exposing a check box and three text views as final fields.
 * The inflate overloads build the view tree and pass its root to bind. bind looks up the four
 * children in a fixed order and builds the instance only when all are found. A missing child ends
 * in a NullPointerException naming its id.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class ItemImportPeopleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox importCheck;

  @NonNull
  public final TextView peopleName;

  @NonNull
  public final TextView photoNum;

  @NonNull
  public final TextView photoNum1;

  private ItemImportPeopleBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox importCheck, @NonNull TextView peopleName, @NonNull TextView photoNum,
      @NonNull TextView photoNum1) {
    this.rootView = rootView;
    this.importCheck = importCheck;
    this.peopleName = peopleName;
    this.photoNum = photoNum;
    this.photoNum1 = photoNum1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImportPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent to build layout params for the root from,
    // and the root's layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImportPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_import_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImportPeopleBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // that failed. With import_check present but people_name missing, the message names
    // people_name and photo_num is never searched.
    int id;
    missingId: {
      id = R.id.import_check;
      CheckBox importCheck = ViewBindings.findChildViewById(rootView, id);
      if (importCheck == null) {
        break missingId;
      }

      id = R.id.people_name;
      TextView peopleName = ViewBindings.findChildViewById(rootView, id);
      if (peopleName == null) {
        break missingId;
      }

      id = R.id.photo_num;
      TextView photoNum = ViewBindings.findChildViewById(rootView, id);
      if (photoNum == null) {
        break missingId;
      }

      id = R.id.photo_num1;
      TextView photoNum1 = ViewBindings.findChildViewById(rootView, id);
      if (photoNum1 == null) {
        break missingId;
      }

      // The cast relies on the layout root being a RelativeLayout.
      return new ItemImportPeopleBinding((RelativeLayout) rootView, importCheck, peopleName,
          photoNum, photoNum1);
    }
    // Gives the full resource name, e.g. "com.ralrobex.phonefast:id/photo_num1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
