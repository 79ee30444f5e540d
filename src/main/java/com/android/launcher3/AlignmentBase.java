package com.android.launcher3;

/** Where a selectable element is anchored and how its text is aligned. */
public abstract class AlignmentBase {
    public final CornerAnchor anchor;
    public final TextAlignMode textAlign;

    protected AlignmentBase(CornerAnchor anchor, TextAlignMode textAlign) {
        this.anchor = anchor;
        this.textAlign = textAlign;
    }
}
