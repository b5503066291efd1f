/*
 * Binds the activity_withdraw_coins layout, whose root is a ConstraintLayout, to twenty-seven
 * required child views: text views, four EditText inputs, a Spinner, a CircleImageView, a
 * LottieAnimationView, a CardView and several layout containers. inflate builds the tree and
 * passes it to bind, which looks up every child by id in a fixed order and stops at the first one
 * not found. Only when all twenty-seven are present does bind call the private constructor, so
 * each public field is non-null for the life of the object. Nothing is shared between instances;
 * each call to inflate or bind yields an independent binding over its own views.
 */
package com.symenia.mart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.symenia.mart.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityWithdrawCoinsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is a final reference fixed by the constructor; replacing a view in the tree
   * later does not update these fields.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout bankLayout;

  @NonNull
  public final TextView coin;

  @NonNull
  public final RelativeLayout cvProfile;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView email;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etBeneficiaryName;

  @NonNull
  public final EditText etEnterAmount;

  @NonNull
  public final EditText etIfscCode;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final AppCompatImageView ivBtnShowBankDetails;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Spinner spBankName;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final AppCompatTextView tvAccountDetails;

  @NonNull
  public final AppCompatTextView tvBtnAddDetails;

  @NonNull
  public final AppCompatTextView tvBtnRequestList;

  @NonNull
  public final AppCompatTextView tvBtnWithdraw;

  @NonNull
  public final AppCompatTextView tvMinWithdraw;

  @NonNull
  public final TextView tvMycoin;

  @NonNull
  public final TextView username;

  @NonNull
  public final CardView withdrawLayout;

  /**
   * The parameter order must match the argument list in bind exactly; since many parameters share
   * a type, such as the four EditText and several RelativeLayout ones, a swap would still compile
   * but bind views to the wrong fields.
   */
  private ActivityWithdrawCoinsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ConstraintLayout bankLayout, @NonNull TextView coin,
      @NonNull RelativeLayout cvProfile, @NonNull LinearLayout detailsLayout,
      @NonNull TextView email, @NonNull EditText etAccountNumber,
      @NonNull EditText etBeneficiaryName, @NonNull EditText etEnterAmount,
      @NonNull EditText etIfscCode, @NonNull CircleImageView image,
      @NonNull AppCompatImageView ivBtnShowBankDetails, @NonNull RelativeLayout layoutToolbar,
      @NonNull LottieAnimationView lottie, @NonNull TextView phone,
      @NonNull RelativeLayout relative, @NonNull RelativeLayout relativeLayout,
      @NonNull Spinner spBankName, @NonNull TextView toolbar,
      @NonNull AppCompatTextView tvAccountDetails, @NonNull AppCompatTextView tvBtnAddDetails,
      @NonNull AppCompatTextView tvBtnRequestList, @NonNull AppCompatTextView tvBtnWithdraw,
      @NonNull AppCompatTextView tvMinWithdraw, @NonNull TextView tvMycoin,
      @NonNull TextView username, @NonNull CardView withdrawLayout) {
    this.rootView = rootView;
    this.back = back;
    this.bankLayout = bankLayout;
    this.coin = coin;
    this.cvProfile = cvProfile;
    this.detailsLayout = detailsLayout;
    this.email = email;
    this.etAccountNumber = etAccountNumber;
    this.etBeneficiaryName = etBeneficiaryName;
    this.etEnterAmount = etEnterAmount;
    this.etIfscCode = etIfscCode;
    this.image = image;
    this.ivBtnShowBankDetails = ivBtnShowBankDetails;
    this.layoutToolbar = layoutToolbar;
    this.lottie = lottie;
    this.phone = phone;
    this.relative = relative;
    this.relativeLayout = relativeLayout;
    this.spBankName = spBankName;
    this.toolbar = toolbar;
    this.tvAccountDetails = tvAccountDetails;
    this.tvBtnAddDetails = tvBtnAddDetails;
    this.tvBtnRequestList = tvBtnRequestList;
    this.tvBtnWithdraw = tvBtnWithdraw;
    this.tvMinWithdraw = tvMinWithdraw;
    this.tvMycoin = tvMycoin;
    this.username = username;
    this.withdrawLayout = withdrawLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no parent until the
    // caller places it, typically through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root and makes it return the root itself rather
    // than parent; parent, if non-null, still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_withdraw_coins, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawCoinsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and the first failing one ends the block, so with several
    // views absent only the earliest in this sequence is reported.
    missingId: {
      id = R.id.back;
      // findChildViewById returns a generic type that is cast on assignment, so a view of the
      // wrong class under this id throws ClassCastException instead of reaching the missing-view
      // message.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bankLayout;
      ConstraintLayout bankLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankLayout == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.cv_profile;
      RelativeLayout cvProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvProfile == null) {
        break missingId;
      }

      id = R.id.detailsLayout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      EditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.etBeneficiaryName;
      EditText etBeneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (etBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.etEnterAmount;
      EditText etEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (etEnterAmount == null) {
        break missingId;
      }

      id = R.id.etIfscCode;
      EditText etIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (etIfscCode == null) {
        break missingId;
      }

      id = R.id.image;
      // Lookups for views from external libraries, such as this CircleImageView and the
      // LottieAnimationView below, follow the same rule: the view must exist and be of that class.
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivBtnShowBankDetails;
      AppCompatImageView ivBtnShowBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnShowBankDetails == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      // relative and relativeLayout are distinct ids, each looked up and checked separately, both
      // required.
      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.spBankName;
      // The Spinner is only located here; nothing in this binding sets its adapter or items.
      Spinner spBankName = ViewBindings.findChildViewById(rootView, id);
      if (spBankName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAccountDetails;
      AppCompatTextView tvAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDetails == null) {
        break missingId;
      }

      id = R.id.tvBtnAddDetails;
      AppCompatTextView tvBtnAddDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnAddDetails == null) {
        break missingId;
      }

      id = R.id.tvBtnRequestList;
      AppCompatTextView tvBtnRequestList = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnRequestList == null) {
        break missingId;
      }

      id = R.id.tvBtnWithdraw;
      AppCompatTextView tvBtnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnWithdraw == null) {
        break missingId;
      }

      id = R.id.tvMinWithdraw;
      AppCompatTextView tvMinWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvMinWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_mycoin;
      TextView tvMycoin = ViewBindings.findChildViewById(rootView, id);
      if (tvMycoin == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.withdrawLayout;
      CardView withdrawLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawLayout == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; it runs only after
      // every child lookup has succeeded.
      return new ActivityWithdrawCoinsBinding((ConstraintLayout) rootView, back, bankLayout, coin,
          cvProfile, detailsLayout, email, etAccountNumber, etBeneficiaryName, etEnterAmount,
          etIfscCode, image, ivBtnShowBankDetails, layoutToolbar, lottie, phone, relative,
          relativeLayout, spBankName, toolbar, tvAccountDetails, tvBtnAddDetails,
          tvBtnRequestList, tvBtnWithdraw, tvMinWithdraw, tvMycoin, username, withdrawLayout);
    }
    // Worked example: with every view but tvMinWithdraw present, id holds R.id.tvMinWithdraw here,
    // getResourceName gives a name of the form package:id/tvMinWithdraw, and the
    // NullPointerException message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
