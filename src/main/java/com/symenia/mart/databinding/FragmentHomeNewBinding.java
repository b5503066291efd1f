/*
 * Binds the fragment_home_new layout: a FrameLayout holding a CardView, a SliderView, three
 * RecyclerViews and two TextViews. inflate builds the tree and passes its root to bind. bind finds
 * each view by id in a fixed order and returns a holder of final fields, or throws naming the
 * first id that is missing. The root is exposed twice, through getRoot and through the
 * fragmentHome field.
 */
package com.symenia.mart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symenia.mart.R;
import com.smarteist.autoimageslider.SliderView;

public final class FragmentHomeNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvbanner;

  /**
   * Taken from the root cast in bind rather than found by id, so it can never be the view reported
   * missing.
   */
  @NonNull
  public final FrameLayout fragmentHome;

  @NonNull
  public final SliderView imageSlider;

  /**
   * Bound from R.id.recycler_view; the offerwall and survey lists come from their own ids, so the
   * three list fields map to separate lookups.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewOfferwall;

  @NonNull
  public final RecyclerView recyclerViewSurvey;

  @NonNull
  public final TextView tvTopOffer;

  @NonNull
  public final TextView tvTopSurvey;

  /**
   * Private, so bind is the only caller, and it passes the root twice, as rootView and as
   * fragmentHome.
   */
  private FragmentHomeNewBinding(@NonNull FrameLayout rootView, @NonNull CardView cvbanner,
      @NonNull FrameLayout fragmentHome, @NonNull SliderView imageSlider,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewOfferwall,
      @NonNull RecyclerView recyclerViewSurvey, @NonNull TextView tvTopOffer,
      @NonNull TextView tvTopSurvey) {
    this.rootView = rootView;
    this.cvbanner = cvbanner;
    this.fragmentHome = fragmentHome;
    this.imageSlider = imageSlider;
    this.recyclerView = recyclerView;
    this.recyclerViewOfferwall = recyclerViewOfferwall;
    this.recyclerViewSurvey = recyclerViewSurvey;
    this.tvTopOffer = tvTopOffer;
    this.tvTopSurvey = tvTopSurvey;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own FrameLayout root, which bind
    // casts; the parent, used for layout params, is attached to only on request and must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // First of seven lookups; id is always set before its lookup, so on a break it names the
      // first absent view.
      id = R.id.cvbanner;
      CardView cvbanner = ViewBindings.findChildViewById(rootView, id);
      if (cvbanner == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a FrameLayout, before any later id
      // is checked; id still reads R.id.cvbanner here.
      FrameLayout fragmentHome = (FrameLayout) rootView;

      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_offerwall;
      RecyclerView recyclerViewOfferwall = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOfferwall == null) {
        break missingId;
      }

      id = R.id.recycler_view_survey;
      RecyclerView recyclerViewSurvey = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSurvey == null) {
        break missingId;
      }

      id = R.id.tv_top_offer;
      TextView tvTopOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvTopOffer == null) {
        break missingId;
      }

      id = R.id.tv_top_survey;
      TextView tvTopSurvey = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSurvey == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their views.
      return new FragmentHomeNewBinding((FrameLayout) rootView, cvbanner, fragmentHome, imageSlider,
          recyclerView, recyclerViewOfferwall, recyclerViewSurvey, tvTopOffer, tvTopSurvey);
    }
    // The resource name has the package:type/entry form, for example one ending in id/imageSlider
    // if the slider is missing, and is thrown as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
