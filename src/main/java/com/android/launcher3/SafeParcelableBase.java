package com.android.launcher3;

/** SafeParcelBase under another name. */
public abstract class SafeParcelableBase extends SafeParcelBase {
}
