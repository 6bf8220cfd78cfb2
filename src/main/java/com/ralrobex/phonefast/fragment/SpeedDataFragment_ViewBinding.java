/*
 * Binds the list, the count label and the clean button of SpeedDataFragment by id. Clicks on the
 * button go to onclick_clean_button through a debouncing listener that ignores clicks in quick
 * succession. unbind clears the fields and detaches that listener.
 */
package com.ralrobex.phonefast.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.phonefast.R;

public class SpeedDataFragment_ViewBinding implements Unbinder {
    private SpeedDataFragment target;

    /**
     * The button view is kept so unbind can remove the click listener from the same view.
     */
    private View view7f0800b8;

    public SpeedDataFragment_ViewBinding(final SpeedDataFragment target, View source) {
        this.target = target;

        target.memorylistview = Utils.findRequiredViewAsType(source, R.id.memorylistview, "field 'memorylistview'", ListView.class);
        target.checked_size = Utils.findRequiredViewAsType(source, R.id.checked_size, "field 'checked_size'", TextView.class);
        View view;
        // The view is looked up once as a plain View, so the same reference is cast for the field
        // and also gets the listener.
        view = Utils.findRequiredView(source, R.id.cleaning_button, "field 'clean_button' and method 'onclick_clean_button'");
        target.clean_button = Utils.castView(view, R.id.cleaning_button, "field 'clean_button'", Button.class);
        view7f0800b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick_clean_button(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SpeedDataFragment target = this.target;
        // Clearing target first makes a second unbind throw rather than run twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.memorylistview = null;
        target.checked_size = null;
        target.clean_button = null;

        view7f0800b8.setOnClickListener(null);
        view7f0800b8 = null;
    }
}
