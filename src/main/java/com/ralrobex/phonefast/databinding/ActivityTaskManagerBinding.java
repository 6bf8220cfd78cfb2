/*
 * Binds the task manager screen: a LinearLayout root with an ArcProgress, a capacity text view, a
 * button, a RelativeLayout and a ListView. inflate builds activity_task_manager without attaching
 * it, attaches it on request, and calls bind. bind finds the five children in the constructor's
 * parameter order and throws with the first missing id's resource name.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.widget.ArcProgress;

public final class ActivityTaskManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id task_arc_store must be an ArcProgress; it is looked up like any other view.
   */
  @NonNull
  public final ArcProgress taskArcStore;

  @NonNull
  public final TextView taskCapacity;

  @NonNull
  public final Button taskKill;

  @NonNull
  public final RelativeLayout taskLeft;

  @NonNull
  public final ListView taskMangerlist;

  /**
   * Private; only bind creates instances, after each child has been found.
   */
  private ActivityTaskManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ArcProgress taskArcStore, @NonNull TextView taskCapacity, @NonNull Button taskKill,
      @NonNull RelativeLayout taskLeft, @NonNull ListView taskMangerlist) {
    this.rootView = rootView;
    this.taskArcStore = taskArcStore;
    this.taskCapacity = taskCapacity;
    this.taskKill = taskKill;
    this.taskLeft = taskLeft;
    this.taskMangerlist = taskMangerlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_task_manager, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskManagerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.task_arc_store;
      // The declared type drives an unchecked cast inside the lookup, so a view of another class
      // at this id fails with ClassCastException at this assignment.
      ArcProgress taskArcStore = ViewBindings.findChildViewById(rootView, id);
      if (taskArcStore == null) {
        break missingId;
      }

      id = R.id.task_capacity;
      TextView taskCapacity = ViewBindings.findChildViewById(rootView, id);
      if (taskCapacity == null) {
        break missingId;
      }

      id = R.id.task_kill;
      Button taskKill = ViewBindings.findChildViewById(rootView, id);
      if (taskKill == null) {
        break missingId;
      }

      id = R.id.task_left;
      RelativeLayout taskLeft = ViewBindings.findChildViewById(rootView, id);
      if (taskLeft == null) {
        break missingId;
      }

      id = R.id.task_mangerlist;
      ListView taskMangerlist = ViewBindings.findChildViewById(rootView, id);
      if (taskMangerlist == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root.
      return new ActivityTaskManagerBinding((LinearLayout) rootView, taskArcStore, taskCapacity,
          taskKill, taskLeft, taskMangerlist);
    }
    // For example, with task_arc_store and task_capacity present but task_kill absent, id is
    // R.id.task_kill, and task_left and task_mangerlist are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
