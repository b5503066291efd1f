/*
 * Searches an Activity's view hierarchy for views of a given class and maps views back to their
 * root or Activity. The search can filter by a list of view ids, excluded exact class names and a
 * class-name prefix. collectViews first checks the view with a given id and its children. It then
 * climbs from the content view to the top ViewGroup and walks the whole tree through
 * collectChildViews, which tests each child with matchesFilter. Results are appended to a list the
 * caller supplies. isVisibleOnScreen overwrites one shared static Rect on every call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ViewUtils {

    /**
     * Scratch rectangle shared by every isVisibleOnScreen call; its contents are overwritten each
     * time.
     */
    private static Rect sTempRect = new Rect();

    public static View getContentView(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /**
     * Runs collectViews with stopAtFirstView set and returns the first collected view, or null
     * when nothing matched.
     */
    public static <E extends View> E findFirstView(Activity activity, Class<E> viewClass,
                                                   int viewId, List<String> excludedClasses,
                                                   String startsWithClass) {
        List<E> result = new ArrayList<>();
        collectViews(activity, viewClass, viewId, startsWithClass, true, false, null,
                excludedClasses, result);

        if (result.size() > 0) {
            return result.get(0);
        }
        return null;
    }

    /**
     * Runs a full search with no id lookup (-1) and no class prefix, appending every match to
     * result.
     */
    public static <E extends View> void findViews(Activity activity, Class<E> viewClass,
                                                  boolean isDeep, List<Integer> targetViewTypes,
                                                  List<String> excludedClasses, List<E> result) {
        collectViews(activity, viewClass, -1, null, false, isDeep, targetViewTypes, excludedClasses, result);
    }

    public static <E extends View> void collectViews(Activity activity, Class<E> viewClass,
                                                     int viewId, String startsWithClass,
                                                     boolean stopAtFirstView, boolean isDeep,
                                                     List<Integer> targetViewTypes,
                                                     List<String> excludedClasses, List<E> result) {
        // A viewId of -1 skips the id lookup. The view found by id is checked only against
        // viewClass, not against the id list, exclusions or prefix. A null from findViewById fails
        // isInstance, and collectChildViews ignores a null view.
        if (viewId != -1) {
            View viewById = activity.findViewById(viewId);
            if (viewClass.isInstance(viewById)) {
                result.add((E) viewById);
                if (stopAtFirstView) {
                    return;
                }
            }
            collectChildViews(viewById, viewClass, startsWithClass, stopAtFirstView,
                    isDeep, targetViewTypes, excludedClasses, result);
            if (result.size() > 0 && stopAtFirstView) {
                return;
            }
        }
        // When the search does not stop at the first view, the whole window tree is walked after
        // the id search as well. Views under the id-matched view, and that view itself if it
        // passes matchesFilter, can therefore be added twice.
        View contentView = getContentView(activity);
        if (contentView != null) {
            collectViewsFromRoot(contentView, viewClass, startsWithClass, stopAtFirstView,
                    isDeep, targetViewTypes, excludedClasses, result);
        }
    }

    private static <E extends View> void collectViewsFromRoot(View view, Class<E> viewClass,
                                                              String startsWithClass,
                                                              boolean stopAtFirstView,
                                                              boolean isDeep,
                                                              List<Integer> targetViewTypes,
                                                              List<String> excludedClasses,
                                                              List<E> result) {
        View rootView = view;
        // Climbs while the parent is a ViewGroup, stopping at the top view whose parent is not
        // one, so the walk also covers views outside the content area.
        while (rootView.getParent() != null && (rootView.getParent() instanceof ViewGroup)) {
            rootView = (View) rootView.getParent();
        }
        collectChildViews(rootView, viewClass, startsWithClass, stopAtFirstView,
                isDeep, targetViewTypes, excludedClasses, result);
    }

    /**
     * Searches only below view, never testing view itself, with no id, exclusion or prefix
     * filters, and returns the first match or null.
     */
    public static <E extends View> E findFirstChildView(View view, Class<E> viewClass,
                                                        boolean isDeep) {
        List<E> result = new ArrayList<>();
        findChildViews(view, viewClass, true, isDeep, null, null, result);
        if (!result.isEmpty()) {
            return result.get(0);
        }
        return null;
    }

    public static <E extends View> void findChildViews(View view, Class<E> viewClass,
                                                       boolean stopAtFirstView, boolean isDeep,
                                                       List<Integer> targetViewTypes,
                                                       List<String> excludedClasses, List<E> result) {
        collectChildViews(view, viewClass, null, stopAtFirstView,
                isDeep, targetViewTypes, excludedClasses, result);
    }

    /**
     * Walks children in index order. A matching child is added, and its subtree is searched only
     * when isDeep, so with isDeep false a match hides any matches nested inside it. A non-matching
     * child's subtree is always searched. With stopAtFirstView the walk returns right after the
     * first add.
     */
    public static <E extends View> void collectChildViews(View view, Class<E> viewClass,
                                                          String startsWithClass,
                                                          boolean stopAtFirstView, boolean isDeep,
                                                          List<Integer> targetViewTypes,
                                                          List<String> excludedClasses, List<E> result) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                if (matchesFilter(child, viewClass, startsWithClass, targetViewTypes, excludedClasses)) {
                    result.add((E) child);
                    if (stopAtFirstView) {
                        return;
                    }
                    if (isDeep) {
                        collectChildViews(child, viewClass, startsWithClass, stopAtFirstView,
                                isDeep, targetViewTypes, excludedClasses, result);
                    }
                } else {
                    collectChildViews(child, viewClass, startsWithClass, stopAtFirstView,
                            isDeep, targetViewTypes, excludedClasses, result);
                    // Stops once the recursive call has produced a match; because it tests
                    // result.size(), it also stops if result already held entries before this walk
                    // began.
                    if (result != null && result.size() > 0 && stopAtFirstView) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * A child passes only if it is an instance of viewClass, its id is in targetViewTypes (a null
     * or empty list allows any id), and its exact class name is not in excludedClasses. When
     * startsWithClass is given, its class name must also start with it. Subclasses of an excluded
     * class are not excluded, since full names are compared.
     */
    public static <E extends View> boolean matchesFilter(View child, Class<E> viewClass,
                                                         String startsWithClass,
                                                         List<Integer> targetViewTypes,
                                                         List<String> excludedClasses) {
        return viewClass.isInstance(child) &&
                (isNullOrEmpty(targetViewTypes) || targetViewTypes.contains(child.getId())) &&
                !isExcludedClass(excludedClasses, child) &&
                (startsWithClass == null || child.getClass().getName().startsWith(startsWithClass));
    }

    private static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    private static boolean isExcludedClass(List<String> excludedClasses, View view) {
        return excludedClasses != null && excludedClasses.contains(view.getClass().getName());
    }

    /**
     * Climbs while the parent is a View, whereas collectViewsFromRoot requires a ViewGroup parent.
     */
    public static View getRootView(View view) {
        View rootView;
        for (rootView = view; rootView.getParent() instanceof View; rootView = (View) rootView.getParent()) {
        }
        return rootView;
    }

    /**
     * Climbs to the nearest ancestor with the android.R.id.content id, or to the top View. It then
     * unwraps ContextWrapper layers of that view's context until an Activity appears. If none
     * does, it falls back to a content view below the given view whose context is directly an
     * Activity; null input gives null.
     */
    public static Activity getActivity(View view) {
        if (view != null) {
            View rootView = view;
            while (rootView.getId() != android.R.id.content && rootView.getParent() instanceof View) {
                rootView = (View) rootView.getParent();
            }
            // Ends at the first context that is not a ContextWrapper, such as the base context
            // under an Application.
            for (Context context = rootView.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
            }
            if (view != null) {
                View contentView = view.findViewById(android.R.id.content);
                if (contentView != null && (contentView.getContext() instanceof Activity)) {
                    return (Activity) contentView.getContext();
                }
            }
            return null;
        }
        return null;
    }

    /**
     * getGlobalVisibleRect overwrites the rect that getHitRect filled, so only its boolean
     * matters: true when some part of the view is visible and not clipped away by its parents.
     */
    public static boolean isVisibleOnScreen(View view) {
        view.getHitRect(sTempRect);
        return view.getGlobalVisibleRect(sTempRect);
    }
}
