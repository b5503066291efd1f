/*
 * Binds the activity_withdraw_request_list layout, a RelativeLayout root, to six required
 * children, including the no_result child wrapped in NoResultBinding. inflate creates the tree and
 * passes it to bind, which finds each child by id in order and throws if one is absent, so every
 * field of a returned binding is set.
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

public final class ActivityWithdrawRequestListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All view fields are final and set only through the private constructor, which bind calls once
   * all six lookups have succeeded.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final NoResultBinding noResult;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout shimmerViewContainer;

  @NonNull
  public final TextView toolbar;

  private ActivityWithdrawRequestListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull RelativeLayout layoutToolbar,
      @NonNull NoResultBinding noResult, @NonNull RecyclerView recyclerview,
      @NonNull LinearLayout shimmerViewContainer, @NonNull TextView toolbar) {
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
  public static ActivityWithdrawRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the layout's own root; parent only shapes its
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_withdraw_request_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true, else addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawRequestListBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so the break carries the id of the failing view out of the
    // block to the error path below.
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
      // Looked up as a plain View because it is the root of an included layout, which
      // NoResultBinding.bind then wraps.
      View noResult = ViewBindings.findChildViewById(rootView, id);
      if (noResult == null) {
        break missingId;
      }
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

      // The cast needs the given root to be a RelativeLayout; otherwise ClassCastException is
      // thrown even though every child was found.
      return new ActivityWithdrawRequestListBinding((RelativeLayout) rootView, back, layoutToolbar,
          binding_noResult, recyclerview, shimmerViewContainer, toolbar);
    }
    // If recyclerview were absent, id is R.id.recyclerview here and the message ends with a name
    // of the form package:id/recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
