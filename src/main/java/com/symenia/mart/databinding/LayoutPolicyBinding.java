/*
 * Binds R.layout.layout_policy, a LinearLayout root with agree and disagree buttons, a text view
 * and a clickable-looking container, to typed fields. inflate builds the tree and hands it to
 * bind, which finds four children by id and reuses the root for a fifth field. Any missing child
 * stops binding with an exception naming that id.
 */
package com.symenia.mart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symenia.mart.R;

public final class LayoutPolicyBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as faqLayout, because bind passes rootView into
   * both constructor parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton agree;

  @NonNull
  public final AppCompatButton disagree;

  /**
   * Not looked up: bind casts the root to it, so this lookup can never fail. Styling faqLayout
   * changes the whole layout.
   */
  @NonNull
  public final LinearLayout faqLayout;

  @NonNull
  public final TextView tvPrivacypolicy;

  @NonNull
  public final RelativeLayout visitPrivacyPolicy;

  private LayoutPolicyBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton agree,
      @NonNull AppCompatButton disagree, @NonNull LinearLayout faqLayout,
      @NonNull TextView tvPrivacypolicy, @NonNull RelativeLayout visitPrivacyPolicy) {
    this.rootView = rootView;
    this.agree = agree;
    this.disagree = disagree;
    this.faqLayout = faqLayout;
    this.tvPrivacypolicy = tvPrivacypolicy;
    this.visitPrivacyPolicy = visitPrivacyPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching, when asked, is done by addView so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.layout_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run agree, disagree, tv_privacypolicy, visit_privacy_policy; id is set before each
    // so a break reports the one that failed.
    missingId: {
      id = R.id.agree;
      AppCompatButton agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.disagree;
      AppCompatButton disagree = ViewBindings.findChildViewById(rootView, id);
      if (disagree == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here without an id check, so a root of another type
      // throws ClassCastException before the remaining lookups run.
      LinearLayout faqLayout = (LinearLayout) rootView;

      id = R.id.tv_privacypolicy;
      TextView tvPrivacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacypolicy == null) {
        break missingId;
      }

      id = R.id.visit_privacy_policy;
      RelativeLayout visitPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (visitPrivacyPolicy == null) {
        break missingId;
      }

      return new LayoutPolicyBinding((LinearLayout) rootView, agree, disagree, faqLayout,
          tvPrivacypolicy, visitPrivacyPolicy);
    }
    // getResourceName maps the failing id to a readable name for the message, so a missing
    // tv_privacypolicy shows up by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
