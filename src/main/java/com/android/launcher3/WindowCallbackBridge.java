/*
 * Forwards an action-mode request to a Window.Callback through one static helper.
 */
package com.android.launcher3;

import android.view.ActionMode;
import android.view.Window;

/** Window.Callback calls of API 23. */
public final class WindowCallbackBridge {
    /**
     * Private, so the class has no instances.
     */
    private WindowCallbackBridge() {
    }

    public static ActionMode startActionMode(Window.Callback callback, ActionMode.Callback modeCallback, int type) {
        // The callback's result is returned unchanged.
        return callback.onWindowStartingActionMode(modeCallback, type);
    }
}
