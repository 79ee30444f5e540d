/*
 * Holds a layout weight and a fill flag as a modifier element, and writes both into the parent
 * data that layout reads. modifyParentData reuses an incoming LayoutWeightData or creates one,
 * then overwrites its two fields. Equality and hashing use both values. any and then hand off to
 * LayoutWeightKt.
 */
package com.android.launcher3;

public final class LayoutWeightImpl extends FlagUtils implements ParentDataProvider {
    public final boolean fill;
    public final float weight;

    public LayoutWeightImpl(float weight, boolean fill) {
        super(NoInspectorInfo.INSTANCE);
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final boolean any(RetryAction retryAction) {
        return LayoutWeightKt.any(this, retryAction);
    }

    @Override
    public final LauncherState then(LauncherState launcherState) {
        return LayoutWeightKt.then(this, launcherState);
    }

    @Override
    public final Object fold(Object initial, FoldOperation operation) {
        // Only this one element is visited: the operation gets the initial value and this element,
        // and its result is returned unchanged.
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A non-matching type becomes null, so the cast below cannot throw and the null check
        // returns false.
        if (!(obj instanceof LayoutWeightImpl)) {
            obj = null;
        }
        LayoutWeightImpl layoutWeightImpl = (LayoutWeightImpl) obj;
        return layoutWeightImpl != null && this.weight == layoutWeightImpl.weight && this.fill == layoutWeightImpl.fill;
    }

    @Override
    public final int hashCode() {
        // The fill flag adds 1231 when true and 1237 when false, as Boolean.hashCode does; the
        // weight's bits times 31 may wrap in int arithmetic, which is harmless for a hash.
        return (Float.floatToIntBits(this.weight) * 31) + (this.fill ? 1231 : 1237);
    }

    @Override
    public final Object modifyParentData(LayoutDensity density, Object obj) {
        ArgumentChecks.checkNotNullParameter(density, "<this>");
        // Reuse the incoming parent data when it already has the right type
        LayoutWeightData data = obj instanceof LayoutWeightData ? (LayoutWeightData) obj : null;
        if (data == null) {
            data = new LayoutWeightData();
        }
        // The object passed in is changed in place, and any weight or fill it held before is
        // replaced.
        data.weight = this.weight;
        data.fill = this.fill;
        return data;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LayoutWeightImpl(weight=");
        sb.append(this.weight);
        sb.append(", fill=");
        sb.append(this.fill);
        sb.append(')');
        return sb.toString();
    }
}
