/*
 * Holds typed references to the views of the activity_intro layout, so callers skip repeated id
 * lookups. A caller either inflates the layout through one of the inflate methods, which always
 * end in bind, or passes an already inflated tree straight to bind. bind looks up seven child
 * views by id in a fixed order and builds the immutable binding only when all of them are present.
 * Otherwise it throws a NullPointerException naming the first absent id. The root of the tree must
 * be a RelativeLayout, because bind casts it.
 */
package com.symenia.mart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.symenia.mart.R;

@SuppressWarnings("CheckResult")
public final class ActivityIntroBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, returned by getRoot; every public field below is a descendant
   * found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final AppCompatButton getStarted;

  @NonNull
  public final ImageView goNext;

  @NonNull
  public final RelativeLayout ll7;

  @NonNull
  public final RelativeLayout ll8;

  @NonNull
  public final TabLayout tabLayout1;

  @NonNull
  public final ViewPager vp4;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityIntroBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout BANNER,
      @NonNull AppCompatButton getStarted, @NonNull ImageView goNext, @NonNull RelativeLayout ll7,
      @NonNull RelativeLayout ll8, @NonNull TabLayout tabLayout1, @NonNull ViewPager vp4) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.getStarted = getStarted;
    this.goNext = goNext;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.tabLayout1 = tabLayout1;
    this.vp4 = vp4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view, so the add, when requested, happens exactly once in the next step.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block id still holds the
    // one that failed; for example, if goNext is absent, id is R.id.goNext and the message names
    // that resource.
    missingId: {
      id = R.id.BANNER;
      RelativeLayout BANNER = ViewBindings.findChildViewById(rootView, id);
      if (BANNER == null) {
        break missingId;
      }

      id = R.id.getStarted;
      AppCompatButton getStarted = ViewBindings.findChildViewById(rootView, id);
      if (getStarted == null) {
        break missingId;
      }

      id = R.id.goNext;
      ImageView goNext = ViewBindings.findChildViewById(rootView, id);
      if (goNext == null) {
        break missingId;
      }

      id = R.id.ll7;
      RelativeLayout ll7 = ViewBindings.findChildViewById(rootView, id);
      if (ll7 == null) {
        break missingId;
      }

      id = R.id.ll8;
      RelativeLayout ll8 = ViewBindings.findChildViewById(rootView, id);
      if (ll8 == null) {
        break missingId;
      }

      id = R.id.tabLayout1;
      TabLayout tabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout1 == null) {
        break missingId;
      }

      id = R.id.vp4;
      ViewPager vp4 = ViewBindings.findChildViewById(rootView, id);
      if (vp4 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws a ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityIntroBinding((RelativeLayout) rootView, BANNER, getStarted, goNext, ll7,
          ll8, tabLayout1, vp4);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
