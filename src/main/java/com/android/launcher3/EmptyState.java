/*
 * The identity of a modifier chain: folding returns the initial value untouched, every predicate
 * holds under all and none under any, and chaining it yields the other state.
 */
package com.android.launcher3;

/** The empty modifier chain. */
public final class EmptyState implements LauncherState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }

    @Override
    public Object foldIn(Object initial, FoldOperation operation) {
        return initial;
    }

    @Override
    public boolean all(RetryAction predicate) {
        return true;
    }

    @Override
    public boolean any(RetryAction predicate) {
        return false;
    }

    @Override
    public LauncherState then(LauncherState other) {
        return other;
    }
}
