/*
 * Binds the children of the fragment_profile layout to typed final fields, so callers reach each
 * view without repeated lookups. Both inflate overloads inflate the layout and hand its root to
 * bind. bind looks up every required child id in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names that id's resource name. When every lookup
 * succeeds, bind passes the root and all found views to the private constructor, which only stores
 * them. getRoot then returns that same root, cast to RelativeLayout.
 */
package com.symenia.mart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.symenia.mart.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one reference per bound child, captured once in bind. The instance never searches the
 * hierarchy again, so a view that is removed or replaced after binding is still the one held here.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout. getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field from here down is non-null once an instance exists, because bind throws
   * before the constructor runs if any lookup returns null.
   */
  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final TextView appname;

  @NonNull
  public final TextView coin;

  @NonNull
  public final RelativeLayout cvAbout;

  @NonNull
  public final RelativeLayout cvAccount;

  @NonNull
  public final RelativeLayout cvChangelang;

  @NonNull
  public final RelativeLayout cvContact;

  @NonNull
  public final RelativeLayout cvDelete;

  @NonNull
  public final RelativeLayout cvHistory;

  @NonNull
  public final RelativeLayout cvLogout;

  @NonNull
  public final RelativeLayout cvPrivacy;

  @NonNull
  public final RelativeLayout cvProfile;

  @NonNull
  public final RelativeLayout cvReward;

  @NonNull
  public final RelativeLayout cvWithdraw;

  @NonNull
  public final TextView email;

  /**
   * The declared field type drives the generic lookup in bind. If the layout's view with this id
   * is of another class, bind fails with a ClassCastException at the assignment, not with the
   * missing-id NullPointerException.
   */
  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final CircleImageView image;

  /**
   * The binding only stores this reference and starts no animation on it. The same holds for
   * uiswitch.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RelativeLayout relative;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView. It only exposes the
   * instance found under R.id.rv.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvAboutUsSubtitle;

  @NonNull
  public final TextView tvChooseLanguage;

  @NonNull
  public final TextView tvChooseLanguageSubtitle;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvDeleteAccountSubtitle;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHistorySubtitle;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvLogoutSubtitle;

  @NonNull
  public final TextView tvMyProfile;

  @NonNull
  public final TextView tvMyProfileSubtitle;

  @NonNull
  public final TextView tvMycoin;

  @NonNull
  public final TextView tvPrivacypolicy;

  @NonNull
  public final TextView tvPrivacypolicySubtitle;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvRewardsSubtitle;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvSupportSubtitle;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawSubtitle;

  @NonNull
  public final LottieAnimationView uiswitch;

  @NonNull
  public final TextView username;

  /**
   * The RelativeLayout fields named v1 through v9 are bound like the others. Their position in the
   * field list matches their position in the constructor and in bind's lookup order.
   */
  @NonNull
  public final RelativeLayout v1;

  @NonNull
  public final RelativeLayout v11;

  @NonNull
  public final RelativeLayout v2;

  @NonNull
  public final RelativeLayout v21;

  @NonNull
  public final RelativeLayout v211;

  @NonNull
  public final RelativeLayout v3;

  @NonNull
  public final RelativeLayout v6;

  @NonNull
  public final RelativeLayout v7;

  @NonNull
  public final RelativeLayout v8;

  @NonNull
  public final RelativeLayout v9;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees a non-null
   * argument for each parameter. Many parameters share a type, so swapping two TextView or
   * RelativeLayout arguments still compiles but binds the wrong view. The argument order in bind
   * must match this parameter list exactly.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout BANNER, @NonNull TextView appname, @NonNull TextView coin,
      @NonNull RelativeLayout cvAbout, @NonNull RelativeLayout cvAccount,
      @NonNull RelativeLayout cvChangelang, @NonNull RelativeLayout cvContact,
      @NonNull RelativeLayout cvDelete, @NonNull RelativeLayout cvHistory,
      @NonNull RelativeLayout cvLogout, @NonNull RelativeLayout cvPrivacy,
      @NonNull RelativeLayout cvProfile, @NonNull RelativeLayout cvReward,
      @NonNull RelativeLayout cvWithdraw, @NonNull TextView email,
      @NonNull RoundedImageView icon, @NonNull CircleImageView image,
      @NonNull LottieAnimationView lottie, @NonNull TextView phone,
      @NonNull RelativeLayout relative, @NonNull RecyclerView rv,
      @NonNull RelativeLayout topLayout, @NonNull TextView tvAboutUs,
      @NonNull TextView tvAboutUsSubtitle, @NonNull TextView tvChooseLanguage,
      @NonNull TextView tvChooseLanguageSubtitle, @NonNull TextView tvDeleteAccount,
      @NonNull TextView tvDeleteAccountSubtitle, @NonNull TextView tvHistory,
      @NonNull TextView tvHistorySubtitle, @NonNull TextView tvLogout,
      @NonNull TextView tvLogoutSubtitle, @NonNull TextView tvMyProfile,
      @NonNull TextView tvMyProfileSubtitle, @NonNull TextView tvMycoin,
      @NonNull TextView tvPrivacypolicy, @NonNull TextView tvPrivacypolicySubtitle,
      @NonNull TextView tvReward, @NonNull TextView tvRewardsSubtitle,
      @NonNull TextView tvSupport, @NonNull TextView tvSupportSubtitle,
      @NonNull TextView tvWithdraw, @NonNull TextView tvWithdrawSubtitle,
      @NonNull LottieAnimationView uiswitch, @NonNull TextView username, @NonNull RelativeLayout v1,
      @NonNull RelativeLayout v11, @NonNull RelativeLayout v2, @NonNull RelativeLayout v21,
      @NonNull RelativeLayout v211, @NonNull RelativeLayout v3, @NonNull RelativeLayout v6,
      @NonNull RelativeLayout v7, @NonNull RelativeLayout v8, @NonNull RelativeLayout v9) {
    // Plain assignments with no checks. The @NonNull annotations are not enforced at runtime, so
    // the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.appname = appname;
    this.coin = coin;
    this.cvAbout = cvAbout;
    this.cvAccount = cvAccount;
    this.cvChangelang = cvChangelang;
    this.cvContact = cvContact;
    this.cvDelete = cvDelete;
    this.cvHistory = cvHistory;
    this.cvLogout = cvLogout;
    this.cvPrivacy = cvPrivacy;
    this.cvProfile = cvProfile;
    this.cvReward = cvReward;
    this.cvWithdraw = cvWithdraw;
    this.email = email;
    this.icon = icon;
    this.image = image;
    this.lottie = lottie;
    this.phone = phone;
    this.relative = relative;
    this.rv = rv;
    this.topLayout = topLayout;
    this.tvAboutUs = tvAboutUs;
    this.tvAboutUsSubtitle = tvAboutUsSubtitle;
    this.tvChooseLanguage = tvChooseLanguage;
    this.tvChooseLanguageSubtitle = tvChooseLanguageSubtitle;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvDeleteAccountSubtitle = tvDeleteAccountSubtitle;
    this.tvHistory = tvHistory;
    this.tvHistorySubtitle = tvHistorySubtitle;
    this.tvLogout = tvLogout;
    this.tvLogoutSubtitle = tvLogoutSubtitle;
    this.tvMyProfile = tvMyProfile;
    this.tvMyProfileSubtitle = tvMyProfileSubtitle;
    this.tvMycoin = tvMycoin;
    this.tvPrivacypolicy = tvPrivacypolicy;
    this.tvPrivacypolicySubtitle = tvPrivacypolicySubtitle;
    this.tvReward = tvReward;
    this.tvRewardsSubtitle = tvRewardsSubtitle;
    this.tvSupport = tvSupport;
    this.tvSupportSubtitle = tvSupportSubtitle;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawSubtitle = tvWithdrawSubtitle;
    this.uiswitch = uiswitch;
    this.username = username;
    this.v1 = v1;
    this.v11 = v11;
    this.v2 = v2;
    this.v21 = v21;
    this.v211 = v211;
    this.v3 = v3;
    this.v6 = v6;
    this.v7 = v7;
    this.v8 = v8;
    this.v9 = v9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the cast root that bind received. It is also the view that inflate added to a parent
    // when attachToParent was true.
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The inflater then has no container to build
    // layout parameters from, so the root's own layout attributes take effect only once a caller
    // adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachment is wanted. With true, the
    // inflater would return the parent rather than the layout root, and bind needs the layout
    // root.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Precondition: attachToParent set to true requires a non-null parent, since the next line
    // calls addView on it directly. With a null parent and false, nothing is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a required child is missing, the exception is
    // thrown while the root is already attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When the labeled block is left by a break, the code
    // after it knows which id was not found.
    int id;
    // The successful path returns from inside this block, so the statements after it run only when
    // a break signals a missing view.
    missingId: {
      id = R.id.BANNER;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // matches. The null result is what triggers the break rather than an exception at this
      // point.
      RelativeLayout BANNER = ViewBindings.findChildViewById(rootView, id);
      if (BANNER == null) {
        break missingId;
      }

      id = R.id.appname;
      TextView appname = ViewBindings.findChildViewById(rootView, id);
      if (appname == null) {
        break missingId;
      }

      id = R.id.coin;
      // Worked case: if BANNER and appname are found but R.id.coin matches no descendant, id is
      // left holding R.id.coin, control breaks out here, and the thrown message ends with coin's
      // resource name. No later id is checked.
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.cv_about;
      RelativeLayout cvAbout = ViewBindings.findChildViewById(rootView, id);
      if (cvAbout == null) {
        break missingId;
      }

      id = R.id.cv_account;
      RelativeLayout cvAccount = ViewBindings.findChildViewById(rootView, id);
      if (cvAccount == null) {
        break missingId;
      }

      id = R.id.cv_changelang;
      RelativeLayout cvChangelang = ViewBindings.findChildViewById(rootView, id);
      if (cvChangelang == null) {
        break missingId;
      }

      id = R.id.cv_contact;
      RelativeLayout cvContact = ViewBindings.findChildViewById(rootView, id);
      if (cvContact == null) {
        break missingId;
      }

      id = R.id.cv_delete;
      RelativeLayout cvDelete = ViewBindings.findChildViewById(rootView, id);
      if (cvDelete == null) {
        break missingId;
      }

      id = R.id.cv_history;
      RelativeLayout cvHistory = ViewBindings.findChildViewById(rootView, id);
      if (cvHistory == null) {
        break missingId;
      }

      id = R.id.cv_logout;
      RelativeLayout cvLogout = ViewBindings.findChildViewById(rootView, id);
      if (cvLogout == null) {
        break missingId;
      }

      id = R.id.cv_privacy;
      RelativeLayout cvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cvPrivacy == null) {
        break missingId;
      }

      id = R.id.cv_profile;
      RelativeLayout cvProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvProfile == null) {
        break missingId;
      }

      id = R.id.cv_reward;
      RelativeLayout cvReward = ViewBindings.findChildViewById(rootView, id);
      if (cvReward == null) {
        break missingId;
      }

      id = R.id.cv_withdraw;
      RelativeLayout cvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (cvWithdraw == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.icon;
      // If a view with this id exists but is not a RoundedImageView, the assignment throws
      // ClassCastException. The id is then not reported through the missing-id path.
      RoundedImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      id = R.id.rv;
      // Same rule for the RecyclerView: a non-null result of another class fails at the cast, not
      // at the null check below.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      TextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_about_us_subtitle;
      TextView tvAboutUsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUsSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_choose_language;
      // The lookups follow the same order as the constructor parameters. When several ids are
      // missing, only the first one in this order is reported, so resolving it can expose the
      // next.
      TextView tvChooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseLanguage == null) {
        break missingId;
      }

      id = R.id.tv_choose_language_subtitle;
      TextView tvChooseLanguageSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseLanguageSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_delete_account;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tv_delete_account_subtitle;
      TextView tvDeleteAccountSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccountSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_history_subtitle;
      TextView tvHistorySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistorySubtitle == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_logout_subtitle;
      TextView tvLogoutSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_my_profile;
      TextView tvMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProfile == null) {
        break missingId;
      }

      id = R.id.tv_my_profile_subtitle;
      TextView tvMyProfileSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProfileSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_mycoin;
      TextView tvMycoin = ViewBindings.findChildViewById(rootView, id);
      if (tvMycoin == null) {
        break missingId;
      }

      id = R.id.tv_privacypolicy;
      TextView tvPrivacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacypolicy == null) {
        break missingId;
      }

      id = R.id.tv_privacypolicy_subtitle;
      TextView tvPrivacypolicySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacypolicySubtitle == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_rewards_subtitle;
      TextView tvRewardsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardsSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_support;
      TextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tv_support_subtitle;
      TextView tvSupportSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_subtitle;
      TextView tvWithdrawSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawSubtitle == null) {
        break missingId;
      }

      id = R.id.uiswitch;
      // A second LottieAnimationView, found under its own id. It is distinct from lottie unless
      // the layout gives both the same view, which this code does not check.
      LottieAnimationView uiswitch = ViewBindings.findChildViewById(rootView, id);
      if (uiswitch == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.v1;
      // The v-numbered lookups run last. A failure here means every earlier view, including all
      // the text labels, was already found.
      RelativeLayout v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v11;
      RelativeLayout v11 = ViewBindings.findChildViewById(rootView, id);
      if (v11 == null) {
        break missingId;
      }

      id = R.id.v2;
      RelativeLayout v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v21;
      RelativeLayout v21 = ViewBindings.findChildViewById(rootView, id);
      if (v21 == null) {
        break missingId;
      }

      id = R.id.v211;
      RelativeLayout v211 = ViewBindings.findChildViewById(rootView, id);
      if (v211 == null) {
        break missingId;
      }

      id = R.id.v3;
      RelativeLayout v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v6;
      RelativeLayout v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      id = R.id.v7;
      RelativeLayout v7 = ViewBindings.findChildViewById(rootView, id);
      if (v7 == null) {
        break missingId;
      }

      id = R.id.v8;
      RelativeLayout v8 = ViewBindings.findChildViewById(rootView, id);
      if (v8 == null) {
        break missingId;
      }

      id = R.id.v9;
      // The final check. Passing it means every local holds a non-null view of its declared type.
      RelativeLayout v9 = ViewBindings.findChildViewById(rootView, id);
      if (v9 == null) {
        break missingId;
      }

      // The cast of rootView happens only here. A root of another class passes all child lookups
      // and then throws ClassCastException instead of returning.
      return new FragmentProfileBinding((RelativeLayout) rootView, BANNER, appname, coin, cvAbout,
          cvAccount, cvChangelang, cvContact, cvDelete, cvHistory, cvLogout, cvPrivacy, cvProfile,
          cvReward, cvWithdraw, email, icon, image, lottie, phone, relative, rv, topLayout,
          tvAboutUs, tvAboutUsSubtitle, tvChooseLanguage, tvChooseLanguageSubtitle,
          tvDeleteAccount, tvDeleteAccountSubtitle, tvHistory, tvHistorySubtitle, tvLogout,
          tvLogoutSubtitle, tvMyProfile, tvMyProfileSubtitle, tvMycoin, tvPrivacypolicy,
          tvPrivacypolicySubtitle, tvReward, tvRewardsSubtitle, tvSupport, tvSupportSubtitle,
          tvWithdraw, tvWithdrawSubtitle, uiswitch, username, v1, v11, v2, v21, v211, v3, v6, v7,
          v8, v9);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message points at the layout entry rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing child as a NullPointerException. Callers that catch it receive no
    // partial binding, since no instance was constructed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
