/*
 * Wraps the reward-history layout: a FrameLayout root holding a RecyclerView, a LinearLayout and
 * an included section bound as NoResultBinding. The inflate overloads inflate the layout
 * unattached and delegate to bind. bind finds each child by ID, wraps the included section in its
 * own binding, and throws with the resource name of the first ID it could not find.
 */
package com.symenia.mart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symenia.mart.R;

public final class FragmentRewardHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding rather than a raw View; reach the included section's children through this
   * object.
   */
  @NonNull
  public final NoResultBinding noResult;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout shimmerViewContainer;

  private FragmentRewardHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull NoResultBinding noResult, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.noResult = noResult;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's root rather than parent;
    // any attaching happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reward_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report its resource name.
    int id;
    // Lookups run in this order and id tracks the one in progress, so the error names the first
    // absent view.
    missingId: {
      id = R.id.no_result;
      View noResult = ViewBindings.findChildViewById(rootView, id);
      if (noResult == null) {
        break missingId;
      }
      // The included view is wrapped as soon as it is found, before the RecyclerView and
      // LinearLayout lookups run.
      NoResultBinding binding_noResult = NoResultBinding.bind(noResult);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      LinearLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentRewardHistoryBinding((FrameLayout) rootView, binding_noResult, recyclerView,
          shimmerViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
