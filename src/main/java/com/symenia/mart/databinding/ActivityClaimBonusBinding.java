/*
 * Binds the claim-bonus layout. inflate builds the tree from R.layout.activity_claim_bonus without
 * attaching it, adds it to a parent on request, then calls bind. bind looks up nine child views in
 * a fixed order, among them the refer EditText and the claimbonus AppCompatButton, and builds the
 * binding around the RelativeLayout root only once all are found. The first missing id ends the
 * lookup with a NullPointerException carrying that id's resource name.
 */
package com.symenia.mart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symenia.mart.R;

public final class ActivityClaimBonusBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; this is the view that inflate attaches when asked.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final LinearLayout LytBonus;

  @NonNull
  public final ImageView back;

  @NonNull
  public final AppCompatButton claimbonus;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final EditText refer;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView tvReferralIdIfAvailable;

  @NonNull
  public final TextView tvclaimRefer;

  private ActivityClaimBonusBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout BANNER, @NonNull LinearLayout LytBonus, @NonNull ImageView back,
      @NonNull AppCompatButton claimbonus, @NonNull RelativeLayout layoutToolbar,
      @NonNull EditText refer, @NonNull TextView toolbar,
      @NonNull TextView tvReferralIdIfAvailable, @NonNull TextView tvclaimRefer) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.LytBonus = LytBonus;
    this.back = back;
    this.claimbonus = claimbonus;
    this.layoutToolbar = layoutToolbar;
    this.refer = refer;
    this.toolbar = toolbar;
    this.tvReferralIdIfAvailable = tvReferralIdIfAvailable;
    this.tvclaimRefer = tvclaimRefer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so no parent layout params apply and no addView runs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_claim_bonus, parent, false);
    // Needs a non-null parent when true. The view is added after inflation so that bind still
    // receives the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimBonusBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // If a layout has BANNER and LytBonus but no back, the lookup stops with id equal to
    // R.id.back, and claimbonus and the later ids are never searched.
    missingId: {
      id = R.id.BANNER;
      RelativeLayout BANNER = ViewBindings.findChildViewById(rootView, id);
      if (BANNER == null) {
        break missingId;
      }

      id = R.id.LytBonus;
      LinearLayout LytBonus = ViewBindings.findChildViewById(rootView, id);
      if (LytBonus == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.claimbonus;
      AppCompatButton claimbonus = ViewBindings.findChildViewById(rootView, id);
      if (claimbonus == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.refer;
      EditText refer = ViewBindings.findChildViewById(rootView, id);
      if (refer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_referral_id_if_available;
      TextView tvReferralIdIfAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralIdIfAvailable == null) {
        break missingId;
      }

      id = R.id.tvclaim_refer;
      TextView tvclaimRefer = ViewBindings.findChildViewById(rootView, id);
      if (tvclaimRefer == null) {
        break missingId;
      }

      // All nine handles are non-null here. The root cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      return new ActivityClaimBonusBinding((RelativeLayout) rootView, BANNER, LytBonus, back,
          claimbonus, layoutToolbar, refer, toolbar, tvReferralIdIfAvailable, tvclaimRefer);
    }
    // Converts the int id to its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
