package com.android.launcher3;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** The global snapshot, snapshot ids and observer merging. */
public final class Snapshots {
    private static final AtomicInteger lastId = new AtomicInteger(1);
    public static final AtomicReference<GlobalSnapshot> currentGlobalSnapshot =
            new AtomicReference<>(new GlobalSnapshot(1, null, null));


    public static int nextId() {
        return lastId.incrementAndGet();
    }

    /** Both observers in turn (first, then parent), or whichever is set; parent only if merge. */
    public static RetryAction mergedReadObserver(RetryAction observer, RetryAction parent, boolean merge) {
        return mergedWriteObserver(observer, merge ? parent : null);
    }

    public static RetryAction mergedWriteObserver(RetryAction observer, RetryAction parent) {
        if (observer == null || parent == null || observer == parent) {
            return observer != null ? observer : parent;
        }
        return state -> {
            observer.invoke(state);
            return parent.invoke(state);
        };
    }

    /** A read-only view of snapshot whose reads go to observer (merged with its own if merge). */
    public static ReadableSnapshot withReadObserver(ReadableSnapshot snapshot, RetryAction observer, boolean merge) {
        return new ReadableSnapshot(snapshot.getId(), new SnapshotValue(snapshot.getInvalid()),
                mergedReadObserver(observer, snapshot.getReadObserver(), merge));
    }
}
