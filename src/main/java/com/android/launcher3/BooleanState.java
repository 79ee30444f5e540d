package com.android.launcher3;

/**
 * A mutable state cell read by getValue and written by setValue. Despite the name it may hold any
 * value (a Boolean, a FeatureFlag, a PurchaseDetails, a pending Action, a counter or null).
 */
public interface BooleanState {
    Object getValue();

    void setValue(Object value);
}
