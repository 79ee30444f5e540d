package com.android.launcher3;

/** The target MultiPurposeHandler type 28 holds. */
public interface CallbackTarget {
}
