/*
 * Wraps an item layout whose CardView root holds three TextViews, an ImageView, a RoundedImageView
 * and a RelativeLayout. bind finds these six children by ID in a fixed order and throws naming the
 * first one absent. The layout field is not looked up; it is set to the root itself. The inflate
 * overloads inflate the layout unattached and pass the result to bind.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.symenia.mart.R;

public final class ItemAppsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView coins;

  @NonNull
  public final ImageView icons;

  @NonNull
  public final RoundedImageView image;

  /**
   * The same object as the root returned by getRoot.
   */
  @NonNull
  public final CardView layout;

  @NonNull
  public final RelativeLayout layoutCoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvdesc;

  private ItemAppsBinding(@NonNull CardView rootView, @NonNull TextView coins,
      @NonNull ImageView icons, @NonNull RoundedImageView image, @NonNull CardView layout,
      @NonNull RelativeLayout layoutCoin, @NonNull TextView tvName, @NonNull TextView tvdesc) {
    this.rootView = rootView;
    this.coins = coins;
    this.icons = icons;
    this.image = image;
    this.layout = layout;
    this.layoutCoin = layoutCoin;
    this.tvName = tvName;
    this.tvdesc = tvdesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the result is this layout's root; parent only provides layout params.
    View root = inflater.inflate(R.layout.item_apps, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppsBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report its resource name.
    int id;
    // id holds the ID being looked up, so a break reports coins if it is absent, even when later
    // views are missing too.
    missingId: {
      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.icons;
      ImageView icons = ViewBindings.findChildViewById(rootView, id);
      if (icons == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Not an ID lookup: the root itself fills layout, so no null check applies here, and a root
      // of the wrong type fails at this cast with ClassCastException.
      CardView layout = (CardView) rootView;

      id = R.id.layout_coin;
      RelativeLayout layoutCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvdesc;
      TextView tvdesc = ViewBindings.findChildViewById(rootView, id);
      if (tvdesc == null) {
        break missingId;
      }

      // The root was already cast above, so this cast repeats the same check.
      return new ItemAppsBinding((CardView) rootView, coins, icons, image, layout, layoutCoin,
          tvName, tvdesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
