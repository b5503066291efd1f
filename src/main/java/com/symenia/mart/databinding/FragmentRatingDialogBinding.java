/*
 * Wraps the rating-dialog layout so callers get typed references to six child views found by ID,
 * plus the CardView root. Both inflate overloads inflate the layout and then call bind, and
 * callers that already hold an inflated view can call bind directly. bind looks up each child by
 * resource ID and builds the instance only when every lookup succeeds; otherwise it throws, naming
 * the first ID it could not find. All fields are final and set once in the private constructor, so
 * a binding keeps the views it was built from.
 */
package com.symenia.mart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ornach.nobobutton.NoboButton;
import com.symenia.mart.R;

public final class FragmentRatingDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree; callers read it through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final NoboButton btnSkip;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout lyt1;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvShareExperience;

  /**
   * Private, so instances come only from bind, which passes in views it has already found to be
   * non-null.
   */
  private FragmentRatingDialogBinding(@NonNull CardView rootView, @NonNull NoboButton btnSkip,
      @NonNull AppCompatButton btnSubmit, @NonNull LinearLayout lyt1,
      @NonNull RatingBar ratingBar, @NonNull TextView tvRate, @NonNull TextView tvShareExperience) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.btnSubmit = btnSubmit;
    this.lyt1 = lyt1;
    this.ratingBar = ratingBar;
    this.tvRate = tvRate;
    this.tvShareExperience = tvShareExperience;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build matching layout params, and because nothing is attached here the
    // returned view is the layout's own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_rating_dialog, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it holds the first missing view's ID.
    // Lookups run in the order shown, so if both btn_skip and tv_rate are absent, only btn_skip is
    // reported.
    missingId: {
      id = R.id.btn_skip;
      NoboButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.lyt1;
      LinearLayout lyt1 = ViewBindings.findChildViewById(rootView, id);
      if (lyt1 == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_share_experience;
      TextView tvShareExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvShareExperience == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView, for example when bind is
      // given the root of a different layout.
      return new FragmentRatingDialogBinding((CardView) rootView, btnSkip, btnSubmit, lyt1,
          ratingBar, tvRate, tvShareExperience);
    }
    // Reached only through a break; converts the numeric ID into its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
