/*
 * Gives typed access to the activity_import_intercept layout under a RelativeLayout root: a list,
 * a container, a save button, and a title area wrapped in its own TitlebarBinding. inflate builds
 * the tree and bind resolves the children in order, throwing at the first absent one. The title
 * child is found as a plain View and handed to TitlebarBinding.bind, which binds the views inside
 * it.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class ActivityImportInterceptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView importInterceptList;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final Button save;

  /**
   * A nested binding rather than a view, so the title's inner views are reached through this
   * object.
   */
  @NonNull
  public final TitlebarBinding title;

  private ActivityImportInterceptBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView importInterceptList, @NonNull LinearLayout llContainer,
      @NonNull Button save, @NonNull TitlebarBinding title) {
    this.rootView = rootView;
    this.importInterceptList = importInterceptList;
    this.llContainer = llContainer;
    this.save = save;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportInterceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters. The root is added by hand when attachToParent is true,
   * and parent must then be non-null.
   */
  @NonNull
  public static ActivityImportInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_import_intercept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportInterceptBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named.
    int id;
    // Each id is set before its lookup, so a break leaves id naming the missing child. With this
    // order, an absent list is reported before any later child.
    missingId: {
      id = R.id.import_intercept_list;
      ListView importInterceptList = ViewBindings.findChildViewById(rootView, id);
      if (importInterceptList == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.title;
      // Typed only as View because just its presence is checked here; TitlebarBinding.bind then
      // resolves its inner views.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      TitlebarBinding binding_title = TitlebarBinding.bind(title);

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityImportInterceptBinding((RelativeLayout) rootView, importInterceptList,
          llContainer, save, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
