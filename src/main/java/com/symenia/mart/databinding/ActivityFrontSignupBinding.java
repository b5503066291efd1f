/*
 * Binds the front signup layout to twelve typed handles, among them the username, email, phone,
 * passwordText and etRefer EditTexts and the btnSignup button. inflate builds the tree from
 * R.layout.activity_front_signup, adds it to a parent only on request, and passes the layout root
 * to bind. bind looks up each view by id in a fixed order and returns a binding around the
 * RelativeLayout root only when all are found. Otherwise the first missing id is reported by
 * resource name in a NullPointerException.
 */
package com.symenia.mart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityFrontSignupBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the child handles below are public final fields set once by the
   * constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSignup;

  @NonNull
  public final LinearLayout createAccountText;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText etRefer;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final LinearLayout lyt1;

  @NonNull
  public final TextView msg;

  @NonNull
  public final EditText passwordText;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvAlreadyHaveAccount;

  @NonNull
  public final EditText username;

  /**
   * Private; bind is the only caller and hands it views already checked for null.
   */
  private ActivityFrontSignupBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSignup, @NonNull LinearLayout createAccountText,
      @NonNull EditText email, @NonNull EditText etRefer, @NonNull RoundedImageView icon,
      @NonNull LinearLayout lyt1, @NonNull TextView msg, @NonNull EditText passwordText,
      @NonNull EditText phone, @NonNull TextView titleText, @NonNull TextView tvAlreadyHaveAccount,
      @NonNull EditText username) {
    this.rootView = rootView;
    this.btnSignup = btnSignup;
    this.createAccountText = createAccountText;
    this.email = email;
    this.etRefer = etRefer;
    this.icon = icon;
    this.lyt1 = lyt1;
    this.msg = msg;
    this.passwordText = passwordText;
    this.phone = phone;
    this.titleText = titleText;
    this.tvAlreadyHaveAccount = tvAlreadyHaveAccount;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrontSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root carries no container layout params until a caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrontSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own root and bind can cast it to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_front_signup, parent, false);
    // A true attachToParent needs a non-null parent; a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrontSignupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in field order and stop at the first miss. If etRefer is absent, btnSignup,
    // createAccountText and email pass, id holds R.id.etRefer, and icon through username are never
    // searched.
    missingId: {
      id = R.id.btnSignup;
      AppCompatButton btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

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

      id = R.id.etRefer;
      EditText etRefer = ViewBindings.findChildViewById(rootView, id);
      if (etRefer == null) {
        break missingId;
      }

      id = R.id.icon;
      // The generic lookup casts on assignment, so a view with this id of another type throws
      // ClassCastException rather than the missing-view error.
      RoundedImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      id = R.id.passwordText;
      EditText passwordText = ViewBindings.findChildViewById(rootView, id);
      if (passwordText == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_already_have_account;
      TextView tvAlreadyHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyHaveAccount == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Every handle is non-null here. A root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ActivityFrontSignupBinding((RelativeLayout) rootView, btnSignup,
          createAccountText, email, etRefer, icon, lyt1, msg, passwordText, phone, titleText,
          tvAlreadyHaveAccount, username);
    }
    // Maps the int id to its package:id/entry resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
