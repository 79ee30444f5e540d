/*
 * Default behaviour for a one-element modifier chain. Folding applies the operation once to the
 * element itself. all and any test only this element, and then appends through
 * LayoutWeightKt.then.
 */
package com.android.launcher3;

/** A single element of a modifier chain. */
public interface ModifierElement extends LauncherState {
    @Override
    default Object foldIn(Object initial, FoldOperation operation) {
        return operation.invoke(initial, this);
    }

    /**
     * For a single element, fold and foldIn give the same result.
     */
    default Object fold(Object initial, FoldOperation operation) {
        return foldIn(initial, operation);
    }

    @Override
    default boolean all(RetryAction predicate) {
        return LayoutWeightKt.all(this, predicate);
    }

    @Override
    default boolean any(RetryAction predicate) {
        return LayoutWeightKt.any(this, predicate);
    }

    @Override
    default LauncherState then(LauncherState other) {
        return LayoutWeightKt.then(this, other);
    }
}
