package com.android.launcher3;

/** Checks for intermediate-layout modifiers. */
public final class IntermediateLayoutSupport {
    /** An intermediate layout modifier must be a modifier element; anything else fails the cast. */
    public static void verify(Object element) {
        if (!(element instanceof ModifierElement)) {
            throw new ClassCastException(element.getClass().getName()
                    + " cannot be cast to androidx.compose.ui.layout.IntermediateLayoutModifier");
        }
    }
}
