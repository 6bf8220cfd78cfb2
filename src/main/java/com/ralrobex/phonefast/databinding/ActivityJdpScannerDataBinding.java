/*
 * Holds typed references to every required child of the activity_jdp_scanner_data layout under its
 * ScrollView root, so callers can reach those views without their own findViewById calls. A caller
 * either inflates the layout through one of the two inflate methods, which both end in bind, or
 * passes an already inflated root straight to bind. bind resolves all thirty-one child ids in a
 * fixed order and hands them to the private constructor, so an instance exists only when every
 * view was found. The first id that resolves to nothing aborts binding with an exception naming
 * that id.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

/**
 * Every public field is final and set once by the private constructor, and only bind calls that
 * constructor, after each lookup has succeeded, so no field of an instance is null.
 */
public final class ActivityJdpScannerDataBinding implements ViewBinding {
    /**
     * Callers read the public view fields directly; each declared type must match the element in
     * the layout, because bind assigns each lookup result to a variable of that type.
     */
    @NonNull
    public final Button cleanBattery;
    @NonNull
    public final Button cleanMemory;
    @NonNull
    public final Button cleanStorage;
    @NonNull
    public final Button cleanTemperature;
    /**
     * goodLogo and startCleanPhone are typed as plain View, so any widget class under those ids
     * satisfies the binding.
     */
    @NonNull
    public final View goodLogo;
    @NonNull
    public final RelativeLayout lBattery;
    @NonNull
    public final RelativeLayout lGood;
    @NonNull
    public final RelativeLayout lMemory;
    @NonNull
    public final RelativeLayout lStorage;
    @NonNull
    public final RelativeLayout lTemperature;
    @NonNull
    public final ImageView overFirst;
    @NonNull
    public final ImageView overImgMemory;
    @NonNull
    public final ImageView overImgStorage;
    @NonNull
    public final ImageView overSecond;
    @NonNull
    public final LinearLayout overTagMemoryUsed;
    @NonNull
    public final LinearLayout overTagStorageUsed;
    @NonNull
    public final LinearLayout overTagTitle;
    @NonNull
    public final LinearLayout overTagTitle2;
    @NonNull
    public final TextView resultText0;
    @NonNull
    public final TextView resultText1;
    @NonNull
    public final TextView resultText2;
    @NonNull
    public final LinearLayout rubbishHuge;
    @NonNull
    public final View startCleanPhone;
    @NonNull
    public final TextView valBatteryPower;
    @NonNull
    public final TextView valBatteryRatio;
    @NonNull
    public final TextView valBatteryTemperature;
    @NonNull
    public final TextView valCpuTemperature;
    @NonNull
    public final TextView valMemoryInfo;
    @NonNull
    public final TextView valMemoryRatio;
    @NonNull
    public final TextView valStorageInfo;
    @NonNull
    public final TextView valStorageRatio;
    /**
     * The root is private and handed out only through getRoot; it is the same object that was
     * passed to bind, cast to ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Private, so bind is the single way to build an instance; arguments arrive in the order bind
     * looked them up, and swapping two of the same type would still compile but bind the wrong
     * view.
     */
    private ActivityJdpScannerDataBinding(@NonNull ScrollView rootView, @NonNull Button cleanBattery,
            @NonNull Button cleanMemory, @NonNull Button cleanStorage, @NonNull Button cleanTemperature,
            @NonNull View goodLogo, @NonNull RelativeLayout lBattery, @NonNull RelativeLayout lGood,
            @NonNull RelativeLayout lMemory, @NonNull RelativeLayout lStorage, @NonNull RelativeLayout lTemperature,
            @NonNull ImageView overFirst, @NonNull ImageView overImgMemory, @NonNull ImageView overImgStorage,
            @NonNull ImageView overSecond, @NonNull LinearLayout overTagMemoryUsed,
            @NonNull LinearLayout overTagStorageUsed, @NonNull LinearLayout overTagTitle,
            @NonNull LinearLayout overTagTitle2, @NonNull TextView resultText0, @NonNull TextView resultText1,
            @NonNull TextView resultText2, @NonNull LinearLayout rubbishHuge, @NonNull View startCleanPhone,
            @NonNull TextView valBatteryPower, @NonNull TextView valBatteryRatio,
            @NonNull TextView valBatteryTemperature, @NonNull TextView valCpuTemperature,
            @NonNull TextView valMemoryInfo, @NonNull TextView valMemoryRatio, @NonNull TextView valStorageInfo,
            @NonNull TextView valStorageRatio) {
        this.rootView = rootView;
        this.cleanBattery = cleanBattery;
        this.cleanMemory = cleanMemory;
        this.cleanStorage = cleanStorage;
        this.cleanTemperature = cleanTemperature;
        this.goodLogo = goodLogo;
        this.lBattery = lBattery;
        this.lGood = lGood;
        this.lMemory = lMemory;
        this.lStorage = lStorage;
        this.lTemperature = lTemperature;
        this.overFirst = overFirst;
        this.overImgMemory = overImgMemory;
        this.overImgStorage = overImgStorage;
        this.overSecond = overSecond;
        this.overTagMemoryUsed = overTagMemoryUsed;
        this.overTagStorageUsed = overTagStorageUsed;
        this.overTagTitle = overTagTitle;
        this.overTagTitle2 = overTagTitle2;
        this.resultText0 = resultText0;
        this.resultText1 = resultText1;
        this.resultText2 = resultText2;
        this.rubbishHuge = rubbishHuge;
        this.startCleanPhone = startCleanPhone;
        this.valBatteryPower = valBatteryPower;
        this.valBatteryRatio = valBatteryRatio;
        this.valBatteryTemperature = valBatteryTemperature;
        this.valCpuTemperature = valCpuTemperature;
        this.valMemoryInfo = valMemoryInfo;
        this.valMemoryRatio = valMemoryRatio;
        this.valStorageInfo = valStorageInfo;
        this.valStorageRatio = valStorageRatio;
    }

