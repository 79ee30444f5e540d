package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/**
 * A snapshot that writes: writes stay pending (seen by this snapshot only) until applyChanges
 * puts them into their state objects.
 */
public class WritableSnapshot extends ReadableSnapshot {
    public final RetryAction writeObserver;
    public final HashMap<StateObject, Object> pending = new HashMap<>();
    public boolean applied;

    public WritableSnapshot(int id, SnapshotValue invalid, RetryAction readObserver, RetryAction writeObserver) {
        super(id, invalid, readObserver);
        this.writeObserver = writeObserver;
    }

    public RetryAction getWriteObserver() {
        return writeObserver;
    }

    public void write(StateObject state, Object value) {
        if (getWriteObserver() != null) {
            getWriteObserver().invoke(state);
        }
        pending.put(state, value);
    }

    /** Drops this snapshot's pending write to state, so the applied value shows again. */
    public void restoreState(StateObject state) {
        pending.remove(state);
    }

    @Override
    public boolean hasPendingChanges() {
        return !pending.isEmpty();
    }

    /** A writable child with its own pending writes; observers merge with this snapshot's. */
    public WritableSnapshot takeMutableSnapshot(RetryAction readObserver, RetryAction writeObserver) {
        return new WritableSnapshot(Snapshots.nextId(), invalid,
                Snapshots.mergedReadObserver(readObserver, this.readObserver, true),
                Snapshots.mergedWriteObserver(writeObserver, this.writeObserver));
    }

    public void applyChanges() {
        for (Map.Entry<StateObject, Object> write : pending.entrySet()) {
            write.getKey().value = write.getValue();
        }
        pending.clear();
        applied = true;
    }
}
