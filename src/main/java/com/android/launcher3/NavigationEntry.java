/*
 * Pairs a navigation destination with an optional argument bundle and root and single-top flags.
 * It gives entries a natural ordering in which the more specific entry compares greater.
 */
package com.android.launcher3;

import android.os.Bundle;

public final class NavigationEntry implements Comparable {
    public final NavDestination destination;
    public final Bundle arguments;
    public final boolean isRoot;
    public final boolean isSingleTop;
    public final int order;

    public NavigationEntry(NavDestination destination, Bundle arguments, boolean isRoot, boolean isSingleTop) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.destination = destination;
        this.arguments = arguments;
        this.isRoot = isRoot;
        this.isSingleTop = isSingleTop;
        // Every instance built here has order -1, so the last comparison step yields 0 between any
        // two of them.
        this.order = -1;
    }

    @Override
    public int compareTo(Object obj) {
        return compareTo((NavigationEntry) obj);
    }

    // Orders by root flag, argument count, single-top flag, then order.
    public int compareTo(NavigationEntry navigationEntry) {
        Intrinsics.checkNotNullParameter(navigationEntry, "other");
        if (this.isRoot && !navigationEntry.isRoot) {
            return 1;
        }
        // Reads as: this entry is not root but the other is.
        if (!(this.isRoot || !navigationEntry.isRoot)) {
            return -1;
        }
        Bundle ownArgs = this.arguments;
        Bundle otherArgs = navigationEntry.arguments;
        if (ownArgs != null && otherArgs == null) {
            return 1;
        }
        if (ownArgs == null && otherArgs != null) {
            return -1;
        }
        if (ownArgs != null) {
            Intrinsics.checkNotNull(otherArgs);
            // Example: non-root entries whose bundles hold 3 and 1 arguments give a difference of
            // 2, so this entry compares greater; equal sizes fall through to the single-top check.
            int sizeDiff = ownArgs.size() - otherArgs.size();
            if (sizeDiff > 0) {
                return 1;
            }
            if (sizeDiff < 0) {
                return -1;
            }
        }
        if (this.isSingleTop && !navigationEntry.isSingleTop) {
            return 1;
        }
        if (!this.isSingleTop && navigationEntry.isSingleTop) {
            return -1;
        }
        return this.order - navigationEntry.order;
    }
}
