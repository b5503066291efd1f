/*
 * Turns the activity_profile layout into an object whose final fields hold its named views, so
 * callers skip repeated findViewById calls. Either inflate overload builds the view tree from
 * R.layout.activity_profile and hands the root to bind. bind looks every id up once, in a fixed
 * order, and constructs the binding only when all of them are found. The first absent id ends the
 * search and is reported in a NullPointerException, so an instance never holds a null field. The
 * fields are set once in the private constructor and never reassigned, so a binding stays tied to
 * the tree it was built from.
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

import com.symenia.mart.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as RelativeLayout rather
   * than as plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnLyt;

  @NonNull
  public final EditText confpass;

  @NonNull
  public final ImageView editProfile;

  @NonNull
  public final TextView email;

  @NonNull
  public final EditText newpass;

  @NonNull
  public final EditText oldpass;

  @NonNull
  public final EditText phone;

  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final TextView tvConfirmPassword;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewPassword;

  @NonNull
  public final TextView tvOldPassword;

  @NonNull
  public final TextView tvPhoneno;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvUpdatePassword;

  @NonNull
  public final AppCompatButton updatePas;

  @NonNull
  public final LinearLayout updatePasLyt;

  @NonNull
  public final AppCompatButton updateprofile;

  @NonNull
  public final EditText username;

  /**
   * Private, so an instance can only come from bind after every lookup has succeeded; the
   * parameter order must match the argument order in bind's return.
   */
  private ActivityProfileBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnLyt,
      @NonNull EditText confpass, @NonNull ImageView editProfile, @NonNull TextView email,
      @NonNull EditText newpass, @NonNull EditText oldpass, @NonNull EditText phone,
      @NonNull CircleImageView profile, @NonNull TextView tvConfirmPassword,
      @NonNull TextView tvEmail, @NonNull TextView tvName, @NonNull TextView tvNewPassword,
      @NonNull TextView tvOldPassword, @NonNull TextView tvPhoneno, @NonNull TextView tvProfile,
      @NonNull TextView tvUpdatePassword, @NonNull AppCompatButton updatePas,
      @NonNull LinearLayout updatePasLyt, @NonNull AppCompatButton updateprofile,
      @NonNull EditText username) {
    this.rootView = rootView;
    this.btnLyt = btnLyt;
    this.confpass = confpass;
    this.editProfile = editProfile;
    this.email = email;
    this.newpass = newpass;
    this.oldpass = oldpass;
    this.phone = phone;
    this.profile = profile;
    this.tvConfirmPassword = tvConfirmPassword;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvNewPassword = tvNewPassword;
    this.tvOldPassword = tvOldPassword;
    this.tvPhoneno = tvPhoneno;
    this.tvProfile = tvProfile;
    this.tvUpdatePassword = tvUpdatePassword;
    this.updatePas = updatePas;
    this.updatePasLyt = updatePasLyt;
    this.updateprofile = updateprofile;
    this.username = username;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller places it.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false here, even when attaching. A given parent then only
    // supplies the root's layout params, and the attach happens explicitly below.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below with its id.
    int id;
    // Lookups run top to bottom, so if several ids are absent only the first in this order is
    // named in the error, for example btnLyt before confpass.
    missingId: {
      id = R.id.btnLyt;
      // findChildViewById is generic, so the view type comes from the variable it is assigned to.
      // A view with this id but an unrelated class throws ClassCastException here instead of
      // taking the missing-id path.
      LinearLayout btnLyt = ViewBindings.findChildViewById(rootView, id);
      if (btnLyt == null) {
        break missingId;
      }

      id = R.id.confpass;
      EditText confpass = ViewBindings.findChildViewById(rootView, id);
      if (confpass == null) {
        break missingId;
      }

      id = R.id.edit_profile;
      ImageView editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.newpass;
      EditText newpass = ViewBindings.findChildViewById(rootView, id);
      if (newpass == null) {
        break missingId;
      }

      id = R.id.oldpass;
      EditText oldpass = ViewBindings.findChildViewById(rootView, id);
      if (oldpass == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // Typed as CircleImageView, so the layout's profile view must be that class or a subclass
      // for the implicit cast to pass.
      id = R.id.profile;
      CircleImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.tv_confirm_password;
      TextView tvConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_new_password;
      TextView tvNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPassword == null) {
        break missingId;
      }

      id = R.id.tv_old_password;
      TextView tvOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPassword == null) {
        break missingId;
      }

      id = R.id.tv_phoneno;
      TextView tvPhoneno = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneno == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_update_password;
      TextView tvUpdatePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePassword == null) {
        break missingId;
      }

      id = R.id.updatePas;
      AppCompatButton updatePas = ViewBindings.findChildViewById(rootView, id);
      if (updatePas == null) {
        break missingId;
      }

      id = R.id.updatePasLyt;
      LinearLayout updatePasLyt = ViewBindings.findChildViewById(rootView, id);
      if (updatePasLyt == null) {
        break missingId;
      }

      id = R.id.updateprofile;
      AppCompatButton updateprofile = ViewBindings.findChildViewById(rootView, id);
      if (updateprofile == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means every earlier lookup returned
      // a non-null view.
      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a RelativeLayout. A root of another class throws
      // ClassCastException here, after all the child lookups have passed.
      return new ActivityProfileBinding((RelativeLayout) rootView, btnLyt, confpass, editProfile,
          email, newpass, oldpass, phone, profile, tvConfirmPassword, tvEmail, tvName,
          tvNewPassword, tvOldPassword, tvPhoneno, tvProfile, tvUpdatePassword, updatePas,
          updatePasLyt, updateprofile, username);
    }
    // id still holds the lookup that failed, so the message names the missing resource, for
    // example "com.symenia.mart:id/btnLyt".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it propagates out of bind and both inflate overloads unless a
    // caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
