package com.android.launcher3;

/** Intrinsics' null and equality checks under another name. */
public abstract class ObjectChecks extends Intrinsics {
}
