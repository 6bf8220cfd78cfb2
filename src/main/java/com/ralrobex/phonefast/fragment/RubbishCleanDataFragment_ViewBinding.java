/*
 * Connects RubbishCleanDataFragment's annotated fields and click handlers to its inflated layout,
 * and undoes that later. ButterKnife.bind in the fragment's onCreateView builds this object: the
 * constructor looks up each view by id, stores it in the fragment field and wires four click
 * targets to the fragment's onClick_ methods. unbind clears those fields and listeners and drops
 * the fragment, so it can run only once.
 */
package com.ralrobex.phonefast.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.phonefast.R;

public class RubbishCleanDataFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; unbind sets it to null, which is how a second unbind is detected.
   */
  private RubbishCleanDataFragment target;

  /**
   * The four click targets are kept so unbind can remove their listeners.
   */
  private View view7f0800b5;

  private View view7f0800b6;

  private View view7f0800b3;

  private View view7f0800b7;

  public RubbishCleanDataFragment_ViewBinding(final RubbishCleanDataFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the field when the id is missing or the
    // view has another type, so a layout that drops one of these views fails at bind time.
    target.result_text0 = Utils.findRequiredViewAsType(source, R.id.result_text0, "field 'result_text0'", TextView.class);
    target.result_text1 = Utils.findRequiredViewAsType(source, R.id.result_text1, "field 'result_text1'", TextView.class);
    target.result_text2 = Utils.findRequiredViewAsType(source, R.id.result_text2, "field 'result_text2'", TextView.class);
    target.l_memory = Utils.findRequiredViewAsType(source, R.id.l_memory, "field 'l_memory'", RelativeLayout.class);
    target.l_storage = Utils.findRequiredViewAsType(source, R.id.l_storage, "field 'l_storage'", RelativeLayout.class);
    target.l_temperature = Utils.findRequiredViewAsType(source, R.id.l_temperature, "field 'l_temperature'", RelativeLayout.class);
    target.l_battery = Utils.findRequiredViewAsType(source, R.id.l_battery, "field 'l_battery'", RelativeLayout.class);
    target.l_good = Utils.findRequiredViewAsType(source, R.id.l_good, "field 'l_good'", RelativeLayout.class);
    target.val_memory_ratio = Utils.findRequiredViewAsType(source, R.id.val_memory_ratio, "field 'val_memory_ratio'", TextView.class);
    target.val_memory_info = Utils.findRequiredViewAsType(source, R.id.val_memory_info, "field 'val_memory_info'", TextView.class);
    target.val_storage_ratio = Utils.findRequiredViewAsType(source, R.id.val_storage_ratio, "field 'val_storage_ratio'", TextView.class);
    target.val_storage_info = Utils.findRequiredViewAsType(source, R.id.val_storage_info, "field 'val_storage_info'", TextView.class);
    target.val_cpu_temperature = Utils.findRequiredViewAsType(source, R.id.val_cpu_temperature, "field 'val_cpu_temperature'", TextView.class);
    target.val_battery_temperature = Utils.findRequiredViewAsType(source, R.id.val_battery_temperature, "field 'val_battery_temperature'", TextView.class);
    target.val_battery_ratio = Utils.findRequiredViewAsType(source, R.id.val_battery_ratio, "field 'val_battery_ratio'", TextView.class);
    target.val_battery_power = Utils.findRequiredViewAsType(source, R.id.val_battery_power, "field 'val_battery_power'", TextView.class);
    // The local view is reused for each click target; the copy kept in its field is what unbind
    // uses.
    view = Utils.findRequiredView(source, R.id.clean_memory, "method 'onClick_memory'");
    view7f0800b5 = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_memory();
      }
    });
    view = Utils.findRequiredView(source, R.id.clean_storage, "method 'onClick_storage'");
    view7f0800b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_storage();
      }
    });
    view = Utils.findRequiredView(source, R.id.clean_battery, "method 'onClick_battery'");
    view7f0800b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_battery();
      }
    });
    view = Utils.findRequiredView(source, R.id.clean_temperature, "method 'onClick_temperature'");
    view7f0800b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_temperature();
      }
    });
  }

  @Override
  public void unbind() {
    RubbishCleanDataFragment target = this.target;
    // A second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the fragment's references to the views of the layout it was bound to.
    target.result_text0 = null;
    target.result_text1 = null;
    target.result_text2 = null;
    target.l_memory = null;
    target.l_storage = null;
    target.l_temperature = null;
    target.l_battery = null;
    target.l_good = null;
    target.val_memory_ratio = null;
    target.val_memory_info = null;
    target.val_storage_ratio = null;
    target.val_storage_info = null;
    target.val_cpu_temperature = null;
    target.val_battery_temperature = null;
    target.val_battery_ratio = null;
    target.val_battery_power = null;

    // Listeners are removed before each field is cleared, since clearing loses the only reference
    // to that view.
    view7f0800b5.setOnClickListener(null);
    view7f0800b5 = null;
    view7f0800b6.setOnClickListener(null);
    view7f0800b6 = null;
    view7f0800b3.setOnClickListener(null);
    view7f0800b3 = null;
    view7f0800b7.setOnClickListener(null);
    view7f0800b7 = null;
  }
}
