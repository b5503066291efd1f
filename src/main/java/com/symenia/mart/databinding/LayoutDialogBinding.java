/*
 * Wraps R.layout.layout_dialog, a CardView holding a title and body text, an image, a container
 * and a pair of buttons, in typed fields. Both inflate overloads end in bind. bind resolves each
 * of the six children by id and returns a binding only when all are present; otherwise it throws,
 * so a constructed instance never holds a null view.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symenia.mart.R;

public final class LayoutDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to CardView, so a layout whose top element is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView congrts;

  @NonNull
  public final ImageView img;

  @NonNull
  public final AppCompatButton no;

  @NonNull
  public final TextView txt;

  @NonNull
  public final RelativeLayout v8;

  @NonNull
  public final AppCompatButton yes;

  private LayoutDialogBinding(@NonNull CardView rootView, @NonNull TextView congrts,
      @NonNull ImageView img, @NonNull AppCompatButton no, @NonNull TextView txt,
      @NonNull RelativeLayout v8, @NonNull AppCompatButton yes) {
    this.rootView = rootView;
    this.congrts = congrts;
    this.img = img;
    this.no = no;
    this.txt = txt;
    this.v8 = v8;
    this.yes = yes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller attaches getRoot()
    // where the dialog content is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root. When
    // attachToParent is true the root is added afterwards with addView, keeping the params the
    // inflater built from parent.
    View root = inflater.inflate(R.layout.layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: any failed lookup breaks out with id still holding the id just searched. The
    // checks go congrts, img, no, txt, v8, yes, and the first absent one decides the error.
    missingId: {
      id = R.id.congrts;
      TextView congrts = ViewBindings.findChildViewById(rootView, id);
      if (congrts == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.no;
      AppCompatButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.v8;
      RelativeLayout v8 = ViewBindings.findChildViewById(rootView, id);
      if (v8 == null) {
        break missingId;
      }

      id = R.id.yes;
      AppCompatButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The constructor runs only after all six lookups succeed.
      return new LayoutDialogBinding((CardView) rootView, congrts, img, no, txt, v8, yes);
    }
    // The id is turned into its resource name, so a missing yes button gives a message ending in
    // id/yes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
