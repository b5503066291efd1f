/*
 * Wraps the views of the activity_otp_verification layout, including a PinEntryEditText from an
 * external pin-entry library, in final fields. The inflate methods produce the tree and always end
 * in bind, which is also the entry point for a tree inflated elsewhere. bind searches for six
 * views under the root. The first one not found aborts construction with a NullPointerException
 * carrying that view's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.symenia.mart.R;

@SuppressWarnings("CheckResult")
public final class ActivityOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final TextView toolbar;

  /**
   * Typed as the library's PinEntryEditText, so a view of any other class under txt_pin_entry
   * makes the assignment in bind fail with a ClassCastException.
   */
  @NonNull
  public final PinEntryEditText txtPinEntry;

  @NonNull
  public final TextView txtStatement;

  @NonNull
  public final AppCompatButton verify;

  /**
   * Private; bind is the only caller, and it supplies views it has already checked for null.
   */
  private ActivityOtpVerificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout layoutToolbar, @NonNull TextView toolbar,
      @NonNull PinEntryEditText txtPinEntry, @NonNull TextView txtStatement,
      @NonNull AppCompatButton verify) {
    this.rootView = rootView;
    this.back = back;
    this.layoutToolbar = layoutToolbar;
    this.toolbar = toolbar;
    this.txtPinEntry = txtPinEntry;
    this.txtStatement = txtStatement;
    this.verify = verify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is attached at most once, by the addView
    // call that follows.
    View root = inflater.inflate(R.layout.activity_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVerificationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // If only verify is missing, five lookups succeed, id ends up as R.id.verify, and the
    // exception names that resource.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_pin_entry;
      PinEntryEditText txtPinEntry = ViewBindings.findChildViewById(rootView, id);
      if (txtPinEntry == null) {
        break missingId;
      }

      id = R.id.txtStatement;
      TextView txtStatement = ViewBindings.findChildViewById(rootView, id);
      if (txtStatement == null) {
        break missingId;
      }

      id = R.id.verify;
      AppCompatButton verify = ViewBindings.findChildViewById(rootView, id);
      if (verify == null) {
        break missingId;
      }

      // The root is cast unchecked, so binding a tree whose root is not a RelativeLayout fails
      // here with a ClassCastException.
      return new ActivityOtpVerificationBinding((RelativeLayout) rootView, back, layoutToolbar,
          toolbar, txtPinEntry, txtStatement, verify);
    }
    // getResourceName gives the readable name of the id that failed, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
