/*
 * Modifier element that stores a handler function and otherwise behaves as one element in a
 * modifier chain.
 */
package com.android.launcher3;

public final class PointerInputModifier extends InspectableValue implements ModifierElement {
    public final FunctionWithArity handler;

    @Override
    public final boolean all(RetryAction predicate) {
        return LayoutWeightKt.all(this, predicate);
    }

    @Override
    public final LauncherState then(LauncherState other) {
        return LayoutWeightKt.then(this, other);
    }

    @Override
    public final Object foldIn(Object initial, FoldOperation operation) {
        // As a single element, folding applies the operation exactly once, to the initial value
        // and this.
        return operation.invoke(initial, this);
    }

    public PointerInputModifier(RetryAction inspectorInfo_, FunctionWithArity handler) {
        super(inspectorInfo_);
        NullChecks.checkNotNullParameter(inspectorInfo_, "inspectorInfo");
        this.handler = handler;
    }
}
