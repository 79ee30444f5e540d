/*
 * Forwards two Window.Callback calls: one straight to the callback, and one through
 * WindowCallbackBridge.
 */
package com.android.launcher3;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public abstract class WindowCallbackUtils {
    public static boolean onSearchRequested(Window.Callback callback, SearchEvent searchEvent) {
        return callback.onSearchRequested(searchEvent);
    }

    /**
     * Unlike onSearchRequested, this call goes through WindowCallbackBridge instead of the
     * callback.
     */
    public static ActionMode startActionMode(Window.Callback callback, ActionMode.Callback modeCallback, int type) {
        return WindowCallbackBridge.startActionMode(callback, modeCallback, type);
    }
}
