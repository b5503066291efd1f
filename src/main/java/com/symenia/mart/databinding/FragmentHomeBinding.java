/*
 * Binds the fragment_home layout: a RelativeLayout with a toolbar row, a banner area, a
 * RecyclerView, a LinearLayout container and an included no_result layout. inflate builds the tree
 * and passes the root to bind. bind checks seven ids in order and either builds a holder of final
 * fields or throws naming the first absent one. The no_result view is not stored directly; it is
 * wrapped by NoResultBinding.bind, so callers reach its contents through that nested binding.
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

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout layoutToolbar;

  /**
   * Nested binding for the included layout rather than the view itself; bind creates it only after
   * the no_result view has been found.
   */
  @NonNull
  public final NoResultBinding noResult;

  @NonNull
  public final RecyclerView recyclerViewApps;

  @NonNull
  public final LinearLayout shimmerViewContainer;

  /**
   * A TextView despite its name, found under R.id.toolbar.
   */
  @NonNull
  public final TextView toolbar;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout BANNER,
      @NonNull ImageView back, @NonNull RelativeLayout layoutToolbar, @NonNull NoResultBinding noResult,
      @NonNull RecyclerView recyclerViewApps, @NonNull LinearLayout shimmerViewContainer,
      @NonNull TextView toolbar) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.back = back;
    this.layoutToolbar = layoutToolbar;
    this.noResult = noResult;
    this.recyclerViewApps = recyclerViewApps;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false; bind needs that root, and
    // attaching to parent, when requested, follows via addView on a parent that must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is set before its lookup, so a break leaves id on the first view not found; later
      // ids are never checked.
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

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.no_result;
      // Looked up as a plain View because it is passed on to NoResultBinding.bind rather than
      // stored; if absent, the message names no_result.
      View noResult = ViewBindings.findChildViewById(rootView, id);
      if (noResult == null) {
        break missingId;
      }
      // Anything this call throws passes straight out of bind, since the missingId block only
      // handles the break path.
      NoResultBinding noResultBinding = NoResultBinding.bind(noResult);

      id = R.id.recycler_viewApps;
      RecyclerView recyclerViewApps = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewApps == null) {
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

      // The root cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, BANNER, back, layoutToolbar,
          noResultBinding, recyclerViewApps, shimmerViewContainer, toolbar);
    }
    // The message gives the full package:id/entry name, such as one ending in id/toolbar when the
    // toolbar TextView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