    /**
     * Narrows the View return type of ViewBinding to ScrollView, so callers get ScrollView methods
     * without a cast.
     */
    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater cannot build layout params for the root, so the root's
     * layout_ attributes from the XML have no effect until the view is added to a container.
     */
    @NonNull
    public static ActivityJdpScannerDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJdpScannerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params; attaching is
        // left false and done by hand below, which keeps the inflated root, not the parent, as the
        // view that reaches bind.
        View root = inflater.inflate(R.layout.activity_jdp_scanner_data, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so the same missing-view check applies whether the caller
        // inflates or binds an existing view.
        return bind(root);
    }

    /**
     * Works on any view tree built from this layout; the root must be a ScrollView, but that is
     * only checked by the cast after all children have been found.
     */
    @NonNull
    public static ActivityJdpScannerDataBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        // The label and the String declared after the block can both be named missingId because
        // Java keeps labels apart from variables; id is declared outside the block so its last
        // value survives a break.
        missingId: {
            // ViewBindings.findChildViewById searches the root's descendants, not the root itself,
            // and returns its result cast to the variable's type, so a view of the wrong class
            // under this id fails with ClassCastException rather than giving null.
            id = R.id.clean_battery;
            Button cleanBattery = ViewBindings.findChildViewById(rootView, id);
            if (cleanBattery == null) {
                break missingId;
            }

            id = R.id.clean_memory;
            Button cleanMemory = ViewBindings.findChildViewById(rootView, id);
            if (cleanMemory == null) {
                // For example, if clean_memory were absent, id would still hold R.id.clean_memory
                // at this break, the error would name that id, and clean_storage and every later
                // id would never be searched.
                break missingId;
            }

            id = R.id.clean_storage;
            Button cleanStorage = ViewBindings.findChildViewById(rootView, id);
            if (cleanStorage == null) {
                break missingId;
            }

            id = R.id.clean_temperature;
            Button cleanTemperature = ViewBindings.findChildViewById(rootView, id);
            if (cleanTemperature == null) {
                break missingId;
            }

            id = R.id.good_logo;
            View goodLogo = ViewBindings.findChildViewById(rootView, id);
            if (goodLogo == null) {
                break missingId;
            }

            id = R.id.l_battery;
            RelativeLayout lBattery = ViewBindings.findChildViewById(rootView, id);
            if (lBattery == null) {
                break missingId;
            }

            id = R.id.l_good;
            RelativeLayout lGood = ViewBindings.findChildViewById(rootView, id);
            if (lGood == null) {
                break missingId;
            }

            id = R.id.l_memory;
            RelativeLayout lMemory = ViewBindings.findChildViewById(rootView, id);
            if (lMemory == null) {
                break missingId;
            }

            id = R.id.l_storage;
            RelativeLayout lStorage = ViewBindings.findChildViewById(rootView, id);
            if (lStorage == null) {
                break missingId;
            }

            id = R.id.l_temperature;
            RelativeLayout lTemperature = ViewBindings.findChildViewById(rootView, id);
            if (lTemperature == null) {
                break missingId;
            }

            id = R.id.over_first;
            ImageView overFirst = ViewBindings.findChildViewById(rootView, id);
            if (overFirst == null) {
                break missingId;
            }

            id = R.id.over_img_memory;
            ImageView overImgMemory = ViewBindings.findChildViewById(rootView, id);
            if (overImgMemory == null) {
                break missingId;
            }

            id = R.id.over_img_storage;
            ImageView overImgStorage = ViewBindings.findChildViewById(rootView, id);
            if (overImgStorage == null) {
                break missingId;
            }

            id = R.id.over_second;
            ImageView overSecond = ViewBindings.findChildViewById(rootView, id);
            if (overSecond == null) {
                break missingId;
            }

            id = R.id.over_tag_memory_used;
            LinearLayout overTagMemoryUsed = ViewBindings.findChildViewById(rootView, id);
            if (overTagMemoryUsed == null) {
                break missingId;
            }

            id = R.id.over_tag_storage_used;
            LinearLayout overTagStorageUsed = ViewBindings.findChildViewById(rootView, id);
            if (overTagStorageUsed == null) {
                break missingId;
            }

            id = R.id.over_tag_title;
            LinearLayout overTagTitle = ViewBindings.findChildViewById(rootView, id);
            if (overTagTitle == null) {
                break missingId;
            }

            id = R.id.over_tag_title2;
            LinearLayout overTagTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (overTagTitle2 == null) {
                break missingId;
            }

            id = R.id.result_text0;
            TextView resultText0 = ViewBindings.findChildViewById(rootView, id);
            if (resultText0 == null) {
                break missingId;
            }

            id = R.id.result_text1;
            TextView resultText1 = ViewBindings.findChildViewById(rootView, id);
            if (resultText1 == null) {
                break missingId;
            }

            id = R.id.result_text2;
            TextView resultText2 = ViewBindings.findChildViewById(rootView, id);
            if (resultText2 == null) {
                break missingId;
            }

            id = R.id.rubbish_huge;
            LinearLayout rubbishHuge = ViewBindings.findChildViewById(rootView, id);
            if (rubbishHuge == null) {
                break missingId;
            }

            id = R.id.start_clean_phone;
            View startCleanPhone = ViewBindings.findChildViewById(rootView, id);
            if (startCleanPhone == null) {
                break missingId;
            }

            id = R.id.val_battery_power;
            TextView valBatteryPower = ViewBindings.findChildViewById(rootView, id);
            if (valBatteryPower == null) {
                break missingId;
            }

            id = R.id.val_battery_ratio;
            TextView valBatteryRatio = ViewBindings.findChildViewById(rootView, id);
            if (valBatteryRatio == null) {
                break missingId;
            }

            id = R.id.val_battery_temperature;
            TextView valBatteryTemperature = ViewBindings.findChildViewById(rootView, id);
            if (valBatteryTemperature == null) {
                break missingId;
            }

            id = R.id.val_cpu_temperature;
            TextView valCpuTemperature = ViewBindings.findChildViewById(rootView, id);
            if (valCpuTemperature == null) {
                break missingId;
            }

            id = R.id.val_memory_info;
            TextView valMemoryInfo = ViewBindings.findChildViewById(rootView, id);
            if (valMemoryInfo == null) {
                break missingId;
            }

            id = R.id.val_memory_ratio;
            TextView valMemoryRatio = ViewBindings.findChildViewById(rootView, id);
            if (valMemoryRatio == null) {
                break missingId;
            }

            id = R.id.val_storage_info;
            TextView valStorageInfo = ViewBindings.findChildViewById(rootView, id);
            if (valStorageInfo == null) {
                break missingId;
            }

            id = R.id.val_storage_ratio;
            TextView valStorageRatio = ViewBindings.findChildViewById(rootView, id);
            if (valStorageRatio == null) {
                break missingId;
            }

            // The cast to ScrollView happens only here, after all thirty-one lookups succeeded; a
            // root of another class makes bind throw ClassCastException instead of the
            // missing-view error.
            return new ActivityJdpScannerDataBinding((ScrollView) rootView, cleanBattery, cleanMemory, cleanStorage,
                    cleanTemperature, goodLogo, lBattery, lGood, lMemory, lStorage, lTemperature, overFirst,
                    overImgMemory, overImgStorage, overSecond, overTagMemoryUsed, overTagStorageUsed, overTagTitle,
                    overTagTitle2, resultText0, resultText1, resultText2, rubbishHuge, startCleanPhone, valBatteryPower,
                    valBatteryRatio, valBatteryTemperature, valCpuTemperature, valMemoryInfo, valMemoryRatio,
                    valStorageInfo, valStorageRatio);
        }
        // Reached only through a break, with id holding the first id that failed; getResourceName
        // turns it into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull contract of bind and of both
        // inflate methods for every value they return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
