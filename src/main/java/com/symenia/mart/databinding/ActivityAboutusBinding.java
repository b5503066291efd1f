/*
 * Binds the about-us layout to typed view handles. Either inflate builds the tree from
 * R.layout.activity_aboutus and hands it to bind, or a caller passes an already inflated tree to
 * bind directly. bind looks up ten child views by id in a fixed order and builds the immutable
 * binding around the root, cast to RelativeLayout, only once every one is found. The first id not
 * found ends the lookup with a NullPointerException that names it, so no half-filled binding is
 * returned.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symenia.mart.R;

public final class ActivityAboutusBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, unlike the public child handles.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final LinearLayout shimmerViewContainer;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView tvConnectWithUs;

  /**
   * Private, so instances come only from bind, which has already rejected any null view before
   * calling it.
   */
  private ActivityAboutusBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout BANNER,
      @NonNull ImageView back, @NonNull TextView company, @NonNull TextView desc,
      @NonNull RelativeLayout layoutToolbar, @NonNull RecyclerView rv,
      @NonNull NestedScrollView scroll, @NonNull LinearLayout shimmerViewContainer,
      @NonNull TextView toolbar, @NonNull TextView tvConnectWithUs) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.back = back;
    this.company = company;
    this.desc = desc;
    this.layoutToolbar = layoutToolbar;
    this.rv = rv;
    this.scroll = scroll;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
    this.tvConnectWithUs = tvConnectWithUs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container until something adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own root rather than parent; bind needs
    // that for its RelativeLayout cast.
    View root = inflater.inflate(R.layout.activity_aboutus, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutusBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Checks run in field order. If desc is absent, BANNER, back and company pass, id holds
    // R.id.desc at the break, and the error names desc even if later views are missing too.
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

      id = R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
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

      id = R.id.tv_connect_with_us;
      TextView tvConnectWithUs = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectWithUs == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, but only after all
      // ten children were found.
      return new ActivityAboutusBinding((RelativeLayout) rootView, BANNER, back, company, desc,
          layoutToolbar, rv, scroll, shimmerViewContainer, toolbar, tvConnectWithUs);
    }
    // Turns the int id into its package:id/entry resource name, so the message shows a readable
    // name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
