/*
 * Static helpers that take a View and pass it, along with the remaining arguments, either to
 * ViewCompatImpl or straight to a View method, returning any result unchanged. No method keeps
 * state between calls.
 */
package com.android.launcher3;

import android.view.View;

import java.util.Collection;
import java.util.WeakHashMap;

/**
 * Static entry points for View features. Most forward to ViewCompatImpl, but
 * setKeyboardNavigationCluster, hasExplicitlyFocusable and offsetLeftAndRight call View directly.
 */
public abstract class ViewCompatHelper {
    public static final WeakHashMap animatorMap = new WeakHashMap();

    /**
     * Shifts left and right by the same amount, so width is kept; an offset of 5 moves a view
     * spanning 10 to 50 to span 15 to 55.
     */
    public static void offsetLeftAndRight(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }

    public static void setAccessibilityLiveRegion(View view, int mode) {
        ViewCompatImpl.setAccessibilityLiveRegion(view, mode);
    }

    public static void setAccessibilityPaneTitle(View view, CharSequence title) {
        ViewCompatImpl.setAccessibilityPaneTitle(view, title);
    }

    public static void addKeyboardNavigationClusters(View view, Collection<View> views, int direction) {
        ViewCompatImpl.addKeyboardNavigationClusters(view, views, direction);
    }

    /**
     * Marks the view as a keyboard-navigation cluster root, which keyboard navigation uses to jump
     * between groups.
     */
    public static void setKeyboardNavigationCluster(View view, boolean isCluster) {
        view.setKeyboardNavigationCluster(isCluster);
    }

    public static boolean isKeyboardNavigationCluster(View view) {
        return ViewCompatImpl.isKeyboardNavigationCluster(view);
    }

    public static View focusSearchCompat(View view, View startFocus, int direction) {
        return ViewCompatImpl.focusSearchCompat(view, startFocus, direction);
    }

    public static void setFocusedByDefault(View view, boolean isFocusedByDefault) {
        ViewCompatImpl.setFocusedByDefault(view, isFocusedByDefault);
    }

    public static void setScrollIndicators(View view, int indicators) {
        ViewCompatImpl.setScrollIndicators(view, indicators);
    }

    public static int getScrollIndicators(View view) {
        return ViewCompatImpl.getScrollIndicators(view);
    }

    /**
     * The varargs arrive as one array, so a single hint and an explicit array are passed on in the
     * same form.
     */
    public static void setAutofillHints(View view, String... autofillHints) {
        ViewCompatImpl.setAutofillHints(view, autofillHints);
    }

    public static int getImportantForAccessibility(View view) {
        return ViewCompatImpl.getImportantForAccessibility(view);
    }

    public static boolean isAccessibilityHeading(View view) {
        return ViewCompatImpl.isAccessibilityHeading(view);
    }

    public static boolean isScreenReaderFocusable(View view) {
        return ViewCompatImpl.isScreenReaderFocusable(view);
    }

    public static boolean hasOnClickListenersCompat(View v) {
        return ViewCompatImpl.hasOnClickListenersCompat(v);
    }

    /**
     * True if this view or a descendant it lets take focus is visible and focusable by explicit
     * setting, not by the automatic focusable mode.
     */
    public static boolean hasExplicitlyFocusable(View view) {
        return view.hasExplicitFocusable();
    }
}
