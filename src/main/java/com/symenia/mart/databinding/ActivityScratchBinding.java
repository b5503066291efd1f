/*
 * Exposes the views of activity_scratch as final fields, including a ScratchCard view from the
 * app's util package, so an activity can reach them without its own lookups. Either inflate
 * overload builds the tree and passes its root to bind. bind finds each id in turn and builds the
 * object only when all are present. The first absent id stops the search and is reported in a
 * NullPointerException, so a constructed binding never holds a null view.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symenia.mart.R;
import com.symenia.mart.util.ScratchCard;

public final class ActivityScratchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView codeTxt;

  @NonNull
  public final CardView cv;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final LinearLayout lytLimit;

  @NonNull
  public final AppCompatButton play;

  /**
   * Declared as ScratchCard, so the view with id scratchCard in the layout must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final ScratchCard scratchCard;

  @NonNull
  public final TextView spinvideopoint;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView tvTodayRemainingScratch;

  @NonNull
  public final TextView tvYouVeWon;

  /**
   * Only bind calls this, after each view has been found; the parameter order must match the
   * argument order in bind's return.
   */
  private ActivityScratchBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout BANNER,
      @NonNull ImageView back, @NonNull TextView codeTxt, @NonNull CardView cv,
      @NonNull RelativeLayout layoutToolbar, @NonNull LinearLayout lytLimit,
      @NonNull AppCompatButton play, @NonNull ScratchCard scratchCard,
      @NonNull TextView spinvideopoint, @NonNull TextView toolbar,
      @NonNull TextView tvTodayRemainingScratch, @NonNull TextView tvYouVeWon) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.back = back;
    this.codeTxt = codeTxt;
    this.cv = cv;
    this.layoutToolbar = layoutToolbar;
    this.lytLimit = lytLimit;
    this.play = play;
    this.scratchCard = scratchCard;
    this.spinvideopoint = spinvideopoint;
    this.toolbar = toolbar;
    this.tvTodayRemainingScratch = tvTodayRemainingScratch;
    this.tvYouVeWon = tvYouVeWon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, which leaves the caller to place the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching under this method's control; a non-null parent still lends the
    // root its layout params.
    View root = inflater.inflate(R.layout.activity_scratch, parent, false);
    // parent must not be null when attachToParent is true, as addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScratchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below with its id.
    int id;
    // The order of lookups decides which id is named when several are missing: BANNER is checked
    // first and tv_you_ve_won last.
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

      id = R.id.codeTxt;
      TextView codeTxt = ViewBindings.findChildViewById(rootView, id);
      if (codeTxt == null) {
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

      id = R.id.lytLimit;
      LinearLayout lytLimit = ViewBindings.findChildViewById(rootView, id);
      if (lytLimit == null) {
        break missingId;
      }

      id = R.id.play;
      AppCompatButton play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.scratchCard;
      // The implicit cast from the generic lookup throws ClassCastException if the view at this id
      // is not a ScratchCard, a different failure from the missing-id path.
      ScratchCard scratchCard = ViewBindings.findChildViewById(rootView, id);
      if (scratchCard == null) {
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

      id = R.id.tv_today_remaining_scratch;
      TextView tvTodayRemainingScratch = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayRemainingScratch == null) {
        break missingId;
      }

      id = R.id.tv_you_ve_won;
      TextView tvYouVeWon = ViewBindings.findChildViewById(rootView, id);
      if (tvYouVeWon == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout here, so a view of any other class throws
      // ClassCastException even though all children were found.
      return new ActivityScratchBinding((RelativeLayout) rootView, BANNER, back, codeTxt, cv,
          layoutToolbar, lytLimit, play, scratchCard, spinvideopoint, toolbar,
          tvTodayRemainingScratch, tvYouVeWon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
