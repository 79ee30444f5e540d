package com.android.launcher3;

import java.util.HashSet;
import java.util.Set;

/** A read-only snapshot: its id, the ids it cannot see, and the observer told of each read. */
public class ReadableSnapshot {
    public int id;
    public SnapshotValue invalid;
    public final RetryAction readObserver;
    public boolean disposed;

    public ReadableSnapshot(int id, SnapshotValue invalid, RetryAction readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRoot(SnapshotValue value) {
        this.invalid = value;
    }

    public Set getInvalid() {
        return invalid.ids;
    }

    public void restoreInvalid(HashSet hashSet) {
        this.invalid = new SnapshotValue(hashSet);
    }

    public void restoreFrom(ReadableSnapshot snapshot) {
        this.id = snapshot.getId();
        this.invalid = new SnapshotValue(snapshot.getInvalid());
    }

    /** Refuses a snapshot that was already disposed. */
    public void checkSnapshot(ReadableSnapshot snapshot) {
        if (snapshot.disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    public RetryAction getReadObserver() {
        return readObserver;
    }

    public boolean hasPendingChanges() {
        return false;
    }

    /** A read-only child seeing what this snapshot sees; its reads go to both observers. */
    public ReadableSnapshot takeNestedSnapshot(RetryAction readObserver) {
        return new ReadableSnapshot(getId(), invalid,
                Snapshots.mergedReadObserver(readObserver, this.readObserver, true));
    }

    public void dispose() {
        disposed = true;
    }
}
