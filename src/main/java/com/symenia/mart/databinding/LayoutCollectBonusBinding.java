/*
 * Gives typed access to the views of R.layout.layout_collect_bonus. inflate builds the view tree,
 * and bind looks up six child views by id and wraps them with the root in a new instance. Callers
 * add getRoot() to the screen and reach the close button, the two text views, the two Lottie
 * animation views and the image container through public final fields, which are set once in the
 * constructor and never reassigned.
 */
package com.symenia.mart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.symenia.mart.R;

public final class LayoutCollectBonusBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton closebtn;

  @NonNull
  public final TextView congrts;

  @NonNull
  public final LottieAnimationView effect;

  @NonNull
  public final RelativeLayout imglayout;

  @NonNull
  public final LottieAnimationView successAnim;

  @NonNull
  public final TextView txt;

  private LayoutCollectBonusBinding(@NonNull CardView rootView, @NonNull AppCompatButton closebtn,
      @NonNull TextView congrts, @NonNull LottieAnimationView effect,
      @NonNull RelativeLayout imglayout, @NonNull LottieAnimationView successAnim,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.closebtn = closebtn;
    this.congrts = congrts;
    this.effect = effect;
    this.imglayout = imglayout;
    this.successAnim = successAnim;
    this.txt = txt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollectBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached. The caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollectBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // done by the addView call below, so with attachToRoot false the inflater returns the layout's
    // own root, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_collect_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollectBonusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming exactly the view
    // that was absent. Lookups run in field order and only the first missing view is reported: if
    // closebtn is found but congrts is not, id is R.id.congrts and the message ends in id/congrts.
    missingId: {
      id = R.id.closebtn;
      AppCompatButton closebtn = ViewBindings.findChildViewById(rootView, id);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.congrts;
      TextView congrts = ViewBindings.findChildViewById(rootView, id);
      if (congrts == null) {
        break missingId;
      }

      id = R.id.effect;
      LottieAnimationView effect = ViewBindings.findChildViewById(rootView, id);
      if (effect == null) {
        break missingId;
      }

      id = R.id.imglayout;
      RelativeLayout imglayout = ViewBindings.findChildViewById(rootView, id);
      if (imglayout == null) {
        break missingId;
      }

      id = R.id.successAnim;
      LottieAnimationView successAnim = ViewBindings.findChildViewById(rootView, id);
      if (successAnim == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      return new LayoutCollectBonusBinding((CardView) rootView, closebtn, congrts, effect, imglayout,
          successAnim, txt);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name so
    // the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
