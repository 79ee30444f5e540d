/*
 * Holds one AccessibilityNodeInfo, fixed at construction, which providers such as
 * NodeProviderApi26 unwrap.
 */
package com.android.launcher3;

import android.view.accessibility.AccessibilityNodeInfo;

/** Wraps an AccessibilityNodeInfo. */
public class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
