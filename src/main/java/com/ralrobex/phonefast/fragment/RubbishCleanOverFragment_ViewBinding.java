/*
 * Connects RubbishCleanOverFragment's view fields and click handlers to an inflated layout and
 * undoes that on unbind. The constructor looks up each view by id, casts it to the field's type
 * and fills the fragment's package-private fields. It then attaches listeners that forward clicks
 * to checkedAll_memory, checkedAll_rubbish and onclick_clean_button. The three clickable views are
 * kept in fields so unbind can remove their listeners after clearing the fragment's references.
 */
package com.ralrobex.phonefast.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.phonefast.R;

public class RubbishCleanOverFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null target marks the binding as already cleared.
   */
  private RubbishCleanOverFragment target;

  private View choiceAllMemoryView;

  private View choiceAllRubbishView;

  private View cleanButtonView;

  public RubbishCleanOverFragment_ViewBinding(final RubbishCleanOverFragment target,
      View source) {
    this.target = target;

    View view;
    target.memorylistview = Utils.findRequiredViewAsType(source, R.id.memorylistview, "field 'memorylistview'", ListView.class);
    // findRequiredView throws an exception naming the field and method when the id is missing from
    // the layout, instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.choice_all_memory, "field 'choice_all_memory' and method 'checkedAll_memory'");
    target.choice_all_memory = Utils.castView(view, R.id.choice_all_memory, "field 'choice_all_memory'", CheckBox.class);
    choiceAllMemoryView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkedAll_memory();
      }
    });
    target.total_memory = Utils.findRequiredViewAsType(source, R.id.total_memory, "field 'total_memory'", TextView.class);
    target.total_size = Utils.findRequiredViewAsType(source, R.id.total_size, "field 'total_size'", TextView.class);
    target.checked_size = Utils.findRequiredViewAsType(source, R.id.checked_size, "field 'checked_size'", TextView.class);
    target.rubbishlistview = Utils.findRequiredViewAsType(source, R.id.rubbishlistview, "field 'rubbishlistview'", ListView.class);
    view = Utils.findRequiredView(source, R.id.choice_all_rubbbish, "field 'choice_all_rubbbish' and method 'checkedAll_rubbish'");
    target.choice_all_rubbbish = Utils.castView(view, R.id.choice_all_rubbbish, "field 'choice_all_rubbbish'", CheckBox.class);
    choiceAllRubbishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkedAll_rubbish();
      }
    });
    target.total_rubbish = Utils.findRequiredViewAsType(source, R.id.total_rubbish, "field 'total_rubbish'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clean_button, "field 'clean_button' and method 'onclick_clean_button'");
    target.clean_button = Utils.castView(view, R.id.clean_button, "field 'clean_button'", Button.class);
    cleanButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only the clean button handler receives the clicked view; the select-all handlers take no
        // arguments.
        target.onclick_clean_button(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RubbishCleanOverFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memorylistview = null;
    target.choice_all_memory = null;
    target.total_memory = null;
    target.total_size = null;
    target.checked_size = null;
    target.rubbishlistview = null;
    target.choice_all_rubbbish = null;
    target.total_rubbish = null;
    target.clean_button = null;

    // Detaching the listeners stops a later click from calling into a fragment whose view fields
    // are now null.
    choiceAllMemoryView.setOnClickListener(null);
    choiceAllMemoryView = null;
    choiceAllRubbishView.setOnClickListener(null);
    choiceAllRubbishView = null;
    cleanButtonView.setOnClickListener(null);
    cleanButtonView = null;
  }
}
