/*
 * Wraps a native-ad item layout whose root is a NativeAdLayout and exposes that root twice,
 * through getRoot and as nativeAdContainer. bind performs no ID lookups; it only rejects a null
 * view and casts it.
 */
package com.symenia.mart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.ads.NativeAdLayout;
import com.symenia.mart.R;

public final class ItemFacebookAdsBinding implements ViewBinding {
  @NonNull
  private final NativeAdLayout rootView;

  /**
   * The same object as the root; bind assigns it by casting, not through a lookup.
   */
  @NonNull
  public final NativeAdLayout nativeAdContainer;

  private ItemFacebookAdsBinding(@NonNull NativeAdLayout rootView,
      @NonNull NativeAdLayout nativeAdContainer) {
    this.rootView = rootView;
    this.nativeAdContainer = nativeAdContainer;
  }

  @Override
  @NonNull
  public NativeAdLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFacebookAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFacebookAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; if requested, the root is then attached to parent, which must be
    // non-null.
    View root = inflater.inflate(R.layout.item_facebook_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacebookAdsBinding bind(@NonNull View rootView) {
    // The only input check: a null view throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a NativeAdLayout.
    NativeAdLayout nativeAdContainer = (NativeAdLayout) rootView;

    return new ItemFacebookAdsBinding((NativeAdLayout) rootView, nativeAdContainer);
  }
}
