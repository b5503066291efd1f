/*
 * Binds R.layout.no_result, a RelativeLayout holding an image and a text view, to typed fields.
 * inflate produces the tree and bind finds the two children by id. The root is also exposed as
 * lyt, so the binding has three public views but only two lookups that can fail.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symenia.mart.R;

public final class NoResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root: bind casts rootView and passes it as both root and lyt, so
   * getRoot() == lyt.
   */
  @NonNull
  public final RelativeLayout lyt;

  @NonNull
  public final ImageView noImg;

  @NonNull
  public final TextView tvNoResultFound;

  private NoResultBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout lyt,
      @NonNull ImageView noImg, @NonNull TextView tvNoResultFound) {
    this.rootView = rootView;
    this.lyt = lyt;
    this.noImg = noImg;
    this.tvNoResultFound = tvNoResultFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast before any lookup. A root that is not a RelativeLayout throws ClassCastException at
      // this point, before id is set.
      RelativeLayout lyt = (RelativeLayout) rootView;

      // First real lookup. If no_img is missing, the break happens with id already set, so the
      // error names no_img rather than tv_no_result_found.
      id = R.id.no_img;
      ImageView noImg = ViewBindings.findChildViewById(rootView, id);
      if (noImg == null) {
        break missingId;
      }

      id = R.id.tv_no_result_found;
      TextView tvNoResultFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResultFound == null) {
        break missingId;
      }

      return new NoResultBinding((RelativeLayout) rootView, lyt, noImg, tvNoResultFound);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
