/*
 * Wraps the video screen layout, whose FrameLayout root contains a RelativeLayout named BANNER, a
 * RecyclerView, a LinearLayout and two included sections bound as NoResultBinding and
 * ToolbarBinding. bind resolves the children in a fixed order, wraps each included section as soon
 * as it is found, and throws naming the first missing ID. The fragmentHome field is not looked up
 * at all; it is the root view itself.
 */
package com.symenia.mart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.symenia.mart.R;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout BANNER;

  /**
   * The same object as getRoot(); bind fills it by casting the root, not through an ID lookup.
   */
  @NonNull
  public final FrameLayout fragmentHome;

  @NonNull
  public final NoResultBinding noResult;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout shimmerViewContainer;

  @NonNull
  public final ToolbarBinding tool;

  private FragmentVideoBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout BANNER,
      @NonNull FrameLayout fragmentHome, @NonNull NoResultBinding noResult,
      @NonNull RecyclerView recyclerview, @NonNull LinearLayout shimmerViewContainer,
      @NonNull ToolbarBinding tool) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.fragmentHome = fragmentHome;
    this.noResult = noResult;
    this.recyclerview = recyclerview;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tool = tool;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is this layout's own root; attaching
    // follows when requested.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report its resource name.
    int id;
    // id is reassigned before each lookup, so a break leaves it on the first missing view. BANNER
    // is checked first and tool last.
    missingId: {
      id = R.id.BANNER;
      RelativeLayout BANNER = ViewBindings.findChildViewById(rootView, id);
      if (BANNER == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself fills fragmentHome, so this step fails
      // only if the cast does, with ClassCastException rather than the missing-view error.
      FrameLayout fragmentHome = (FrameLayout) rootView;

      id = R.id.no_result;
      View noResult = ViewBindings.findChildViewById(rootView, id);
      if (noResult == null) {
        break missingId;
      }
      NoResultBinding binding_noResult = NoResultBinding.bind(noResult);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      LinearLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // tool is wrapped only after every other child has been found, so the toolbar section is the
      // last thing checked.
      ToolbarBinding binding_tool = ToolbarBinding.bind(tool);

      return new FragmentVideoBinding((FrameLayout) rootView, BANNER, fragmentHome, binding_noResult,
          recyclerview, shimmerViewContainer, binding_tool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
