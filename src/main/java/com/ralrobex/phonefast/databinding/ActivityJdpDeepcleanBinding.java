/*
 * Holds typed references to every named view in the activity_jdp_deepclean layout so screen code
 * can reach them without its own lookups. There are 33 children under a ScrollView root: three
 * sets of six LinearLayout entries, each set with a RelativeLayout and a tag LinearLayout
 * alongside. The rest are a bottom image and number, three plain spacer-typed views, a percent
 * container and three detail layouts. Either inflate method builds the tree and calls bind. bind
 * runs all 33 lookups in sequence and only then builds the binding, so an instance either has
 * every reference or is never created.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityJdpDeepcleanBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * appLogo1 to appLogo6, bigfileLogo1 to bigfileLogo6 and fileLogo1 to fileLogo6 are separate
   * fields with no array or list linking them. Code that walks a set must name each field, and
   * adding a seventh entry means a new field, constructor argument and lookup.
   */
  @NonNull
  public final LinearLayout appLogo1;

  @NonNull
  public final LinearLayout appLogo2;

  @NonNull
  public final LinearLayout appLogo3;

  @NonNull
  public final LinearLayout appLogo4;

  @NonNull
  public final LinearLayout appLogo5;

  @NonNull
  public final LinearLayout appLogo6;

  /**
   * appSix, bigfileSix and fileSix are RelativeLayouts while the numbered entries are
   * LinearLayouts. If the layout changes either class, the matching lookup fails with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout appSix;

  @NonNull
  public final LinearLayout bigfileLogo1;

  @NonNull
  public final LinearLayout bigfileLogo2;

  @NonNull
  public final LinearLayout bigfileLogo3;

  @NonNull
  public final LinearLayout bigfileLogo4;

  @NonNull
  public final LinearLayout bigfileLogo5;

  @NonNull
  public final LinearLayout bigfileLogo6;

  @NonNull
  public final RelativeLayout bigfileSix;

  /**
   * bottomLogo and bottomNumber are the only ImageView and TextView in this binding. Everything
   * else is a layout container or a plain View.
   */
  @NonNull
  public final ImageView bottomLogo;

  @NonNull
  public final TextView bottomNumber;

  /**
   * centerBlank, centerBlank1 and centerBlank2 are typed as plain View, so any widget class with
   * these ids is accepted without a cast failure.
   */
  @NonNull
  public final View centerBlank;

  @NonNull
  public final View centerBlank1;

  @NonNull
  public final View centerBlank2;

  @NonNull
  public final LinearLayout fileLogo1;

  @NonNull
  public final LinearLayout fileLogo2;

  @NonNull
  public final LinearLayout fileLogo3;

  @NonNull
  public final LinearLayout fileLogo4;

  @NonNull
  public final LinearLayout fileLogo5;

  @NonNull
  public final LinearLayout fileLogo6;

  @NonNull
  public final RelativeLayout fileSix;

  /**
   * percent1 is a RelativeLayout found by id like the rest. Nothing here ties it to any number.
   */
  @NonNull
  public final RelativeLayout percent1;

  /**
   * systemDetail, systemDetail1 and systemDetail2 are three independent LinearLayouts. The binding
   * gives them no order or relation beyond their names.
   */
  @NonNull
  public final LinearLayout systemDetail;

  @NonNull
  public final LinearLayout systemDetail1;

  @NonNull
  public final LinearLayout systemDetail2;

  /**
   * The three tagName layouts each get their own lookup, so each must carry its own id in the
   * layout.
   */
  @NonNull
  public final LinearLayout tagNameApp;

  @NonNull
  public final LinearLayout tagNameBigfile;

  @NonNull
  public final LinearLayout tagNameFile;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * of the 34 arguments for null. Arguments run in the same order as the lookups; swapping two of
   * the same type would compile and wire the wrong view.
   */
  private ActivityJdpDeepcleanBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout appLogo1, @NonNull LinearLayout appLogo2,
      @NonNull LinearLayout appLogo3, @NonNull LinearLayout appLogo4,
      @NonNull LinearLayout appLogo5, @NonNull LinearLayout appLogo6,
      @NonNull RelativeLayout appSix, @NonNull LinearLayout bigfileLogo1,
      @NonNull LinearLayout bigfileLogo2, @NonNull LinearLayout bigfileLogo3,
      @NonNull LinearLayout bigfileLogo4, @NonNull LinearLayout bigfileLogo5,
      @NonNull LinearLayout bigfileLogo6, @NonNull RelativeLayout bigfileSix,
      @NonNull ImageView bottomLogo, @NonNull TextView bottomNumber, @NonNull View centerBlank,
      @NonNull View centerBlank1, @NonNull View centerBlank2, @NonNull LinearLayout fileLogo1,
      @NonNull LinearLayout fileLogo2, @NonNull LinearLayout fileLogo3,
      @NonNull LinearLayout fileLogo4, @NonNull LinearLayout fileLogo5,
      @NonNull LinearLayout fileLogo6, @NonNull RelativeLayout fileSix,
      @NonNull RelativeLayout percent1, @NonNull LinearLayout systemDetail,
      @NonNull LinearLayout systemDetail1, @NonNull LinearLayout systemDetail2,
      @NonNull LinearLayout tagNameApp, @NonNull LinearLayout tagNameBigfile,
      @NonNull LinearLayout tagNameFile) {
    this.rootView = rootView;
    this.appLogo1 = appLogo1;
    this.appLogo2 = appLogo2;
    this.appLogo3 = appLogo3;
    this.appLogo4 = appLogo4;
    this.appLogo5 = appLogo5;
    this.appLogo6 = appLogo6;
    this.appSix = appSix;
    this.bigfileLogo1 = bigfileLogo1;
    this.bigfileLogo2 = bigfileLogo2;
    this.bigfileLogo3 = bigfileLogo3;
    this.bigfileLogo4 = bigfileLogo4;
    this.bigfileLogo5 = bigfileLogo5;
    this.bigfileLogo6 = bigfileLogo6;
    this.bigfileSix = bigfileSix;
    this.bottomLogo = bottomLogo;
    this.bottomNumber = bottomNumber;
    this.centerBlank = centerBlank;
    this.centerBlank1 = centerBlank1;
    this.centerBlank2 = centerBlank2;
    this.fileLogo1 = fileLogo1;
    this.fileLogo2 = fileLogo2;
    this.fileLogo3 = fileLogo3;
    this.fileLogo4 = fileLogo4;
    this.fileLogo5 = fileLogo5;
    this.fileLogo6 = fileLogo6;
    this.fileSix = fileSix;
    this.percent1 = percent1;
    this.systemDetail = systemDetail;
    this.systemDetail1 = systemDetail1;
    this.systemDetail2 = systemDetail2;
    this.tagNameApp = tagNameApp;
    this.tagNameBigfile = tagNameBigfile;
    this.tagNameFile = tagNameFile;
  }

  /**
   * Returns the ScrollView passed to bind, typed more narrowly than the View that ViewBinding
   * requires.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left detached.
   */
  @NonNull
  public static ActivityJdpDeepcleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJdpDeepcleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the ScrollView itself rather than the parent, so bind below
    // always receives the layout root.
    View root = inflater.inflate(R.layout.activity_jdp_deepclean, parent, false);
    // attachToParent true with a null parent throws NullPointerException in addView, after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJdpDeepcleanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A labelled block lets any of the 33 checks leave with one break. The code after the block
    // runs only on failure, because success returns from inside it.
    missingId: {
      // Lookups run in alphabetical order of id name, from app_logo1 to tag_name_file, so when
      // several views are missing the earliest name is the one reported. Each call searches the
      // whole tree below the root, so nesting inside other bound layouts does not matter.
      id = R.id.app_logo1;
      LinearLayout appLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (appLogo1 == null) {
        break missingId;
      }

      id = R.id.app_logo2;
      LinearLayout appLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (appLogo2 == null) {
        break missingId;
      }

      id = R.id.app_logo3;
      LinearLayout appLogo3 = ViewBindings.findChildViewById(rootView, id);
      if (appLogo3 == null) {
        break missingId;
      }

      id = R.id.app_logo4;
      LinearLayout appLogo4 = ViewBindings.findChildViewById(rootView, id);
      if (appLogo4 == null) {
        break missingId;
      }

      id = R.id.app_logo5;
      LinearLayout appLogo5 = ViewBindings.findChildViewById(rootView, id);
      if (appLogo5 == null) {
        break missingId;
      }

      id = R.id.app_logo6;
      LinearLayout appLogo6 = ViewBindings.findChildViewById(rootView, id);
      if (appLogo6 == null) {
        break missingId;
      }

      // appSix is checked after the six app entries, so a layout missing both app_logo3 and
      // app_six reports only app_logo3.
      id = R.id.app_six;
      RelativeLayout appSix = ViewBindings.findChildViewById(rootView, id);
      if (appSix == null) {
        break missingId;
      }

      id = R.id.bigfile_logo1;
      LinearLayout bigfileLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (bigfileLogo1 == null) {
        break missingId;
      }

      id = R.id.bigfile_logo2;
      LinearLayout bigfileLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (bigfileLogo2 == null) {
        break missingId;
      }

      id = R.id.bigfile_logo3;
      LinearLayout bigfileLogo3 = ViewBindings.findChildViewById(rootView, id);
      if (bigfileLogo3 == null) {
        break missingId;
      }

      id = R.id.bigfile_logo4;
      LinearLayout bigfileLogo4 = ViewBindings.findChildViewById(rootView, id);
      if (bigfileLogo4 == null) {
        break missingId;
      }

      id = R.id.bigfile_logo5;
      LinearLayout bigfileLogo5 = ViewBindings.findChildViewById(rootView, id);
      if (bigfileLogo5 == null) {
        break missingId;
      }

      id = R.id.bigfile_logo6;
      LinearLayout bigfileLogo6 = ViewBindings.findChildViewById(rootView, id);
      if (bigfileLogo6 == null) {
        break missingId;
      }

      id = R.id.bigfile_six;
      RelativeLayout bigfileSix = ViewBindings.findChildViewById(rootView, id);
      if (bigfileSix == null) {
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

      // These three lookups can fail only through absence, never through type, because their
      // targets are declared as View.
      id = R.id.center_blank;
      View centerBlank = ViewBindings.findChildViewById(rootView, id);
      if (centerBlank == null) {
        break missingId;
      }

      id = R.id.center_blank1;
      View centerBlank1 = ViewBindings.findChildViewById(rootView, id);
      if (centerBlank1 == null) {
        break missingId;
      }

      id = R.id.center_blank2;
      View centerBlank2 = ViewBindings.findChildViewById(rootView, id);
      if (centerBlank2 == null) {
        break missingId;
      }

      id = R.id.file_logo1;
      LinearLayout fileLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (fileLogo1 == null) {
        break missingId;
      }

      id = R.id.file_logo2;
      LinearLayout fileLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (fileLogo2 == null) {
        break missingId;
      }

      id = R.id.file_logo3;
      LinearLayout fileLogo3 = ViewBindings.findChildViewById(rootView, id);
      if (fileLogo3 == null) {
        break missingId;
      }

      id = R.id.file_logo4;
      LinearLayout fileLogo4 = ViewBindings.findChildViewById(rootView, id);
      if (fileLogo4 == null) {
        break missingId;
      }

      id = R.id.file_logo5;
      LinearLayout fileLogo5 = ViewBindings.findChildViewById(rootView, id);
      if (fileLogo5 == null) {
        break missingId;
      }

      id = R.id.file_logo6;
      LinearLayout fileLogo6 = ViewBindings.findChildViewById(rootView, id);
      if (fileLogo6 == null) {
        break missingId;
      }

      // file_six is the 26th lookup. If it alone is missing, the 25 views before it are found and
      // then discarded when the exception is thrown.
      id = R.id.file_six;
      RelativeLayout fileSix = ViewBindings.findChildViewById(rootView, id);
      if (fileSix == null) {
        break missingId;
      }

      id = R.id.percent1;
      RelativeLayout percent1 = ViewBindings.findChildViewById(rootView, id);
      if (percent1 == null) {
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

      id = R.id.tag_name_app;
      LinearLayout tagNameApp = ViewBindings.findChildViewById(rootView, id);
      if (tagNameApp == null) {
        break missingId;
      }

      id = R.id.tag_name_bigfile;
      LinearLayout tagNameBigfile = ViewBindings.findChildViewById(rootView, id);
      if (tagNameBigfile == null) {
        break missingId;
      }

      id = R.id.tag_name_file;
      LinearLayout tagNameFile = ViewBindings.findChildViewById(rootView, id);
      if (tagNameFile == null) {
        break missingId;
      }

      // The ScrollView cast comes only after all 33 children are found, so a root of another class
      // raises ClassCastException here rather than a missing-view error.
      return new ActivityJdpDeepcleanBinding((ScrollView) rootView, appLogo1, appLogo2, appLogo3,
          appLogo4, appLogo5, appLogo6, appSix, bigfileLogo1, bigfileLogo2, bigfileLogo3,
          bigfileLogo4, bigfileLogo5, bigfileLogo6, bigfileSix, bottomLogo, bottomNumber,
          centerBlank, centerBlank1, centerBlank2, fileLogo1, fileLogo2, fileLogo3, fileLogo4,
          fileLogo5, fileLogo6, fileSix, percent1, systemDetail, systemDetail1, systemDetail2,
          tagNameApp, tagNameBigfile, tagNameFile);
    }
    // id is the last one assigned before the break. getResourceName turns it into the full
    // package-qualified name, for example one ending in id/file_six, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
