/*
 * Connects MainFragment to its layout: the constructor looks up each required view by id, stores
 * it in the fragment's fields, and installs click listeners that forward to the fragment's handler
 * methods. Each clickable view is kept in a field of this class so that unbind can later detach
 * its listener. unbind clears the fragment's view references and all five listeners. It may run
 * only once, because a second call throws.
 */
package com.ralrobex.phonefast.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.phonefast.R;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  /**
   * Holds the view behind onclick_rubbish_circle. This class and the other view fields keep
   * clickable views only so that unbind can remove their listeners.
   */
  private View view7f080239;

  private View view7f080185;

  private View view7f080184;

  private View view7f0800e6;

  private View view7f080314;

  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing from source or the view is not a
    // TextView. The quoted description names the field in that error message.
    target.device_product_name = Utils.findRequiredViewAsType(source, R.id.device_product_name, "field 'device_product_name'", TextView.class);
    target.ram_used_rate = Utils.findRequiredViewAsType(source, R.id.ram_used_rate, "field 'ram_used_rate'", TextView.class);
    target.ram_info = Utils.findRequiredViewAsType(source, R.id.ram_info, "field 'ram_info'", TextView.class);
    target.main_cpu_first = Utils.findRequiredViewAsType(source, R.id.main_cpu_first, "field 'main_cpu_first'", TextView.class);
    target.main_cpu_second = Utils.findRequiredViewAsType(source, R.id.main_cpu_second, "field 'main_cpu_second'", TextView.class);
    target.main_display_first = Utils.findRequiredViewAsType(source, R.id.main_display_first, "field 'main_display_first'", TextView.class);
    target.main_display_second = Utils.findRequiredViewAsType(source, R.id.main_display_second, "field 'main_display_second'", TextView.class);
    target.main_battery_first = Utils.findRequiredViewAsType(source, R.id.main_battery_first, "field 'main_battery_first'", TextView.class);
    target.main_battery_second = Utils.findRequiredViewAsType(source, R.id.main_battery_second, "field 'main_battery_second'", TextView.class);
    target.main_logo_clean = Utils.findRequiredViewAsType(source, R.id.main_logo_clean, "field 'main_logo_clean'", TextView.class);
    target.main_logo = Utils.findRequiredViewAsType(source, R.id.main_logo, "field 'main_logo'", TextView.class);
    target.main_logo_title = Utils.findRequiredViewAsType(source, R.id.main_logo_title, "field 'main_logo_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rubbish_circle, "method 'onclick_rubbish_circle'");
    view7f080239 = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one call, which keeps a double
    // tap from launching the same screen twice. doClick passes the tapped view through to the
    // fragment method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick_rubbish_circle(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_card_speed, "method 'go_to_speed'");
    view7f080185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.go_to_speed(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_card_battery, "method 'go_down_battery'");
    view7f080184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.go_down_battery(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.down_temperature, "method 'go_down_temperature'");
    view7f0800e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.go_down_temperature(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.up_internet, "method 'go_up_internet'");
    view7f080314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.go_up_internet(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainFragment target = this.target;
    // The target is cleared before any other work, so a second unbind fails here instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.device_product_name = null;
    target.ram_used_rate = null;
    target.ram_info = null;
    target.main_cpu_first = null;
    target.main_cpu_second = null;
    target.main_display_first = null;
    target.main_display_second = null;
    target.main_battery_first = null;
    target.main_battery_second = null;
    target.main_logo_clean = null;
    target.main_logo = null;
    target.main_logo_title = null;

    // Each listener is set to null before its field is dropped, so the views no longer hold the
    // anonymous listeners that refer to the fragment.
    view7f080239.setOnClickListener(null);
    view7f080239 = null;
    view7f080185.setOnClickListener(null);
    view7f080185 = null;
    view7f080184.setOnClickListener(null);
    view7f080184 = null;
    view7f0800e6.setOnClickListener(null);
    view7f0800e6 = null;
    view7f080314.setOnClickListener(null);
    view7f080314 = null;
  }
}
