package com.android.launcher3;

/**
 * An ordered, immutable chain of modifier elements decorating a layout. EmptyState is the empty
 * chain; then() appends another chain.
 */
public interface LauncherState {
    /** Folds the elements from the first to the last. */
    Object foldIn(Object initial, FoldOperation operation);

    /** True when every element matches. */
    boolean all(RetryAction predicate);

    /** True when some element matches. */
    boolean any(RetryAction predicate);

    LauncherState then(LauncherState other);
}
