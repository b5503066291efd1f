/*
 * Gives typed access to R.layout.request_withdraw_adapter, a CardView with text views for coin,
 * date, type and reason, an image and two containers. inflate builds the tree, optionally
 * attaching it to a parent, and bind looks up the seven children by id. The binding is built only
 * if all seven are present, so one instance per inflated card exposes non-null views for a caller
 * to fill.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symenia.mart.R;

public final class RequestWithdrawAdapterBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to CardView, so a root of another type throws
   * ClassCastException after the lookups.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linearLayoutRewardPointAdapter;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView type;

  /**
   * A RelativeLayout named view, not an android.view.View reference; it is looked up by R.id.view
   * like the other children.
   */
  @NonNull
  public final RelativeLayout view;

  private RequestWithdrawAdapterBinding(@NonNull CardView rootView, @NonNull TextView coin,
      @NonNull TextView date, @NonNull ImageView image,
      @NonNull LinearLayout linearLayoutRewardPointAdapter, @NonNull TextView tvReason,
      @NonNull TextView type, @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.coin = coin;
    this.date = date;
    this.image = image;
    this.linearLayoutRewardPointAdapter = linearLayoutRewardPointAdapter;
    this.tvReason = tvReason;
    this.type = type;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestWithdrawAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the card gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestWithdrawAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the card layout params for that container while
    // attachToRoot false still returns the card itself. addView below attaches it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.request_withdraw_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestWithdrawAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run coin, date, image, linearLayout_reward_point_adapter, tvReason, type, view, each
    // setting id first. If tvReason is missing, four succeed, id becomes R.id.tvReason, and type
    // and view are not searched.
    missingId: {
      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.linearLayout_reward_point_adapter;
      LinearLayout linearLayoutRewardPointAdapter = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRewardPointAdapter == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Constructed only after all seven lookups returned non-null views.
      return new RequestWithdrawAdapterBinding((CardView) rootView, coin, date, image,
          linearLayoutRewardPointAdapter, tvReason, type, view);
    }
    // The failing id becomes its resource name, ending for instance in id/tvReason, so the
    // exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
