/*
 * Binds the manager_list layout: a RelativeLayout root with a frame layout and a title bar made of
 * a LinearLayout, an image and a text view. bind searches scan_manager, titleBarLeftImage_manager,
 * titleBarLeftText_manager and titleBarView in that order. It builds the instance only after all
 * four are found, and each inflate overload reaches it after inflating. A missing view ends in a
 * NullPointerException naming that id rather than a null field.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class ManagerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout scanManager;

  @NonNull
  public final ImageView titleBarLeftImageManager;

  @NonNull
  public final TextView titleBarLeftTextManager;

  @NonNull
  public final LinearLayout titleBarView;

  /**
   * Private, so bind is the only way in and every view passed here has already been checked for
   * null.
   */
  private ManagerListBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout scanManager,
      @NonNull ImageView titleBarLeftImageManager, @NonNull TextView titleBarLeftTextManager,
      @NonNull LinearLayout titleBarView) {
    this.rootView = rootView;
    this.scanManager = scanManager;
    this.titleBarLeftImageManager = titleBarLeftImageManager;
    this.titleBarLeftTextManager = titleBarLeftTextManager;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds the returned root wherever it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false keeps the inflater from attaching. The addView below attaches
    // when asked and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.manager_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagerListBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup under way. A failure then reports that id, e.g.
    // "com.ralrobex.phonefast:id/titleBarLeftText_manager".
    int id;
    missingId: {
      id = R.id.scan_manager;
      FrameLayout scanManager = ViewBindings.findChildViewById(rootView, id);
      if (scanManager == null) {
        break missingId;
      }

      id = R.id.titleBarLeftImage_manager;
      ImageView titleBarLeftImageManager = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLeftImageManager == null) {
        break missingId;
      }

      id = R.id.titleBarLeftText_manager;
      TextView titleBarLeftTextManager = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLeftTextManager == null) {
        break missingId;
      }

      id = R.id.titleBarView;
      LinearLayout titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ManagerListBinding((RelativeLayout) rootView, scanManager,
          titleBarLeftImageManager, titleBarLeftTextManager, titleBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
