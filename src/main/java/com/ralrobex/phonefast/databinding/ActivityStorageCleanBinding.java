/*
 * Binds the storage cleaning screen, a LinearLayout root with twenty-five required children. These
 * are text views whose ids come in _size and _percent pairs, an image view, a number label, a
 * FrameLayout and several layout groups. inflate builds activity_storage_clean without attaching
 * it during inflation, adds the root to the parent on request, then calls bind. bind looks the
 * children up in alphabetical order of id name, stopping at the first absent one and throwing with
 * its resource name. Only when all twenty-five are found does it pass them, in that same order, to
 * the private constructor.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class ActivityStorageCleanBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout; bind obtains it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each _percent and _size pair is two separate required TextViews. The binding only holds
   * references and sets no text.
   */
  @NonNull
  public final TextView apkPercent;

  @NonNull
  public final TextView apkSize;

  @NonNull
  public final TextView appPercent;

  @NonNull
  public final TextView appSize;

  @NonNull
  public final ImageView bottomLogo;

  @NonNull
  public final TextView bottomNumber;

  @NonNull
  public final TextView documentPercent;

  @NonNull
  public final TextView documentSize;

  /**
   * A FrameLayout found by id fragment_file. The binding holds the reference only and places
   * nothing in it.
   */
  @NonNull
  public final FrameLayout fragmentFile;

  @NonNull
  public final TextView musicPercent;

  @NonNull
  public final TextView musicSize;

  /**
   * The view with id percent1 must be a RelativeLayout in the layout. findChildViewById returns it
   * without a type check, so a mismatch surfaces as ClassCastException at the assignment in bind.
   */
  @NonNull
  public final RelativeLayout percent1;

  @NonNull
  public final TextView picPercent;

  @NonNull
  public final TextView picSize;

  /**
   * systemDetail, systemDetail1 and systemDetail2 are three distinct LinearLayouts, each found by
   * its own id and each required.
   */
  @NonNull
  public final LinearLayout systemDetail;

  @NonNull
  public final LinearLayout systemDetail1;

  @NonNull
  public final LinearLayout systemDetail2;

  @NonNull
  public final TextView systemPercent;

  @NonNull
  public final TextView systemSize;

  @NonNull
  public final TextView textStorage;

  @NonNull
  public final TextView titleRate;

  @NonNull
  public final TextView videoPercent;

  @NonNull
  public final TextView videoSize;

  @NonNull
  public final TextView zipPercent;

  @NonNull
  public final TextView zipSize;

  /**
   * Parameter order must match the argument list in bind exactly. Many arguments share the
   * TextView type, so a swap would still compile but bind the wrong views.
   */
  private ActivityStorageCleanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView apkPercent, @NonNull TextView apkSize, @NonNull TextView appPercent,
      @NonNull TextView appSize, @NonNull ImageView bottomLogo, @NonNull TextView bottomNumber,
      @NonNull TextView documentPercent, @NonNull TextView documentSize,
      @NonNull FrameLayout fragmentFile, @NonNull TextView musicPercent,
      @NonNull TextView musicSize, @NonNull RelativeLayout percent1, @NonNull TextView picPercent,
      @NonNull TextView picSize, @NonNull LinearLayout systemDetail,
      @NonNull LinearLayout systemDetail1, @NonNull LinearLayout systemDetail2,
      @NonNull TextView systemPercent, @NonNull TextView systemSize, @NonNull TextView textStorage,
      @NonNull TextView titleRate, @NonNull TextView videoPercent, @NonNull TextView videoSize,
      @NonNull TextView zipPercent, @NonNull TextView zipSize) {
    this.rootView = rootView;
    this.apkPercent = apkPercent;
    this.apkSize = apkSize;
    this.appPercent = appPercent;
    this.appSize = appSize;
    this.bottomLogo = bottomLogo;
    this.bottomNumber = bottomNumber;
    this.documentPercent = documentPercent;
    this.documentSize = documentSize;
    this.fragmentFile = fragmentFile;
    this.musicPercent = musicPercent;
    this.musicSize = musicSize;
    this.percent1 = percent1;
    this.picPercent = picPercent;
    this.picSize = picSize;
    this.systemDetail = systemDetail;
    this.systemDetail1 = systemDetail1;
    this.systemDetail2 = systemDetail2;
    this.systemPercent = systemPercent;
    this.systemSize = systemSize;
    this.textStorage = textStorage;
    this.titleRate = titleRate;
    this.videoPercent = videoPercent;
    this.videoSize = videoSize;
    this.zipPercent = zipPercent;
    this.zipSize = zipSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorageCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and its layout_ attributes have no
    // container to produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorageCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind needs to cast to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_storage_clean, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorageCleanBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The first lookup; if the layout lacks apk_percent, none of the other twenty-four ids are
      // searched.
      id = R.id.apk_percent;
      TextView apkPercent = ViewBindings.findChildViewById(rootView, id);
      if (apkPercent == null) {
        break missingId;
      }

      id = R.id.apk_size;
      TextView apkSize = ViewBindings.findChildViewById(rootView, id);
      if (apkSize == null) {
        break missingId;
      }

      id = R.id.app_percent;
      TextView appPercent = ViewBindings.findChildViewById(rootView, id);
      if (appPercent == null) {
        break missingId;
      }

      id = R.id.app_size;
      TextView appSize = ViewBindings.findChildViewById(rootView, id);
      if (appSize == null) {
        break missingId;
      }

      id = R.id.bottom_logo;
      ImageView bottomLogo = ViewBindings.findChildViewById(rootView, id);
      if (bottomLogo == null) {
        break missingId;
      }

      id = R.id.bottom_number;
      TextView bottomNumber = ViewBindings.findChildViewById(rootView, id);
      if (bottomNumber == null) {
        break missingId;
      }

      id = R.id.document_percent;
      TextView documentPercent = ViewBindings.findChildViewById(rootView, id);
      if (documentPercent == null) {
        break missingId;
      }

      id = R.id.document_size;
      TextView documentSize = ViewBindings.findChildViewById(rootView, id);
      if (documentSize == null) {
        break missingId;
      }

      // The FrameLayout is required like the text views, so a layout without fragment_file cannot
      // be bound at all.
      id = R.id.fragment_file;
      FrameLayout fragmentFile = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFile == null) {
        break missingId;
      }

      id = R.id.music_percent;
      TextView musicPercent = ViewBindings.findChildViewById(rootView, id);
      if (musicPercent == null) {
        break missingId;
      }

      id = R.id.music_size;
      TextView musicSize = ViewBindings.findChildViewById(rootView, id);
      if (musicSize == null) {
        break missingId;
      }

      id = R.id.percent1;
      RelativeLayout percent1 = ViewBindings.findChildViewById(rootView, id);
      if (percent1 == null) {
        break missingId;
      }

      id = R.id.pic_percent;
      TextView picPercent = ViewBindings.findChildViewById(rootView, id);
      if (picPercent == null) {
        break missingId;
      }

      id = R.id.pic_size;
      TextView picSize = ViewBindings.findChildViewById(rootView, id);
      if (picSize == null) {
        break missingId;
      }

      id = R.id.system_detail;
      LinearLayout systemDetail = ViewBindings.findChildViewById(rootView, id);
      if (systemDetail == null) {
        break missingId;
      }

      id = R.id.system_detail1;
      LinearLayout systemDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (systemDetail1 == null) {
        break missingId;
      }

      id = R.id.system_detail2;
      LinearLayout systemDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (systemDetail2 == null) {
        break missingId;
      }

      id = R.id.system_percent;
      TextView systemPercent = ViewBindings.findChildViewById(rootView, id);
      if (systemPercent == null) {
        break missingId;
      }

      id = R.id.system_size;
      TextView systemSize = ViewBindings.findChildViewById(rootView, id);
      if (systemSize == null) {
        break missingId;
      }

      id = R.id.textStorage;
      TextView textStorage = ViewBindings.findChildViewById(rootView, id);
      if (textStorage == null) {
        break missingId;
      }

      id = R.id.titleRate;
      TextView titleRate = ViewBindings.findChildViewById(rootView, id);
      if (titleRate == null) {
        break missingId;
      }

      id = R.id.video_percent;
      TextView videoPercent = ViewBindings.findChildViewById(rootView, id);
      if (videoPercent == null) {
        break missingId;
      }

      id = R.id.video_size;
      TextView videoSize = ViewBindings.findChildViewById(rootView, id);
      if (videoSize == null) {
        break missingId;
      }

      id = R.id.zip_percent;
      TextView zipPercent = ViewBindings.findChildViewById(rootView, id);
      if (zipPercent == null) {
        break missingId;
      }

      id = R.id.zip_size;
      TextView zipSize = ViewBindings.findChildViewById(rootView, id);
      if (zipSize == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and every one has passed its null
      // check by this point.
      return new ActivityStorageCleanBinding((LinearLayout) rootView, apkPercent, apkSize,
          appPercent, appSize, bottomLogo, bottomNumber, documentPercent, documentSize, fragmentFile,
          musicPercent, musicSize, percent1, picPercent, picSize, systemDetail, systemDetail1,
          systemDetail2, systemPercent, systemSize, textStorage, titleRate, videoPercent, videoSize,
          zipPercent, zipSize);
    }
    // The message names the first missing id, e.g. "Missing required view with ID:
    // com.ralrobex.phonefast:id/apk_percent".
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
