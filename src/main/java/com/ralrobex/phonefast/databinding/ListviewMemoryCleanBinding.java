/*
 * Binds the listview_memory_clean layout: a RelativeLayout root holding a check box, an image, a
 * nested LinearLayout and two text views. bind resolves the five ids in the order choice_radio,
 * image, layout1, memory, name. It constructs the binding only after all resolve, so the public
 * fields are set once and never null. Either inflate overload funnels into bind, which turns a
 * missing view into an immediate NullPointerException rather than a later failure when a field is
 * used.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class ListviewMemoryCleanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox choiceRadio;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView memory;

  @NonNull
  public final TextView name;

  private ListviewMemoryCleanBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox choiceRadio, @NonNull ImageView image, @NonNull LinearLayout layout1,
      @NonNull TextView memory, @NonNull TextView name) {
    this.rootView = rootView;
    this.choiceRadio = choiceRadio;
    this.image = image;
    this.layout1 = layout1;
    this.memory = memory;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewMemoryCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewMemoryCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here; the parent, when given, only supplies layout params.
    // The addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.listview_memory_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewMemoryCleanBinding bind(@NonNull View rootView) {
    // Reassigned before each of the five lookups. If image and memory were both missing, the break
    // after image leaves it on image, and memory is not searched.
    int id;
    missingId: {
      id = R.id.choice_radio;
      CheckBox choiceRadio = ViewBindings.findChildViewById(rootView, id);
      if (choiceRadio == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.memory;
      TextView memory = ViewBindings.findChildViewById(rootView, id);
      if (memory == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new ListviewMemoryCleanBinding((RelativeLayout) rootView, choiceRadio, image, layout1,
          memory, name);
    }
    // Produces a name like "com.ralrobex.phonefast:id/memory" for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
