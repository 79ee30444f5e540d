/*
 * Evicts a changed package's icons for one user and records its name; notifyUpdate stores the
 * flags, then runs every listener in order.
 */
package com.android.launcher3;

import android.os.UserHandle;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/** Handles package updates: drops a changed package's icons and notifies its listeners. */
public class LauncherModel {
    public final IconCache iconCache;
    /**
     * Insertion-ordered and duplicate-free, so a package changed twice is listed once, at its
     * first position.
     */
    public final LinkedHashSet<String> changedPackages = new LinkedHashSet<>();
    public final ArrayList<Runnable> updateListeners = new ArrayList<>();
    public int updateFlags;

    public LauncherModel(IconCache iconCache) {
        this.iconCache = iconCache;
    }

    public void onPackageChanged(String packageName, UserHandle user) {
        iconCache.removeIconsForPackage(packageName, user);
        changedPackages.add(packageName);
    }

    /** Flags -1 updates everything. */
    public void notifyUpdate(int flags) {
        // Set first so listeners can read it.
        updateFlags = flags;
        for (Runnable listener : updateListeners) {
            listener.run();
        }
    }
}
