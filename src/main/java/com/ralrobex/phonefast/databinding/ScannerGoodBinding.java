/*
 * Binds the scanner_good layout, whose only referenced view is its ScrollView root, so bind
 * performs no child lookups. Both inflate overloads inflate R.layout.scanner_good and pass the
 * root to bind, which just wraps it.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.phonefast.R;

public final class ScannerGoodBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private ScannerGoodBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScannerGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScannerGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scanner_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScannerGoodBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only check bind makes. A non-ScrollView root still
    // fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ScannerGoodBinding((ScrollView) rootView);
  }
}
