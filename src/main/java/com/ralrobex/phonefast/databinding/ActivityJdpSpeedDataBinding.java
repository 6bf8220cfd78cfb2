/*
 * Gives typed, non-null access to the activity_jdp_speed_data layout: a ScrollView root holding a
 * size label, a cleaning button, a ChildListView and a LinearLayout. inflate builds the layout and
 * passes its root to bind. bind looks up the four children by id in declaration order and throws a
 * NullPointerException naming the first one missing.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.listView.ChildListView;

public final class ActivityJdpSpeedDataBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView checkedSize;

  @NonNull
  public final Button cleaningButton;

  /**
   * Typed as the app's ChildListView, so the view with id memorylistview must be that class.
   * Otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ChildListView memorylistview;

  @NonNull
  public final LinearLayout rubbishHuge;

  private ActivityJdpSpeedDataBinding(@NonNull ScrollView rootView,
      @NonNull TextView checkedSize, @NonNull Button cleaningButton,
      @NonNull ChildListView memorylistview, @NonNull LinearLayout rubbishHuge) {
    this.rootView = rootView;
    this.checkedSize = checkedSize;
    this.cleaningButton = cleaningButton;
    this.memorylistview = memorylistview;
    this.rubbishHuge = rubbishHuge;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJdpSpeedDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJdpSpeedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself for bind. attachToParent true then adds
    // it to parent, which must therefore be non-null.
    View root = inflater.inflate(R.layout.activity_jdp_speed_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJdpSpeedDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The checks run in the order checked_size, cleaning_button, memorylistview, rubbish_huge, and
    // each is reached only if all earlier ones succeeded.
    missingId: {
      id = R.id.checked_size;
      TextView checkedSize = ViewBindings.findChildViewById(rootView, id);
      if (checkedSize == null) {
        break missingId;
      }

      id = R.id.cleaning_button;
      Button cleaningButton = ViewBindings.findChildViewById(rootView, id);
      if (cleaningButton == null) {
        break missingId;
      }

      id = R.id.memorylistview;
      ChildListView memorylistview = ViewBindings.findChildViewById(rootView, id);
      if (memorylistview == null) {
        break missingId;
      }

      id = R.id.rubbish_huge;
      LinearLayout rubbishHuge = ViewBindings.findChildViewById(rootView, id);
      if (rubbishHuge == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all four children are found, so a missing child
      // is reported before a wrong root type.
      return new ActivityJdpSpeedDataBinding((ScrollView) rootView, checkedSize, cleaningButton,
          memorylistview, rubbishHuge);
    }
    // For example, if cleaning_button is absent, id still holds it, and the exception message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
