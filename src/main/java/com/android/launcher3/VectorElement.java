package com.android.launcher3;

/** A node of a vector drawable's tree (group or path). */
public abstract class VectorElement {
}
