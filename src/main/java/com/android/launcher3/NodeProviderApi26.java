package com.android.launcher3;

import android.view.accessibility.AccessibilityNodeInfo;

/** The provider used from API 26: also asks the handler for the focused node. */
public class NodeProviderApi26 extends NodeProviderLegacy {
    public NodeProviderApi26(MultiPurposeHandler compat) {
        super(compat);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        NodeInfo node = compat.getFamilyAt(focus);
        return node == null ? null : node.info;
    }
}
