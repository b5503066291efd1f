/*
 * Binds the activity_withdraw layout, a RelativeLayout root, to seven final child fields, one
 * being the no_result child wrapped in NoResultBinding. inflate builds the tree and delegates to
 * bind, which checks each required child in a fixed order and throws on the first one absent.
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

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  /**
   * Like every view field here, assigned only by the private constructor after bind has found all
   * seven children, so it is never null once the object exists.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final NoResultBinding noResult;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout shimmerViewContainer;

  @NonNull
  public final TextView toolbar;

  private ActivityWithdrawBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout BANNER,
      @NonNull ImageView back, @NonNull RelativeLayout layoutToolbar,
      @NonNull NoResultBinding noResult, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout shimmerViewContainer, @NonNull TextView toolbar) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.back = back;
    this.layoutToolbar = layoutToolbar;
    this.noResult = noResult;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the call returns the layout's own root for bind; parent,
    // when given, is used for layout parameters only.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    // Calling with attachToParent true and a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and lands at the error path with id
    // still set to the lookup that returned null; views found earlier are simply dropped.
    missingId: {
      id = R.id.BANNER;
      // The found view is cast to the declared type, so a child of another class under this id
      // throws ClassCastException rather than the missing-view error.
      RelativeLayout BANNER = ViewBindings.findChildViewById(rootView, id);
      if (BANNER == null) {
        break missingId;
      }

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
      View noResult = ViewBindings.findChildViewById(rootView, id);
      if (noResult == null) {
        break missingId;
      }
      NoResultBinding binding_noResult = NoResultBinding.bind(noResult);

      // This layout names its list recycler_view, unlike the sibling web url binding, so the field
      // is recyclerView.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // The root passed to bind must itself be a RelativeLayout, or this cast throws
      // ClassCastException after all lookups have succeeded.
      return new ActivityWithdrawBinding((RelativeLayout) rootView, BANNER, back, layoutToolbar,
          binding_noResult, recyclerView, shimmerViewContainer, toolbar);
    }
    // If, say, toolbar were absent, id is R.id.toolbar here and the message ends with a name of
    // the form package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
