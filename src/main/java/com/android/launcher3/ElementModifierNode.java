package com.android.launcher3;

/** A modifier node made from a modifier element, which it keeps. */
public class ElementModifierNode extends ModifierNode {
    public final LauncherState element;

    public ElementModifierNode(LauncherState element) {
        this.element = element;
    }
}
