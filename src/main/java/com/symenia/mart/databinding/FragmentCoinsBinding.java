/*
 * Gives typed access to the views of the fragment_coins layout. inflate turns the layout into a
 * view tree and hands its root to bind. bind looks up each required child by id and builds a
 * holder of final fields, or throws if any child is absent. Callers read the views from the public
 * fields and show the tree returned by getRoot. The root is a RelativeLayout and also fills
 * mainContent, so both refer to one object.
 */
package com.symenia.mart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.symenia.mart.R;

public final class FragmentCoinsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final AppBarLayout appbarRewardPointFragment;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ViewPager catviewpager;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RelativeLayout layoutToolbar;

  /**
   * Same object as rootView: bind takes it from the root cast instead of a lookup, so it can never
   * be reported missing.
   */
  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final TabLayout tablayout;

  /**
   * A TextView despite its name; the collapsing bar itself is held in collapsingToolbar.
   */
  @NonNull
  public final TextView toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentCoinsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout BANNER,
      @NonNull AppBarLayout appbarRewardPointFragment, @NonNull ImageView back,
      @NonNull ViewPager catviewpager, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RelativeLayout layoutToolbar, @NonNull RelativeLayout mainContent,
      @NonNull TabLayout tablayout, @NonNull TextView toolbar) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.appbarRewardPointFragment = appbarRewardPointFragment;
    this.back = back;
    this.catviewpager = catviewpager;
    this.collapsingToolbar = collapsingToolbar;
    this.layoutToolbar = layoutToolbar;
    this.mainContent = mainContent;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while false keeps it detached
    // so the call returns the layout's own root, which bind needs; attaching, if asked, is done
    // next by addView.
    View root = inflater.inflate(R.layout.fragment_coins, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that, after a break, id holds the first one not
      // found; if back is absent, id equals R.id.back and the later views are never searched.
      id = R.id.BANNER;
      RelativeLayout BANNER = ViewBindings.findChildViewById(rootView, id);
      if (BANNER == null) {
        break missingId;
      }

      id = R.id.appbar_reward_point_fragment;
      AppBarLayout appbarRewardPointFragment = ViewBindings.findChildViewById(rootView, id);
      if (appbarRewardPointFragment == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.catviewpager;
      ViewPager catviewpager = ViewBindings.findChildViewById(rootView, id);
      if (catviewpager == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout; id still reads
      // R.id.layout_toolbar here but is reassigned before the next lookup.
      RelativeLayout mainContent = (RelativeLayout) rootView;

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentCoinsBinding((RelativeLayout) rootView, BANNER, appbarRewardPointFragment,
          back, catviewpager, collapsingToolbar, layoutToolbar, mainContent, tablayout, toolbar);
    }
    // getResourceName gives the full package:type/entry form, so a missing tab bar yields a
    // message ending in id/tablayout, thrown as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
