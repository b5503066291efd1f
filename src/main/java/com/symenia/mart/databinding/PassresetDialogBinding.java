/*
 * Gives typed access to the views of R.layout.passreset_dialog under a ConstraintLayout root: two
 * EditText inputs, a submit button, a close icon, an image, a description text and two
 * RelativeLayout containers. inflate creates the tree and bind resolves all eight children by id
 * in a fixed order. It constructs the binding only if every one is found, else it throws naming
 * the first absent id. The binding holds the inputs but reads or compares none of their text;
 * callers do that.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symenia.mart.R;

public final class PassresetDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so another root type
   * throws ClassCastException after all lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout activityContact;

  @NonNull
  public final ImageView close;

  /**
   * One of two EditText fields. The binding never reads them, so any check that the two entries
   * match must be done by the caller.
   */
  @NonNull
  public final EditText confpass;

  @NonNull
  public final ImageView img;

  @NonNull
  public final EditText newpass;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextView tvUpdatePassDesc;

  /**
   * A RelativeLayout with the id v8. LayoutDialogBinding also uses that id, but each binding
   * searches only its own root.
   */
  @NonNull
  public final RelativeLayout v8;

  private PassresetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout activityContact, @NonNull ImageView close,
      @NonNull EditText confpass, @NonNull ImageView img, @NonNull EditText newpass,
      @NonNull AppCompatButton submit, @NonNull TextView tvUpdatePassDesc,
      @NonNull RelativeLayout v8) {
    this.rootView = rootView;
    this.activityContact = activityContact;
    this.close = close;
    this.confpass = confpass;
    this.img = img;
    this.newpass = newpass;
    this.submit = submit;
    this.tvUpdatePassDesc = tvUpdatePassDesc;
    this.v8 = v8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassresetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassresetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root, not the parent, comes back for bind.
    // addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.passreset_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassresetDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every search, so a break leaves it on the failing view. The order runs
    // activity_contact, close, confpass, img, newpass, submit, tv_update_pass_desc, v8. For
    // example, if only newpass is missing, four lookups succeed, the fifth breaks, and the message
    // names newpass.
    missingId: {
      id = R.id.activity_contact;
      RelativeLayout activityContact = ViewBindings.findChildViewById(rootView, id);
      if (activityContact == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confpass;
      EditText confpass = ViewBindings.findChildViewById(rootView, id);
      if (confpass == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.newpass;
      EditText newpass = ViewBindings.findChildViewById(rootView, id);
      if (newpass == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_update_pass_desc;
      TextView tvUpdatePassDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePassDesc == null) {
        break missingId;
      }

      id = R.id.v8;
      RelativeLayout v8 = ViewBindings.findChildViewById(rootView, id);
      if (v8 == null) {
        break missingId;
      }

      // Only reached with all eight views found, so none of the public fields is null.
      return new PassresetDialogBinding((ConstraintLayout) rootView, activityContact, close,
          confpass, img, newpass, submit, tvUpdatePassDesc, v8);
    }
    // getResourceName turns the id into a name such as one ending in id/newpass for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
