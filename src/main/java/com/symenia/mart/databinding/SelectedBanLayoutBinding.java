/*
 * Wraps an inflated selected_ban_layout whose root is a single TextView, so callers get that view
 * already typed. Both inflate variants inflate the layout and hand the root to bind, which casts
 * and stores it; getRoot returns that same view.
 */
package com.symenia.mart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.symenia.mart.R;

public final class SelectedBanLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SelectedBanLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedBanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedBanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; a non-null parent only supplies layout params, and
    // attachment happens below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.selected_ban_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedBanLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SelectedBanLayoutBinding((TextView) rootView);
  }
}
