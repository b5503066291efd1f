/*
 * Maps the activity_refer_history layout onto final fields, built either by inflating that layout
 * or by binding an existing tree. bind resolves each id once, in declaration order, and constructs
 * the object only after all lookups succeed. The first missing id aborts with a
 * NullPointerException naming it. The no_result view is the one lookup not stored as a plain view.
 * It is wrapped by NoResultBinding.bind, and that nested binding becomes the noResult field, so
 * its inner views are reached through that object.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symenia.mart.R;

public final class ActivityReferHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView cv;

  @NonNull
  public final RelativeLayout layoutToolbar;

  /**
   * Holds a nested binding for the view with id no_result, not the view itself.
   */
  @NonNull
  public final NoResultBinding noResult;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout shimmerViewContainer;

  @NonNull
  public final TextView todayCount;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final TextView tvAllJoined;

  @NonNull
  public final TextView tvTodayJoined;

  private ActivityReferHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout BANNER, @NonNull ImageView back, @NonNull CardView cv,
      @NonNull RelativeLayout layoutToolbar, @NonNull NoResultBinding noResult,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout shimmerViewContainer,
      @NonNull TextView todayCount, @NonNull TextView toolbar, @NonNull TextView totalCount,
      @NonNull TextView tvAllJoined, @NonNull TextView tvTodayJoined) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.back = back;
    this.cv = cv;
    this.layoutToolbar = layoutToolbar;
    this.noResult = noResult;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.todayCount = todayCount;
    this.toolbar = toolbar;
    this.totalCount = totalCount;
    this.tvAllJoined = tvAllJoined;
    this.tvTodayJoined = tvTodayJoined;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false here. The parent, if any, only shapes the root's layout
    // params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_refer_history, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below with its id.
    int id;
    // Ids are checked from BANNER to tv_today_joined, and only the first absent one in that order
    // is reported.
    missingId: {
      id = R.id.BANNER;
      RelativeLayout BANNER = ViewBindings.findChildViewById(rootView, id);
      if (BANNER == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.no_result;
      // Fetched as a plain View, since only its presence is checked at this level; a null result
      // reports no_result as the missing id.
      View noResult = ViewBindings.findChildViewById(rootView, id);
      if (noResult == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method before recycler_view and
      // the later ids are checked.
      NoResultBinding binding_noResult = NoResultBinding.bind(noResult);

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

      id = R.id.today_count;
      TextView todayCount = ViewBindings.findChildViewById(rootView, id);
      if (todayCount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_count;
      TextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.tv_all_joined;
      TextView tvAllJoined = ViewBindings.findChildViewById(rootView, id);
      if (tvAllJoined == null) {
        break missingId;
      }

      id = R.id.tv_today_joined;
      TextView tvTodayJoined = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayJoined == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so binding a tree whose root has another class throws
      // ClassCastException after every child lookup has passed.
      return new ActivityReferHistoryBinding((RelativeLayout) rootView, BANNER, back, cv,
          layoutToolbar, binding_noResult, recyclerView, shimmerViewContainer, todayCount, toolbar,
          totalCount, tvAllJoined, tvTodayJoined);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it leaves bind and both inflate overloads unless the caller
    // catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
