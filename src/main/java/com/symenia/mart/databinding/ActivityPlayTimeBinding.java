/*
 * Resolves the five views of the activity_play_time layout, among them a WebView and a
 * ProgressBar, into final fields for the owning screen. inflate creates the tree detached,
 * optionally adds it to the parent, then calls bind. bind looks each id up and either returns the
 * full binding or throws a NullPointerException naming the first absent id.
 */
package com.symenia.mart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symenia.mart.R;

@SuppressWarnings("CheckResult")
public final class ActivityPlayTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final RelativeLayout timerlyt;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final ProgressBar viewProgressBar;

  /**
   * Stored like any other field; the binding does not configure it, so all setup is left to the
   * caller.
   */
  @NonNull
  public final WebView webview;

  private ActivityPlayTimeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout BANNER,
      @NonNull RelativeLayout timerlyt, @NonNull TextView tvTimer,
      @NonNull ProgressBar viewProgressBar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.timerlyt = timerlyt;
    this.tvTimer = tvTimer;
    this.viewProgressBar = viewProgressBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only borrows the parent's layout params, leaving the
    // single optional attach to addView.
    View root = inflater.inflate(R.layout.activity_play_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayTimeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // With BANNER present but timerlyt absent, the break leaves id as R.id.timerlyt, and the later
    // lookups never run.
    missingId: {
      id = R.id.BANNER;
      RelativeLayout BANNER = ViewBindings.findChildViewById(rootView, id);
      if (BANNER == null) {
        break missingId;
      }

      id = R.id.timerlyt;
      RelativeLayout timerlyt = ViewBindings.findChildViewById(rootView, id);
      if (timerlyt == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.viewProgressBar;
      ProgressBar viewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressBar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new ActivityPlayTimeBinding((RelativeLayout) rootView, BANNER, timerlyt, tvTimer,
          viewProgressBar, webview);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
