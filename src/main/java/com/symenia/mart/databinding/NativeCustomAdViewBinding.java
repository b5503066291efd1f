/*
 * Holds typed references to the eight child views of R.layout.native_custom_ad_view under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind, which searches for
 * each child by id in a fixed order. Only when all eight are found does it build the binding. The
 * fields are final and set once, so callers fill the texts, icon, button and the two FrameLayout
 * containers through the same instance for as long as the view lives.
 */
package com.symenia.mart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symenia.mart.R;

public final class NativeCustomAdViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to ConstraintLayout, so a different root type throws
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FrameLayout container. The binding only references it; any child view placed inside is added
   * by the caller.
   */
  @NonNull
  public final FrameLayout adOptionsView;

  @NonNull
  public final TextView advertiserTextView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Also a FrameLayout container held empty by this binding. Callers put the media view into it at
   * runtime.
   */
  @NonNull
  public final FrameLayout mediaViewContainer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleTextView;

  private NativeCustomAdViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adOptionsView, @NonNull TextView advertiserTextView,
      @NonNull TextView bodyTextView, @NonNull Button ctaButton, @NonNull ImageView iconImageView,
      @NonNull FrameLayout mediaViewContainer, @NonNull TextView textView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.adOptionsView = adOptionsView;
    this.advertiserTextView = advertiserTextView;
    this.bodyTextView = bodyTextView;
    this.ctaButton = ctaButton;
    this.iconImageView = iconImageView;
    this.mediaViewContainer = mediaViewContainer;
    this.textView = textView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeCustomAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; callers add getRoot() to a
    // view group themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeCustomAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind. The optional
    // addView below attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.native_custom_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeCustomAdViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups, each preceded by setting id, so a break leaves id on the view that was
    // missing. The order is ad_options_view, advertiser_textView, body_text_view, cta_button,
    // icon_image_view, media_view_container, textView, title_text_view. If cta_button is absent,
    // the first three are found, id becomes R.id.cta_button, and the remaining four are never
    // searched.
    missingId: {
      id = R.id.ad_options_view;
      FrameLayout adOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (adOptionsView == null) {
        break missingId;
      }

      id = R.id.advertiser_textView;
      TextView advertiserTextView = ViewBindings.findChildViewById(rootView, id);
      if (advertiserTextView == null) {
        break missingId;
      }

      id = R.id.body_text_view;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.cta_button;
      Button ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.media_view_container;
      FrameLayout mediaViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewContainer == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which keeps each public field non-null
      // as annotated.
      return new NativeCustomAdViewBinding((ConstraintLayout) rootView, adOptionsView,
          advertiserTextView, bodyTextView, ctaButton, iconImageView, mediaViewContainer, textView,
          titleTextView);
    }
    // The numeric id becomes its resource name, for example one ending in id/cta_button, and is
    // put in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
