package com.android.launcher3;

/** A modifier element that writes into the parent data the parent layout reads from a child. */
public interface ParentDataProvider extends ModifierElement {
    Object modifyParentData(LayoutDensity density, Object parentData);
}
