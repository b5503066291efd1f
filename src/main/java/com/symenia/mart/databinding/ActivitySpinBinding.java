/*
 * Gives typed access to the views of activity_spin, among them a LuckyWheelView from an external
 * library and a CoordinatorLayout, through final fields set once. inflate creates the tree from
 * the layout resource and calls bind. bind resolves each id in a fixed order and constructs the
 * binding only when every view is found. A missing id ends the search early and is reported by
 * name in a NullPointerException.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symenia.mart.R;

import rubikstudio.library.LuckyWheelView;

public final class ActivitySpinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final RelativeLayout Relativespin;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final CoordinatorLayout layoutspin;

  /**
   * Typed as LuckyWheelView, so the layout's luckyWheel view must be that class or a subclass.
   */
  @NonNull
  public final LuckyWheelView luckyWheel;

  @NonNull
  public final AppCompatButton play;

  @NonNull
  public final TextView spinvideopoint;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView tvTodayRemainingSpin;

  /**
   * Private; bind is the only caller, and it passes the views in the same order as these
   * parameters.
   */
  private ActivitySpinBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout BANNER,
      @NonNull RelativeLayout Relativespin, @NonNull ImageView back,
      @NonNull RelativeLayout layoutToolbar, @NonNull CoordinatorLayout layoutspin,
      @NonNull LuckyWheelView luckyWheel, @NonNull AppCompatButton play,
      @NonNull TextView spinvideopoint, @NonNull TextView toolbar,
      @NonNull TextView tvTodayRemainingSpin) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.Relativespin = Relativespin;
    this.back = back;
    this.layoutToolbar = layoutToolbar;
    this.layoutspin = layoutspin;
    this.luckyWheel = luckyWheel;
    this.play = play;
    this.spinvideopoint = spinvideopoint;
    this.toolbar = toolbar;
    this.tvTodayRemainingSpin = tvTodayRemainingSpin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same object bind cast to RelativeLayout, so callers get the root without
    // casting.
    return rootView;
  }

  @NonNull
  public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when a parent is supplied, it only provides
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_spin, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpinBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below with its id.
    int id;
    // Ids are checked from BANNER to tv_today_remaining_spin; when several are absent, only the
    // first in this order appears in the error.
    missingId: {
      id = R.id.BANNER;
      RelativeLayout BANNER = ViewBindings.findChildViewById(rootView, id);
      if (BANNER == null) {
        break missingId;
      }

      id = R.id.Relativespin;
      RelativeLayout Relativespin = ViewBindings.findChildViewById(rootView, id);
      if (Relativespin == null) {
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

      id = R.id.layoutspin;
      CoordinatorLayout layoutspin = ViewBindings.findChildViewById(rootView, id);
      if (layoutspin == null) {
        break missingId;
      }

      id = R.id.luckyWheel;
      // A view with this id that is not a LuckyWheelView throws ClassCastException at this
      // assignment rather than taking the missing-id path.
      LuckyWheelView luckyWheel = ViewBindings.findChildViewById(rootView, id);
      if (luckyWheel == null) {
        break missingId;
      }

      id = R.id.play;
      AppCompatButton play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.spinvideopoint;
      TextView spinvideopoint = ViewBindings.findChildViewById(rootView, id);
      if (spinvideopoint == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_today_remaining_spin;
      TextView tvTodayRemainingSpin = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayRemainingSpin == null) {
        break missingId;
      }

      // Constructed only once every lookup above has returned non-null; the root cast requires the
      // view passed to bind to be a RelativeLayout.
      return new ActivitySpinBinding((RelativeLayout) rootView, BANNER, Relativespin, back,
          layoutToolbar, layoutspin, luckyWheel, play, spinvideopoint, toolbar,
          tvTodayRemainingSpin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it propagates out of bind and both inflate overloads unless
    // caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
