/*
 * Gives typed access to the activity_jdp_contact layout: a ScrollView root holding a button, two
 * edit texts, a radio group and three radio buttons. The inflate overloads create the tree and
 * pass it to bind. bind looks up the seven children in a fixed order. It then either returns a
 * binding holding all of them or throws a NullPointerException that names the first one it could
 * not find.
 */
package com.ralrobex.phonefast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.phonefast.R;

public final class ActivityJdpContactBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button button;

  /**
   * The three radio buttons are found from the root on their own, not through refundReason.
   * Binding therefore succeeds wherever they sit in the tree, as long as their ids exist.
   */
  @NonNull
  public final RadioButton crash;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final RadioButton other;

  @NonNull
  public final RadioButton refund;

  @NonNull
  public final RadioGroup refundReason;

  private ActivityJdpContactBinding(@NonNull ScrollView rootView, @NonNull Button button,
      @NonNull RadioButton crash, @NonNull EditText editText, @NonNull EditText editTextPhone,
      @NonNull RadioButton other, @NonNull RadioButton refund, @NonNull RadioGroup refundReason) {
    this.rootView = rootView;
    this.button = button;
    this.crash = crash;
    this.editText = editText;
    this.editTextPhone = editTextPhone;
    this.other = other;
    this.refund = refund;
    this.refundReason = refundReason;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJdpContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJdpContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned root as the inflated ScrollView; the parent only shapes its layout
    // params. Attaching happens by hand below, and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_jdp_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJdpContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the one error path, with id left at the
    // failing lookup.
    missingId: {
      id = R.id.button;
      // findChildViewById returns an unchecked generic type. A view that has this id but is of
      // another class therefore fails here with ClassCastException instead of taking the
      // missing-view path.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.crash;
      RadioButton crash = ViewBindings.findChildViewById(rootView, id);
      if (crash == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.other;
      RadioButton other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.refund;
      RadioButton refund = ViewBindings.findChildViewById(rootView, id);
      if (refund == null) {
        break missingId;
      }

      id = R.id.refundReason;
      RadioGroup refundReason = ViewBindings.findChildViewById(rootView, id);
      if (refundReason == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, so a root that is not a
      // ScrollView surfaces as ClassCastException here.
      return new ActivityJdpContactBinding((ScrollView) rootView, button, crash, editText,
          editTextPhone, other, refund, refundReason);
    }
    // If button, crash and edit_text are found but editTextPhone is not, id holds editTextPhone's
    // id and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
