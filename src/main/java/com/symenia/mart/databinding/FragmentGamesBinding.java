/*
 * Binds the fragment_games layout, whose RelativeLayout root holds a banner area, a no_result
 * panel, a RecyclerView and a LinearLayout container, all of them required. inflate builds the
 * tree and passes its root to bind. bind finds each view by id and returns a holder of final
 * fields, or throws naming the first id it could not find.
 */
package com.symenia.mart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symenia.mart.R;

public final class FragmentGamesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  /**
   * A plain RelativeLayout here, looked up directly, unlike the nested binding FragmentHomeBinding
   * uses for the same id.
   */
  @NonNull
  public final RelativeLayout noResult;

  @NonNull
  public final RecyclerView recyclerViewApps;

  @NonNull
  public final LinearLayout shimmerViewContainer;

  private FragmentGamesBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout BANNER,
      @NonNull RelativeLayout noResult, @NonNull RecyclerView recyclerViewApps,
      @NonNull LinearLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.noResult = noResult;
    this.recyclerViewApps = recyclerViewApps;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout's own root, which bind
    // requires; the optional attach happens afterwards.
    View root = inflater.inflate(R.layout.fragment_games, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first absent view, so if both no_result and
      // recycler_viewApps are missing, only no_result is reported.
      id = R.id.BANNER;
      RelativeLayout BANNER = ViewBindings.findChildViewById(rootView, id);
      if (BANNER == null) {
        break missingId;
      }

      id = R.id.no_result;
      RelativeLayout noResult = ViewBindings.findChildViewById(rootView, id);
      if (noResult == null) {
        break missingId;
      }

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

      // All four children are non-null here; the root cast throws ClassCastException if the view
      // given to bind is not a RelativeLayout.
      return new FragmentGamesBinding((RelativeLayout) rootView, BANNER, noResult, recyclerViewApps,
          shimmerViewContainer);
    }
    // Resolves the failing id to its full resource name for the message; the exception type is
    // NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
