/*
 * Wraps an intro-page layout with a RelativeLayout root, a LottieAnimationView and two TextViews.
 * bind locates the three children by ID in that order and either returns a binding holding them or
 * throws, naming the first missing ID. The inflate overloads inflate the layout and then call
 * bind.
 */
package com.symenia.mart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.symenia.mart.R;

public final class IntroItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView Image;

  @NonNull
  public final TextView Text;

  @NonNull
  public final TextView Text2;

  private IntroItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView Image, @NonNull TextView Text, @NonNull TextView Text2) {
    this.rootView = rootView;
    this.Image = Image;
    this.Text = Text;
    this.Text2 = Text2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that the inflater returns the layout's root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.intro_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroItemsBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report its resource name.
    int id;
    // id is set before each lookup, so if all three children are absent the message reports Image.
    missingId: {
      id = R.id.Image;
      LottieAnimationView Image = ViewBindings.findChildViewById(rootView, id);
      if (Image == null) {
        break missingId;
      }

      id = R.id.Text;
      TextView Text = ViewBindings.findChildViewById(rootView, id);
      if (Text == null) {
        break missingId;
      }

      id = R.id.Text2;
      TextView Text2 = ViewBindings.findChildViewById(rootView, id);
      if (Text2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new IntroItemsBinding((RelativeLayout) rootView, Image, Text, Text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
