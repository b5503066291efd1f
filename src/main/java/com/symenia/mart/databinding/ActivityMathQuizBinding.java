/*
 * Exposes ten views of the activity_math_quiz layout as final typed fields, resolved once so the
 * owning screen can read and update them without id lookups. Creation flows from inflate to bind,
 * or straight to bind for a tree built elsewhere. bind checks each id in declaration order and
 * builds the binding only after all ten are found. Otherwise it throws a NullPointerException
 * naming the first missing resource. After construction the binding only holds the references and
 * never changes them.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symenia.mart.R;

@SuppressWarnings("CheckResult")
public final class ActivityMathQuizBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final EditText ans;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView cv;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final TextView limit;

  @NonNull
  public final AppCompatButton play;

  @NonNull
  public final TextView que;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView tvTodayRemainingQuiz;

  /**
   * Parameters follow the order in which bind finds the views; swapping two of the same type, such
   * as the TextViews, would still compile but would store views in the wrong fields.
   */
  private ActivityMathQuizBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout BANNER,
      @NonNull EditText ans, @NonNull ImageView back, @NonNull CardView cv,
      @NonNull RelativeLayout layoutToolbar, @NonNull TextView limit, @NonNull AppCompatButton play,
      @NonNull TextView que, @NonNull TextView toolbar, @NonNull TextView tvTodayRemainingQuiz) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.ans = ans;
    this.back = back;
    this.cv = cv;
    this.layoutToolbar = layoutToolbar;
    this.limit = limit;
    this.play = play;
    this.que = que;
    this.toolbar = toolbar;
    this.tvTodayRemainingQuiz = tvTodayRemainingQuiz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMathQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMathQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root correct layout params, while
    // the explicit addView below decides whether it is attached.
    View root = inflater.inflate(R.layout.activity_math_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMathQuizBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // The order here only decides which missing id is reported; for example, a layout lacking both
    // ans and play reports ans, because its check comes first.
    missingId: {
      id = R.id.BANNER;
      RelativeLayout BANNER = ViewBindings.findChildViewById(rootView, id);
      if (BANNER == null) {
        break missingId;
      }

      id = R.id.ans;
      EditText ans = ViewBindings.findChildViewById(rootView, id);
      if (ans == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.limit;
      TextView limit = ViewBindings.findChildViewById(rootView, id);
      if (limit == null) {
        break missingId;
      }

      id = R.id.play;
      AppCompatButton play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.que;
      TextView que = ViewBindings.findChildViewById(rootView, id);
      if (que == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout id tv_today_remaining_quiz maps to the camel-case field tvTodayRemainingQuiz;
      // the lookup itself uses the id exactly as declared in R.id.
      id = R.id.tv_today_remaining_quiz;
      TextView tvTodayRemainingQuiz = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayRemainingQuiz == null) {
        break missingId;
      }

      // All ten views are non-null at this point, matching the NonNull contract on every field.
      return new ActivityMathQuizBinding((RelativeLayout) rootView, BANNER, ans, back, cv,
          layoutToolbar, limit, play, que, toolbar, tvTodayRemainingQuiz);
    }
    // id always holds a valid resource here, because it was assigned from R.id just before the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
