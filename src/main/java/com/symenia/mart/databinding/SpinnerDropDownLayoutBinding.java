/*
 * Binds spinner_drop_down_layout, whose root is one CheckedTextView, and gives callers that view
 * typed. Both inflate overloads go through bind, which rejects null and casts the root; the
 * single-argument overload inflates with no parent and does not attach.
 */
package com.symenia.mart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.symenia.mart.R;

public final class SpinnerDropDownLayoutBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  private SpinnerDropDownLayoutBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropDownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_drop_down_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropDownLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the view passed in is a CheckedTextView or a
    // subclass, so bind needs the root of a layout shaped like this one.
    return new SpinnerDropDownLayoutBinding((CheckedTextView) rootView);
  }
}
