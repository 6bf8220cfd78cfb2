/*
 * Gives typed access to the views of layout activity_jdp_main, whose top view must be a
 * ScrollView. Either inflate overload inflates the layout and calls bind. bind, which can also be
 * called on an existing tree, looks up thirty required views by id one after another and passes
 * them to the private constructor in the same order. The first id that cannot be found stops the
 * lookups, and bind throws a NullPointerException naming that id. The resulting object only holds
 * references and keeps no other state.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

/**
 * Every field is final and set once in the constructor. If views in the tree are later replaced,
 * the binding still points at the ones found during bind.
 */
public final class ActivityJdpMainBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the inflated root to that type; a different top view in
   * the layout makes bind throw ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView deviceProductName;

  /**
   * Bound as a RelativeLayout, so the view with id down_temperature must be a RelativeLayout or
   * one of its subclasses.
   */
  @NonNull
  public final RelativeLayout downTemperature;

  /**
   * mainBattery, mainBatteryFirst, mainBatterySecond and mainBatteryTitle come from four separate
   * ids. The binding groups them only by name, and each can be missing on its own and fail bind.
   */
  @NonNull
  public final ImageView mainBattery;

  @NonNull
  public final TextView mainBatteryFirst;

  @NonNull
  public final TextView mainBatterySecond;

  @NonNull
  public final TextView mainBatteryTitle;

  /**
   * The two card layouts and the other RelativeLayout fields are found like any other child.
   * Unlike the root, none of them is allowed to be the top view itself.
   */
  @NonNull
  public final RelativeLayout mainCardBattery;

  @NonNull
  public final RelativeLayout mainCardSpeed;

  @NonNull
  public final ImageView mainCpu;

  @NonNull
  public final TextView mainCpuFirst;

  @NonNull
  public final TextView mainCpuSecond;

  @NonNull
  public final TextView mainCpuTitle;

  @NonNull
  public final ImageView mainDisplay;

  @NonNull
  public final TextView mainDisplayFirst;

  @NonNull
  public final TextView mainDisplaySecond;

  @NonNull
  public final TextView mainDisplayTitle;

  /**
   * The four logo-text fields are ImageView despite their names. The id lookup casts to ImageView,
   * so the layout must keep them as image views.
   */
  @NonNull
  public final ImageView mainFirstLogoText;

  @NonNull
  public final ImageView mainFourthLogoText;

  @NonNull
  public final TextView mainLogo;

  @NonNull
  public final TextView mainLogoClean;

  @NonNull
  public final TextView mainLogoTitle;

  @NonNull
  public final ImageView mainSecondLogoText;

  @NonNull
  public final ImageView mainSystem;

  @NonNull
  public final TextView mainSystemTitle;

  @NonNull
  public final ImageView mainThirdLogoText;

  /**
   * ramInfo and ramUsedRate are plain TextView references. Whatever the layout puts in them is
   * untouched by the binding.
   */
  @NonNull
  public final TextView ramInfo;

  @NonNull
  public final TextView ramUsedRate;

  @NonNull
  public final RelativeLayout rubbishCircle;

  @NonNull
  public final TextView startMainTitle;

  @NonNull
  public final RelativeLayout upInternet;

  /**
   * The parameter order must match the argument order in bind's final new expression. Both lists
   * run in the same order, root first.
   */
  private ActivityJdpMainBinding(@NonNull ScrollView rootView,
      @NonNull TextView deviceProductName, @NonNull RelativeLayout downTemperature,
      @NonNull ImageView mainBattery, @NonNull TextView mainBatteryFirst,
      @NonNull TextView mainBatterySecond, @NonNull TextView mainBatteryTitle,
      @NonNull RelativeLayout mainCardBattery, @NonNull RelativeLayout mainCardSpeed,
      @NonNull ImageView mainCpu, @NonNull TextView mainCpuFirst,
      @NonNull TextView mainCpuSecond, @NonNull TextView mainCpuTitle,
      @NonNull ImageView mainDisplay, @NonNull TextView mainDisplayFirst,
      @NonNull TextView mainDisplaySecond, @NonNull TextView mainDisplayTitle,
      @NonNull ImageView mainFirstLogoText, @NonNull ImageView mainFourthLogoText,
      @NonNull TextView mainLogo, @NonNull TextView mainLogoClean,
      @NonNull TextView mainLogoTitle, @NonNull ImageView mainSecondLogoText,
      @NonNull ImageView mainSystem, @NonNull TextView mainSystemTitle,
      @NonNull ImageView mainThirdLogoText, @NonNull TextView ramInfo,
      @NonNull TextView ramUsedRate, @NonNull RelativeLayout rubbishCircle,
      @NonNull TextView startMainTitle, @NonNull RelativeLayout upInternet) {
    this.rootView = rootView;
    this.deviceProductName = deviceProductName;
    this.downTemperature = downTemperature;
    this.mainBattery = mainBattery;
    this.mainBatteryFirst = mainBatteryFirst;
    this.mainBatterySecond = mainBatterySecond;
    this.mainBatteryTitle = mainBatteryTitle;
    this.mainCardBattery = mainCardBattery;
    this.mainCardSpeed = mainCardSpeed;
    this.mainCpu = mainCpu;
    this.mainCpuFirst = mainCpuFirst;
    this.mainCpuSecond = mainCpuSecond;
    this.mainCpuTitle = mainCpuTitle;
    this.mainDisplay = mainDisplay;
    this.mainDisplayFirst = mainDisplayFirst;
    this.mainDisplaySecond = mainDisplaySecond;
    this.mainDisplayTitle = mainDisplayTitle;
    this.mainFirstLogoText = mainFirstLogoText;
    this.mainFourthLogoText = mainFourthLogoText;
    this.mainLogo = mainLogo;
    this.mainLogoClean = mainLogoClean;
    this.mainLogoTitle = mainLogoTitle;
    this.mainSecondLogoText = mainSecondLogoText;
    this.mainSystem = mainSystem;
    this.mainSystemTitle = mainSystemTitle;
    this.mainThirdLogoText = mainThirdLogoText;
    this.ramInfo = ramInfo;
    this.ramUsedRate = ramUsedRate;
    this.rubbishCircle = rubbishCircle;
    this.startMainTitle = startMainTitle;
    this.upInternet = upInternet;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView instance for the life of the binding, the one passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityJdpMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJdpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root. With true
    // it would return parent, and bind would then search the wrong view and cast it to ScrollView.
    View root = inflater.inflate(R.layout.activity_jdp_main, parent, false);
    // Attaching happens only after inflation; a true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether the root was attached or not, bind receives the layout root, never the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityJdpMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single exit for all thirty checks. A break skips the constructor
    // call and falls through to building the error message from the current id.
    missingId: {
      // id is updated before every lookup. For example, if device_product_name through main_cpu
      // are all found but main_cpu_first is not, id holds R.id.main_cpu_first when control leaves
      // the block.
      id = R.id.device_product_name;
      // findChildViewById searches the descendants of rootView and yields null when none matches.
      // The cast to the variable's type happens on assignment, so a wrong widget type throws
      // ClassCastException rather than breaking out.
      TextView deviceProductName = ViewBindings.findChildViewById(rootView, id);
      if (deviceProductName == null) {
        break missingId;
      }

      id = R.id.down_temperature;
      RelativeLayout downTemperature = ViewBindings.findChildViewById(rootView, id);
      if (downTemperature == null) {
        break missingId;
      }

      id = R.id.main_battery;
      ImageView mainBattery = ViewBindings.findChildViewById(rootView, id);
      if (mainBattery == null) {
        break missingId;
      }

      id = R.id.main_battery_first;
      TextView mainBatteryFirst = ViewBindings.findChildViewById(rootView, id);
      if (mainBatteryFirst == null) {
        break missingId;
      }

      id = R.id.main_battery_second;
      TextView mainBatterySecond = ViewBindings.findChildViewById(rootView, id);
      if (mainBatterySecond == null) {
        break missingId;
      }

      id = R.id.main_battery_title;
      TextView mainBatteryTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainBatteryTitle == null) {
        break missingId;
      }

      id = R.id.main_card_battery;
      RelativeLayout mainCardBattery = ViewBindings.findChildViewById(rootView, id);
      if (mainCardBattery == null) {
        break missingId;
      }

      id = R.id.main_card_speed;
      RelativeLayout mainCardSpeed = ViewBindings.findChildViewById(rootView, id);
      if (mainCardSpeed == null) {
        break missingId;
      }

      id = R.id.main_cpu;
      ImageView mainCpu = ViewBindings.findChildViewById(rootView, id);
      if (mainCpu == null) {
        break missingId;
      }

      id = R.id.main_cpu_first;
      TextView mainCpuFirst = ViewBindings.findChildViewById(rootView, id);
      if (mainCpuFirst == null) {
        break missingId;
      }

      id = R.id.main_cpu_second;
      TextView mainCpuSecond = ViewBindings.findChildViewById(rootView, id);
      if (mainCpuSecond == null) {
        break missingId;
      }

      id = R.id.main_cpu_title;
      TextView mainCpuTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainCpuTitle == null) {
        break missingId;
      }

      id = R.id.main_display;
      ImageView mainDisplay = ViewBindings.findChildViewById(rootView, id);
      if (mainDisplay == null) {
        break missingId;
      }

      id = R.id.main_display_first;
      TextView mainDisplayFirst = ViewBindings.findChildViewById(rootView, id);
      if (mainDisplayFirst == null) {
        break missingId;
      }

      id = R.id.main_display_second;
      TextView mainDisplaySecond = ViewBindings.findChildViewById(rootView, id);
      if (mainDisplaySecond == null) {
        break missingId;
      }

      id = R.id.main_display_title;
      TextView mainDisplayTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainDisplayTitle == null) {
        break missingId;
      }

      id = R.id.main_first_logo_text;
      ImageView mainFirstLogoText = ViewBindings.findChildViewById(rootView, id);
      if (mainFirstLogoText == null) {
        break missingId;
      }

      id = R.id.main_fourth_logo_text;
      ImageView mainFourthLogoText = ViewBindings.findChildViewById(rootView, id);
      if (mainFourthLogoText == null) {
        break missingId;
      }

      // mainLogo, mainLogoClean and mainLogoTitle are TextView lookups that sit between the
      // ImageView logo-text checks; their position sets which missing id is reported first.
      id = R.id.main_logo;
      TextView mainLogo = ViewBindings.findChildViewById(rootView, id);
      if (mainLogo == null) {
        break missingId;
      }

      id = R.id.main_logo_clean;
      TextView mainLogoClean = ViewBindings.findChildViewById(rootView, id);
      if (mainLogoClean == null) {
        break missingId;
      }

      id = R.id.main_logo_title;
      TextView mainLogoTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainLogoTitle == null) {
        break missingId;
      }

      id = R.id.main_second_logo_text;
      ImageView mainSecondLogoText = ViewBindings.findChildViewById(rootView, id);
      if (mainSecondLogoText == null) {
        break missingId;
      }

      id = R.id.main_system;
      ImageView mainSystem = ViewBindings.findChildViewById(rootView, id);
      if (mainSystem == null) {
        break missingId;
      }

      id = R.id.main_system_title;
      TextView mainSystemTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainSystemTitle == null) {
        break missingId;
      }

      id = R.id.main_third_logo_text;
      ImageView mainThirdLogoText = ViewBindings.findChildViewById(rootView, id);
      if (mainThirdLogoText == null) {
        break missingId;
      }

      id = R.id.ram_info;
      TextView ramInfo = ViewBindings.findChildViewById(rootView, id);
      if (ramInfo == null) {
        break missingId;
      }

      id = R.id.ram_used_rate;
      TextView ramUsedRate = ViewBindings.findChildViewById(rootView, id);
      if (ramUsedRate == null) {
        break missingId;
      }

      id = R.id.rubbish_circle;
      RelativeLayout rubbishCircle = ViewBindings.findChildViewById(rootView, id);
      if (rubbishCircle == null) {
        break missingId;
      }

      id = R.id.start_main_title;
      TextView startMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (startMainTitle == null) {
        break missingId;
      }

      id = R.id.up_internet;
      RelativeLayout upInternet = ViewBindings.findChildViewById(rootView, id);
      if (upInternet == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null, so every @NonNull field is
      // satisfied. The root cast is the last check and throws ClassCastException if the layout's
      // top view is not a ScrollView.
      return new ActivityJdpMainBinding((ScrollView) rootView, deviceProductName, downTemperature,
          mainBattery, mainBatteryFirst, mainBatterySecond, mainBatteryTitle, mainCardBattery,
          mainCardSpeed, mainCpu, mainCpuFirst, mainCpuSecond, mainCpuTitle, mainDisplay,
          mainDisplayFirst, mainDisplaySecond, mainDisplayTitle, mainFirstLogoText,
          mainFourthLogoText, mainLogo, mainLogoClean, mainLogoTitle, mainSecondLogoText,
          mainSystem, mainSystemTitle, mainThirdLogoText, ramInfo, ramUsedRate, rubbishCircle,
          startMainTitle, upInternet);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message reads
    // like "Missing required view with ID: …:id/main_cpu_first".
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is ever reported: the first missing one in lookup order, even if others are also
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
