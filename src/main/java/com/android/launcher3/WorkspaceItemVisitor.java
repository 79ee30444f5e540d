package com.android.launcher3;

import android.view.View;

/**
 * Visits a workspace item view; returning true stops the walk at that view.
 */
public interface WorkspaceItemVisitor {
    boolean evaluate(View view, LauncherItemInfo itemInfo);
}
