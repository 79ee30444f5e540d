package com.android.launcher3;

/**
 * A workspace view that the workspace's view tracker keeps while the view is on the workspace.
 */
public interface TrackedView {
}
