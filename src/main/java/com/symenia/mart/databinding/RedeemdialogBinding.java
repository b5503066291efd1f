/*
 * Binds R.layout.redeemdialog, a RelativeLayout root with an inner container, an EditText, an
 * image, a text view and a send button. inflate builds the tree and passes its root to bind. bind
 * finds all five children by id and constructs the binding, or throws with the name of the first
 * one missing.
 */
package com.symenia.mart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symenia.mart.R;

public final class RedeemdialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to RelativeLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child found by id, separate from the root even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout activityContact;

  @NonNull
  public final EditText email;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatButton send;

  private RedeemdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityContact, @NonNull EditText email,
      @NonNull ImageView imageView, @NonNull TextView name, @NonNull AppCompatButton send) {
    this.rootView = rootView;
    this.activityContact = activityContact;
    this.email = email;
    this.imageView = imageView;
    this.name = name;
    this.send = send;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true the root is attached
    // afterwards by addView, so bind still gets the layout root.
    View root = inflater.inflate(R.layout.redeemdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedeemdialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searches activity_contact, email, imageView, name, send in that order. id holds the current
    // id at each break, so the error names the first absent view and later ones are not searched.
    missingId: {
      id = R.id.activity_contact;
      RelativeLayout activityContact = ViewBindings.findChildViewById(rootView, id);
      if (activityContact == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.send;
      AppCompatButton send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      // All five lookups succeeded; the root is cast and stored with them.
      return new RedeemdialogBinding((RelativeLayout) rootView, activityContact, email, imageView,
          name, send);
    }
    // The missing id is turned into its resource name so the exception text identifies the view,
    // for example one ending in id/send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
