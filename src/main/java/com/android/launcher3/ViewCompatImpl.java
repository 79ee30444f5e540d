/*
 * Static one-line forwards from a View argument to the platform View method for the same feature.
 * No API level check is made here, so each call needs a device whose View has that method.
 */
package com.android.launcher3;

import android.view.View;

import java.util.Collection;

/** View features of API 21 to 28, called on the view. */
public final class ViewCompatImpl {
    private ViewCompatImpl() {
    }

    public static void setTransitionName(View view, String transitionName) {
        view.setTransitionName(transitionName);
    }

    public static void setAccessibilityLiveRegion(View view, int mode) {
        view.setAccessibilityLiveRegion(mode);
    }

    public static void setAccessibilityPaneTitle(View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }

    /**
     * The platform adds the cluster views found in direction to the caller's collection in place.
     */
    public static void addKeyboardNavigationClusters(View view, Collection<View> views, int direction) {
        view.addKeyboardNavigationClusters(views, direction);
    }

    public static boolean isKeyboardNavigationCluster(View view) {
        return view.isKeyboardNavigationCluster();
    }

    /**
     * Searches for the nearest keyboard navigation cluster from startFocus in direction, not for
     * an ordinary focus target. The result can be null when no cluster is found.
     */
    public static View focusSearchCompat(View view, View startFocus, int direction) {
        return view.keyboardNavigationClusterSearch(startFocus, direction);
    }

    public static void setFocusedByDefault(View view, boolean isFocusedByDefault) {
        view.setFocusedByDefault(isFocusedByDefault);
    }

    /**
     * indicators is a bit mask of View.SCROLL_INDICATOR_* flags, and getScrollIndicators returns
     * the same kind of mask.
     */
    public static void setScrollIndicators(View view, int indicators) {
        view.setScrollIndicators(indicators);
    }

    public static int getScrollIndicators(View view) {
        return view.getScrollIndicators();
    }

    public static void setAutofillHints(View view, String... autofillHints) {
        view.setAutofillHints(autofillHints);
    }

    public static int getImportantForAccessibility(View view) {
        return view.getImportantForAccessibility();
    }

    public static boolean isAccessibilityHeading(View view) {
        return view.isAccessibilityHeading();
    }

    public static boolean isScreenReaderFocusable(View view) {
        return view.isScreenReaderFocusable();
    }

    public static boolean hasOnClickListenersCompat(View view) {
        return view.hasOnClickListeners();
    }
}
