/*
 * Gives typed access to a LinearLayout-rooted fragment layout whose one required child is an
 * ExpandableListView. inflate builds the tree and passes its root to bind, which also accepts an
 * existing view. bind finds the list by id and returns the binding, or throws a
 * NullPointerException naming the id.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class FragmentDocumentFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandablelistview;

  private FragmentDocumentFileBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandablelistview) {
    this.rootView = rootView;
    this.expandablelistview = expandablelistview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. The addView below does so when attachToParent is
    // true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_document_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentFileBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.expandablelistview;
      ExpandableListView expandablelistview = ViewBindings.findChildViewById(rootView, id);
      if (expandablelistview == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root throws ClassCastException.
      return new FragmentDocumentFileBinding((LinearLayout) rootView, expandablelistview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
