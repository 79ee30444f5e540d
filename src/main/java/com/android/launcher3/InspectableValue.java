package com.android.launcher3;

/** Base of modifier elements that carry an inspector-info block describing them to tools. */
public abstract class InspectableValue {
    public final RetryAction inspectorInfo;

    public InspectableValue(RetryAction inspectorInfo) {
        this.inspectorInfo = inspectorInfo;
    }
}
