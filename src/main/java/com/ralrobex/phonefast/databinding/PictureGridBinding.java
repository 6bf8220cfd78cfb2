/*
 * Wraps the picture_grid layout so callers get its LinearLayout root and its MyGridView child as
 * typed fields instead of looking them up by id. Both inflate overloads build the view tree and
 * pass it to bind. bind resolves the child once and fails fast with the child's resource name if
 * it is absent.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.view.MyGridView;

public final class PictureGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView picGrid;

  private PictureGridBinding(@NonNull LinearLayout rootView, @NonNull MyGridView picGrid) {
    this.rootView = rootView;
    this.picGrid = picGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so the view handed to bind is always the layout's own root and never
    // the parent.
    View root = inflater.inflate(R.layout.picture_grid, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureGridBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.pic_grid;
      MyGridView picGrid = ViewBindings.findChildViewById(rootView, id);
      if (picGrid == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new PictureGridBinding((LinearLayout) rootView, picGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
