/*
 * Binds the activity_jdp_scanner_start layout, whose root is a RelativeLayout. Unlike the
 * ScrollView-rooted scanner bindings, the root itself is also exposed as scannerBackground, so
 * getRoot and that field return the same object. bind resolves the five remaining child ids in
 * order and throws on the first one missing, and both inflate methods lead into bind.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class ActivityJdpScannerStartBinding implements ViewBinding {
    /**
     * Same instance as rootView, so a change made through either reference shows through the
     * other.
     */
    @NonNull
    public final RelativeLayout scannerBackground;
    @NonNull
    public final ImageView scannerBg;
    @NonNull
    public final RelativeLayout scannerMidBg;
    @NonNull
    public final View startCleanPhone;
    @NonNull
    public final TextView startDetail;
    @NonNull
    public final TextView startNumber;
    @NonNull
    private final RelativeLayout rootView;

    private ActivityJdpScannerStartBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout scannerBackground, @NonNull ImageView scannerBg,
            @NonNull RelativeLayout scannerMidBg, @NonNull View startCleanPhone, @NonNull TextView startDetail,
            @NonNull TextView startNumber) {
        this.rootView = rootView;
        this.scannerBackground = scannerBackground;
        this.scannerBg = scannerBg;
        this.scannerMidBg = scannerMidBg;
        this.startCleanPhone = startCleanPhone;
        this.startDetail = startDetail;
        this.startNumber = startNumber;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJdpScannerStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJdpScannerStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with the parent for layout params but not attached, so bind always receives the
        // layout's own root; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_jdp_scanner_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJdpScannerStartBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            // The root is not searched for, because findChildViewById looks only at descendants;
            // it is cast directly, so a root that is not a RelativeLayout fails here with
            // ClassCastException before any child lookup.
            RelativeLayout scannerBackground = (RelativeLayout) rootView;

            id = R.id.scanner_bg;
            ImageView scannerBg = ViewBindings.findChildViewById(rootView, id);
            if (scannerBg == null) {
                break missingId;
            }

            id = R.id.scanner_mid_bg;
            RelativeLayout scannerMidBg = ViewBindings.findChildViewById(rootView, id);
            if (scannerMidBg == null) {
                break missingId;
            }

            // startCleanPhone is typed as View, so any widget class under start_clean_phone is
            // accepted.
            id = R.id.start_clean_phone;
            View startCleanPhone = ViewBindings.findChildViewById(rootView, id);
            if (startCleanPhone == null) {
                break missingId;
            }

            id = R.id.start_detail;
            TextView startDetail = ViewBindings.findChildViewById(rootView, id);
            if (startDetail == null) {
                break missingId;
            }

            id = R.id.start_number;
            TextView startNumber = ViewBindings.findChildViewById(rootView, id);
            if (startNumber == null) {
                break missingId;
            }

            // This second RelativeLayout cast repeats the one at the top of the block and cannot
            // fail here, since the same rootView already passed it.
            return new ActivityJdpScannerStartBinding((RelativeLayout) rootView, scannerBackground, scannerBg,
                    scannerMidBg, startCleanPhone, startDetail, startNumber);
        }
        // id holds the first child id that failed, for example R.id.start_detail if only that view
        // is absent, and its resource name is put in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
