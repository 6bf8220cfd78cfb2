/*
 * Binds the two required children of the activity_jdp_scanner_good layout, rubbishHuge and
 * startCleanPhone, under a ScrollView root. Both inflate methods lead into bind, which looks the
 * ids up in that order and builds an instance only when both are found; otherwise it throws with
 * the name of the first missing id.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class ActivityJdpScannerGoodBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rubbishHuge;
    @NonNull
    public final View startCleanPhone;
    @NonNull
    private final ScrollView rootView;

    private ActivityJdpScannerGoodBinding(@NonNull ScrollView rootView, @NonNull LinearLayout rubbishHuge,
            @NonNull View startCleanPhone) {
        this.rootView = rootView;
        this.rubbishHuge = rubbishHuge;
        this.startCleanPhone = startCleanPhone;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJdpScannerGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJdpScannerGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent without attaching lets the root get layout params from it
        // while bind still receives the inflated view; attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_jdp_scanner_good, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJdpScannerGoodBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            id = R.id.rubbish_huge;
            LinearLayout rubbishHuge = ViewBindings.findChildViewById(rootView, id);
            if (rubbishHuge == null) {
                break missingId;
            }

            // Reached only when rubbish_huge was found; if start_clean_phone is missing, id holds
            // its value at the break and the exception names it.
            id = R.id.start_clean_phone;
            View startCleanPhone = ViewBindings.findChildViewById(rootView, id);
            if (startCleanPhone == null) {
                break missingId;
            }

            // The ScrollView cast comes after both lookups, so a root of another class fails with
            // ClassCastException, not the missing-view message.
            return new ActivityJdpScannerGoodBinding((ScrollView) rootView, rubbishHuge, startCleanPhone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
