/*
 * Binds the fragment_invite layout: a RelativeLayout with a toolbar row and back button, a banner
 * area, several ImageViews, and TextViews including refercode, share and claimbonus. inflate
 * builds the tree and passes its root to bind. bind finds thirteen children by id in a fixed order
 * and returns a holder of final fields, or throws naming the first absent id. No field here
 * aliases the root, unlike mainContent in FragmentCoinsBinding, so getRoot is the only way to
 * reach it.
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

import com.symenia.mart.R;

public final class FragmentInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView claimbonus;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final TextView referHistory;

  @NonNull
  public final TextView refercode;

  @NonNull
  public final TextView share;

  /**
   * A TextView despite its name, found under R.id.toolbar.
   */
  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView tvReferearn;

  @NonNull
  public final TextView tvTxtrefercoin;

  /**
   * An ImageView despite its name; bind looks it up and casts it as one.
   */
  @NonNull
  public final ImageView txtinvite;

  /**
   * Private, so instances come only from bind, after every child has been checked against null.
   */
  private FragmentInviteBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout BANNER,
      @NonNull ImageView back, @NonNull TextView claimbonus, @NonNull ImageView copy,
      @NonNull ImageView img, @NonNull RelativeLayout layoutToolbar,
      @NonNull TextView referHistory, @NonNull TextView refercode, @NonNull TextView share,
      @NonNull TextView toolbar, @NonNull TextView tvReferearn, @NonNull TextView tvTxtrefercoin,
      @NonNull ImageView txtinvite) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.back = back;
    this.claimbonus = claimbonus;
    this.copy = copy;
    this.img = img;
    this.layoutToolbar = layoutToolbar;
    this.referHistory = referHistory;
    this.refercode = refercode;
    this.share = share;
    this.toolbar = toolbar;
    this.tvReferearn = tvReferearn;
    this.tvTxtrefercoin = tvTxtrefercoin;
    this.txtinvite = txtinvite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root for bind while still
    // using parent for layout params.
    View root = inflater.inflate(R.layout.fragment_invite, parent, false);
    // When attaching is requested, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break leaves id on the first absent view; if
      // copy is missing, id equals R.id.copy and the remaining nine lookups never run.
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

      id = R.id.claimbonus;
      TextView claimbonus = ViewBindings.findChildViewById(rootView, id);
      if (claimbonus == null) {
        break missingId;
      }

      // copy is an ImageView here; the refer code itself is the refercode TextView found below.
      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.refer_history;
      TextView referHistory = ViewBindings.findChildViewById(rootView, id);
      if (referHistory == null) {
        break missingId;
      }

      id = R.id.refercode;
      TextView refercode = ViewBindings.findChildViewById(rootView, id);
      if (refercode == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_referearn;
      TextView tvReferearn = ViewBindings.findChildViewById(rootView, id);
      if (tvReferearn == null) {
        break missingId;
      }

      id = R.id.tv_txtrefercoin;
      TextView tvTxtrefercoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtrefercoin == null) {
        break missingId;
      }

      // The last required view; a break here means the other twelve were found.
      id = R.id.txtinvite;
      ImageView txtinvite = ViewBindings.findChildViewById(rootView, id);
      if (txtinvite == null) {
        break missingId;
      }

      // Every child is non-null here; the root cast throws ClassCastException if the view given to
      // bind is not a RelativeLayout.
      return new FragmentInviteBinding((RelativeLayout) rootView, BANNER, back, claimbonus, copy,
          img, layoutToolbar, referHistory, refercode, share, toolbar, tvReferearn, tvTxtrefercoin,
          txtinvite);
    }
    // getResourceName gives the full package:id/entry name, so a missing share view yields a
    // message ending in id/share; it is reported as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
