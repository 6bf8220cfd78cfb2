/*
 * Binds the message intercept layout to typed fields. inflate builds activity_message_intercept
 * without letting the inflater attach it, adds the root to the parent only on request, then hands
 * the root to bind. bind looks up each required child by id in a fixed order and stops at the
 * first absent one, throwing with that id's resource name. Otherwise it wraps the title child in
 * its own TitlebarBinding and returns an object holding the root and all the children.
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

public final class ActivityMessageInterceptBinding implements ViewBinding {
  /**
   * Held privately and reached only through getRoot, which narrows the return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btInpeople;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ListView messageInterceptList;

  /**
   * A nested binding over the title view, not the raw View found by id.
   */
  @NonNull
  public final TitlebarBinding title;

  private ActivityMessageInterceptBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btInpeople, @NonNull LinearLayout llContainer,
      @NonNull ListView messageInterceptList, @NonNull TitlebarBinding title) {
    this.rootView = rootView;
    this.btInpeople = btInpeople;
    this.llContainer = llContainer;
    this.messageInterceptList = messageInterceptList;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageInterceptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to turn them into layout
    // params, so the caller supplies them when adding the root elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attachment is left to the next
    // step so that bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_message_intercept, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageInterceptBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bt_inpeople;
      Button btInpeople = ViewBindings.findChildViewById(rootView, id);
      if (btInpeople == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.message_intercept_list;
      ListView messageInterceptList = ViewBindings.findChildViewById(rootView, id);
      if (messageInterceptList == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because it is bound through TitlebarBinding rather than kept as
      // a widget.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      TitlebarBinding binding_title = TitlebarBinding.bind(title);

      // The cast requires the root of activity_message_intercept to be a RelativeLayout; any other
      // type fails here with ClassCastException.
      return new ActivityMessageInterceptBinding((RelativeLayout) rootView, btInpeople, llContainer,
          messageInterceptList, binding_title);
    }
    // Reached only through a break, so id holds the last id assigned. For example, if bt_inpeople
    // is found but ll_container is not, id is R.id.ll_container and the later views are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
