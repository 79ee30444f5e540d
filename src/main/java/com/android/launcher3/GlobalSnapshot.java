package com.android.launcher3;

/** The root snapshot every thread writes in when no other snapshot is entered. */
public final class GlobalSnapshot extends WritableSnapshot {
    public GlobalSnapshot(int id, RetryAction readObserver, RetryAction writeObserver) {
        super(id, SnapshotValue.DEFAULT, readObserver, writeObserver);
    }
}
