/*
 * Wraps a LinearLayout-rooted layout whose single required child is a ListView. inflate builds the
 * layout and calls bind. bind finds that ListView by id and either returns the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class ExampleFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView filetpeList;

  private ExampleFileBinding(@NonNull LinearLayout rootView, @NonNull ListView filetpeList) {
    this.rootView = rootView;
    this.filetpeList = filetpeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExampleFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExampleFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only provides layout params, and the root joins it through
    // addView below. So attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.example_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExampleFileBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the id of the view that was not found.
    int id;
    // With only one child to look up, the block either returns or breaks with id still holding
    // filetpeList.
    missingId: {
      id = R.id.filetpeList;
      ListView filetpeList = ViewBindings.findChildViewById(rootView, id);
      if (filetpeList == null) {
        break missingId;
      }

      return new ExampleFileBinding((LinearLayout) rootView, filetpeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
