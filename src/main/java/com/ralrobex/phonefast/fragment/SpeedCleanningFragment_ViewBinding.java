/*
 * Looks up the five counter and icon TextViews by id in the inflated view and stores them in the
 * fragment's fields, and unbind clears them again. findRequiredViewAsType throws if a view is
 * missing or has another type.
 */
package com.ralrobex.phonefast.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrobex.phonefast.R;

public class SpeedCleanningFragment_ViewBinding implements Unbinder {
    private SpeedCleanningFragment target;

    public SpeedCleanningFragment_ViewBinding(SpeedCleanningFragment target, View source) {
        this.target = target;

        target.start_number = Utils.findRequiredViewAsType(source, R.id.start_number, "field 'start_number'", TextView.class);
        target.app_size_ratio = Utils.findRequiredViewAsType(source, R.id.app_size_ratio, "field 'app_size_ratio'", TextView.class);
        target.app_first = Utils.findRequiredViewAsType(source, R.id.app_first, "field 'app_first'", TextView.class);
        target.app_second = Utils.findRequiredViewAsType(source, R.id.app_second, "field 'app_second'", TextView.class);
        target.app_third = Utils.findRequiredViewAsType(source, R.id.app_third, "field 'app_third'", TextView.class);
    }

    @Override
    public void unbind() {
        SpeedCleanningFragment target = this.target;
        // Clearing target marks the binding as used, so a second unbind throws instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.start_number = null;
        target.app_size_ratio = null;
        target.app_first = null;
        target.app_second = null;
        target.app_third = null;
    }
}
