/*
 * Binds the front login layout to fourteen typed handles, among them the email and password
 * EditTexts, the loginEmail button and the loginGoogle container. inflate builds the tree from
 * R.layout.activity_front_login, adds it to a parent only on request, and passes the layout's own
 * root to bind. bind looks up each view by id in a fixed order and builds the binding around the
 * RelativeLayout root only when every lookup succeeds. The first failed lookup throws a
 * NullPointerException with that id's resource name, so callers never get a partly filled binding.
 */
package com.symenia.mart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.symenia.mart.R;

public final class ActivityFrontLoginBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; the child handles below are public and final, so they
   * cannot be swapped after binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout createAccountText;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final ImageView ic2;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final AppCompatButton loginEmail;

  @NonNull
  public final RelativeLayout loginGoogle;

  @NonNull
  public final LinearLayout lyt1;

  @NonNull
  public final TextView msg;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvContinueWith;

  @NonNull
  public final TextView tvCreateAccount;

  @NonNull
  public final TextView tvNewuser;

  /**
   * Private; only bind constructs instances, after confirming all fourteen views exist.
   */
  private ActivityFrontLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout createAccountText, @NonNull EditText email,
      @NonNull TextView forgotPasswordText, @NonNull ImageView ic2, @NonNull RoundedImageView icon,
      @NonNull AppCompatButton loginEmail, @NonNull RelativeLayout loginGoogle,
      @NonNull LinearLayout lyt1, @NonNull TextView msg, @NonNull EditText password,
      @NonNull TextView titleText, @NonNull TextView tvContinueWith,
      @NonNull TextView tvCreateAccount, @NonNull TextView tvNewuser) {
    this.rootView = rootView;
    this.createAccountText = createAccountText;
    this.email = email;
    this.forgotPasswordText = forgotPasswordText;
    this.ic2 = ic2;
    this.icon = icon;
    this.loginEmail = loginEmail;
    this.loginGoogle = loginGoogle;
    this.lyt1 = lyt1;
    this.msg = msg;
    this.password = password;
    this.titleText = titleText;
    this.tvContinueWith = tvContinueWith;
    this.tvCreateAccount = tvCreateAccount;
    this.tvNewuser = tvNewuser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrontLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so container layout params are not applied until the root is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrontLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind casts,
    // never the parent.
    View root = inflater.inflate(R.layout.activity_front_login, parent, false);
    // Requires a non-null parent when true, otherwise addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrontLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The order decides which id is reported. If both forgotPasswordText and ic2 are missing, id
    // is R.id.forgotPasswordText at the break, because it is checked first.
    missingId: {
      id = R.id.createAccountText;
      LinearLayout createAccountText = ViewBindings.findChildViewById(rootView, id);
      if (createAccountText == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.forgotPasswordText;
      TextView forgotPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordText == null) {
        break missingId;
      }

      id = R.id.ic2;
      ImageView ic2 = ViewBindings.findChildViewById(rootView, id);
      if (ic2 == null) {
        break missingId;
      }

      id = R.id.icon;
      // findChildViewById is generic, so this assignment casts. A view with this id that is not a
      // RoundedImageView throws ClassCastException instead of the missing-view error.
      RoundedImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loginEmail;
      AppCompatButton loginEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginEmail == null) {
        break missingId;
      }

      id = R.id.loginGoogle;
      RelativeLayout loginGoogle = ViewBindings.findChildViewById(rootView, id);
      if (loginGoogle == null) {
        break missingId;
      }

      id = R.id.lyt1;
      LinearLayout lyt1 = ViewBindings.findChildViewById(rootView, id);
      if (lyt1 == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_continue_with;
      TextView tvContinueWith = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueWith == null) {
        break missingId;
      }

      id = R.id.tv_create_account;
      TextView tvCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAccount == null) {
        break missingId;
      }

      id = R.id.tv_newuser;
      TextView tvNewuser = ViewBindings.findChildViewById(rootView, id);
      if (tvNewuser == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityFrontLoginBinding((RelativeLayout) rootView, createAccountText, email,
          forgotPasswordText, ic2, icon, loginEmail, loginGoogle, lyt1, msg, password, titleText,
          tvContinueWith, tvCreateAccount, tvNewuser);
    }
    // getResourceName gives the package:id/entry form of the id, which the message appends after
    // its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
