/*
 * Adapts a MultiPurposeHandler to the platform's AccessibilityNodeProvider. Node requests go to
 * getFamily and are unwrapped to the info they carry, and actions go to handleAction unchanged.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/** The platform node provider behind a MultiPurposeHandler (type 10), asking it for nodes and actions. */
public class NodeProviderLegacy extends AccessibilityNodeProvider {
    protected final MultiPurposeHandler compat;

    public NodeProviderLegacy(MultiPurposeHandler compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfo node = compat.getFamily(virtualViewId);
        // A null NodeInfo means there is no node for that virtual id, so the platform gets null
        // instead of a NullPointerException.
        return node == null ? null : node.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.handleAction(virtualViewId, action, arguments);
    }
}
