/*
 * Binds the custom ad screen layout, whose ConstraintLayout root holds one AppCompatImageView
 * found by id. inflate builds the tree from R.layout.activity_custom_ad_screen and passes it to
 * bind. bind returns a binding only if ivCustomAdScreen exists and otherwise throws a
 * NullPointerException naming that id.
 */
package com.symenia.mart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symenia.mart.R;

public final class ActivityCustomAdScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCustomAdScreen;

  private ActivityCustomAdScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCustomAdScreen) {
    this.rootView = rootView;
    this.ivCustomAdScreen = ivCustomAdScreen;
  }

  /**
   * Returns the same ConstraintLayout that bind received, on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomAdScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomAdScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_custom_ad_screen, parent, false);
    // A true flag needs a non-null parent. Inflation itself never attaches, so root stays the
    // ConstraintLayout that bind casts.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomAdScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ivCustomAdScreen;
      AppCompatImageView ivCustomAdScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomAdScreen == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match getRoot's return type; any other root type
      // throws ClassCastException after the lookup succeeds.
      return new ActivityCustomAdScreenBinding((ConstraintLayout) rootView, ivCustomAdScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
