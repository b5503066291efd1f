/*
 * Binds the views of the activity_language layout into final fields, including a nested binding
 * for the included no_result section. The inflate methods build the tree and defer to bind, which
 * finds six views under the root in order and stops at the first absent one with a
 * NullPointerException naming its id. The no_result view is not stored as a plain view. It is
 * handed to NoResultBinding.bind, and the binding that call returns is kept instead.
 */
package com.symenia.mart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symenia.mart.R;

@SuppressWarnings("CheckResult")
public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout layoutToolbar;

  /**
   * Binding for the included no_result subtree rather than the raw view, so its children are
   * reached through this object.
   */
  @NonNull
  public final NoResultBinding noResult;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout shimmerViewContainer;

  @NonNull
  public final TextView toolbar;

  private ActivityLanguageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout layoutToolbar, @NonNull NoResultBinding noResult,
      @NonNull RecyclerView recyclerview, @NonNull LinearLayout shimmerViewContainer,
      @NonNull TextView toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.layoutToolbar = layoutToolbar;
    this.noResult = noResult;
    this.recyclerview = recyclerview;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no layout params to apply to the root, and nothing gets
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the explicit addView, so
    // the view is never added twice.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.no_result;
      // Looked up as a plain View because only its presence is checked here; its inner views are
      // resolved by NoResultBinding.bind on the following line.
      View noResult = ViewBindings.findChildViewById(rootView, id);
      if (noResult == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything it throws comes ahead of the checks on
      // recyclerview, shimmer_view_container and toolbar.
      NoResultBinding binding_noResult = NoResultBinding.bind(noResult);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      LinearLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached with all six views found; the root must be a RelativeLayout for the cast to
      // succeed.
      return new ActivityLanguageBinding((RelativeLayout) rootView, back, layoutToolbar,
          binding_noResult, recyclerview, shimmerViewContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
