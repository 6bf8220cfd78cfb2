/*
 * Gives typed access to a LinearLayout-rooted layout with two TextViews and a HorizontalListView
 * from the app's view package. inflate builds the tree and calls bind, which also accepts an
 * existing view. bind looks up the three inner children by id and fails with a
 * NullPointerException naming the first absent one. The exampleList field needs no lookup because
 * it is the root itself.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.view.HorizontalListView;

public final class ExampleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so a change made through either field affects one view.
   */
  @NonNull
  public final LinearLayout exampleList;

  @NonNull
  public final TextView fileClean;

  @NonNull
  public final TextView fileTypeSize;

  @NonNull
  public final HorizontalListView fileexampleList;

  private ExampleLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout exampleList,
      @NonNull TextView fileClean, @NonNull TextView fileTypeSize,
      @NonNull HorizontalListView fileexampleList) {
    this.rootView = rootView;
    this.exampleList = exampleList;
    this.fileClean = fileClean;
    this.fileTypeSize = fileTypeSize;
    this.fileexampleList = fileexampleList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExampleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExampleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.example_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExampleLayoutBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the id of the view that was not found.
    int id;
    missingId: {
      // Taken from the root rather than found by id, so it can never be the missing view. If the
      // root is not a LinearLayout, this cast throws ClassCastException before any lookup runs.
      LinearLayout exampleList = (LinearLayout) rootView;

      id = R.id.fileClean;
      TextView fileClean = ViewBindings.findChildViewById(rootView, id);
      if (fileClean == null) {
        break missingId;
      }

      id = R.id.fileTypeSize;
      TextView fileTypeSize = ViewBindings.findChildViewById(rootView, id);
      if (fileTypeSize == null) {
        break missingId;
      }

      id = R.id.fileexampleList;
      // findChildViewById is generic, so the assignment adds a cast to HorizontalListView. A view
      // with this id but of another type would throw ClassCastException here instead of reaching
      // the null check.
      HorizontalListView fileexampleList = ViewBindings.findChildViewById(rootView, id);
      if (fileexampleList == null) {
        break missingId;
      }

      return new ExampleLayoutBinding((LinearLayout) rootView, exampleList, fileClean, fileTypeSize,
          fileexampleList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
