package com.android.launcher3;

/** Which purchase screen a state points at. */
public enum FeatureFlag {
    FEATURE_LISTING,
    PURCHASE_HELP
}
