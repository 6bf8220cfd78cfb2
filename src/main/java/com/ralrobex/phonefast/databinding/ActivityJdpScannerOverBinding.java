/*
 * Binds the ten required children of the activity_jdp_scanner_over layout, among them two
 * ChildListView views, two CheckBoxes and a Button, under a ScrollView root. Callers get an
 * instance from either inflate method or from bind on an existing tree, and all three routes meet
 * in bind. bind resolves the ids in a fixed order, passes them to the private constructor and
 * throws on the first id it cannot find, so each returned instance has every field set.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;
import com.ralrobex.phonefast.listView.ChildListView;

/**
 * Fields are final and set once by the private constructor, which only bind calls after every
 * lookup succeeded, so no field of an instance is null.
 */
public final class ActivityJdpScannerOverBinding implements ViewBinding {
    @NonNull
    public final TextView checkedSize;
    @NonNull
    public final CheckBox choiceAllMemory;
    @NonNull
    public final CheckBox choiceAllRubbbish;
    @NonNull
    public final Button cleanButton;
    /**
     * memorylistview and rubbishlistview are typed as ChildListView, so the layout must declare
     * that class or a subclass under these ids; any other class there makes the lookup throw
     * ClassCastException.
     */
    @NonNull
    public final ChildListView memorylistview;
    @NonNull
    public final LinearLayout rubbishHuge;
    @NonNull
    public final ChildListView rubbishlistview;
    @NonNull
    public final TextView totalMemory;
    @NonNull
    public final TextView totalRubbish;
    @NonNull
    public final TextView totalSize;
    @NonNull
    private final ScrollView rootView;

    /**
     * Argument order must match the order bind passes them; several parameters share the TextView
     * or CheckBox type, so a swap would still compile but bind the wrong view.
     */
    private ActivityJdpScannerOverBinding(@NonNull ScrollView rootView, @NonNull TextView checkedSize,
            @NonNull CheckBox choiceAllMemory, @NonNull CheckBox choiceAllRubbbish, @NonNull Button cleanButton,
            @NonNull ChildListView memorylistview, @NonNull LinearLayout rubbishHuge,
            @NonNull ChildListView rubbishlistview, @NonNull TextView totalMemory, @NonNull TextView totalRubbish,
            @NonNull TextView totalSize) {
        this.rootView = rootView;
        this.checkedSize = checkedSize;
        this.choiceAllMemory = choiceAllMemory;
        this.choiceAllRubbbish = choiceAllRubbbish;
        this.cleanButton = cleanButton;
        this.memorylistview = memorylistview;
        this.rubbishHuge = rubbishHuge;
        this.rubbishlistview = rubbishlistview;
        this.totalMemory = totalMemory;
        this.totalRubbish = totalRubbish;
        this.totalSize = totalSize;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJdpScannerOverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJdpScannerOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params; attaching is done separately below so bind
        // always receives the inflated root, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_jdp_scanner_over, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJdpScannerOverBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            // findChildViewById searches below the root only and casts to the declared type; a
            // missing id yields null and leaves id set for the error message.
            id = R.id.checked_size;
            TextView checkedSize = ViewBindings.findChildViewById(rootView, id);
            if (checkedSize == null) {
                break missingId;
            }

            id = R.id.choice_all_memory;
            CheckBox choiceAllMemory = ViewBindings.findChildViewById(rootView, id);
            if (choiceAllMemory == null) {
                break missingId;
            }

            id = R.id.choice_all_rubbbish;
            CheckBox choiceAllRubbbish = ViewBindings.findChildViewById(rootView, id);
            if (choiceAllRubbbish == null) {
                break missingId;
            }

            id = R.id.clean_button;
            Button cleanButton = ViewBindings.findChildViewById(rootView, id);
            if (cleanButton == null) {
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

            id = R.id.rubbishlistview;
            ChildListView rubbishlistview = ViewBindings.findChildViewById(rootView, id);
            if (rubbishlistview == null) {
                break missingId;
            }

            id = R.id.total_memory;
            TextView totalMemory = ViewBindings.findChildViewById(rootView, id);
            if (totalMemory == null) {
                break missingId;
            }

            id = R.id.total_rubbish;
            TextView totalRubbish = ViewBindings.findChildViewById(rootView, id);
            if (totalRubbish == null) {
                break missingId;
            }

            id = R.id.total_size;
            TextView totalSize = ViewBindings.findChildViewById(rootView, id);
            if (totalSize == null) {
                break missingId;
            }

            // The root is cast to ScrollView only after all ten lookups; a root of a different
            // class gives ClassCastException instead of the missing-view error.
            return new ActivityJdpScannerOverBinding((ScrollView) rootView, checkedSize, choiceAllMemory,
                    choiceAllRubbbish, cleanButton, memorylistview, rubbishHuge, rubbishlistview, totalMemory,
                    totalRubbish, totalSize);
        }
        // For example, if total_rubbish were absent, id would hold R.id.total_rubbish here,
        // total_size would never be searched, and getResourceName supplies its full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
