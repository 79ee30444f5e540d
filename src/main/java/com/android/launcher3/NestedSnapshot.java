/*
 * Wraps a writable snapshot so nested code reads and writes through it. The wrapped snapshot is
 * the parent, or else the global snapshot current at each call. Construction merges the caller's
 * observers with the wrapped snapshot's. Both take methods merge the observers again and branch on
 * readOnly. forwardApply decides whether applyChanges reaches the parent.
 */
package com.android.launcher3;

import java.util.HashSet;
import java.util.Set;

/**
 * Snapshot that hands its id, invalid set, pending changes and observers to the parent, or to the
 * current global snapshot when there is no parent; disposal reaches only a parent it took. Setting
 * root or id, restoring from another snapshot, restoring the invalid set and checking are all
 * unsupported.
 */
public final class NestedSnapshot
extends WritableSnapshot {
    /**
     * When null, every delegation looks up the current global snapshot afresh.
     */
    public final WritableSnapshot parent;
    /**
     * Chooses the branch in both take methods and is the third argument of the first read-observer
     * merge.
     */
    public final boolean readOnly;
    /**
     * Set to true for the wrappers that takeMutableSnapshot creates, so work on the wrapper also
     * reaches the child it took.
     */
    public final boolean forwardApply;

    public NestedSnapshot(WritableSnapshot parent, RetryAction readObserver, RetryAction writeObserver, boolean readOnly, boolean forwardApply) {
        // The id 0 and SnapshotValue.DEFAULT only reach the base class. getId, getInvalid and
        // hasPendingChanges answer from the active snapshot instead.
        super(0, SnapshotValue.DEFAULT, mergedReadObserver(parent, readObserver, readOnly), mergedWriteObserver(parent, writeObserver));
        this.parent = parent;
        this.readOnly = readOnly;
        this.forwardApply = forwardApply;
    }

    private static RetryAction mergedReadObserver(WritableSnapshot parent, RetryAction readObserver, boolean readOnly) {
        // Observers fall back to those of the current global snapshot when the parent has none.
        RetryAction parentReadObserver;
        if (parent == null || (parentReadObserver = parent.readObserver) == null) {
            parentReadObserver = Snapshots.currentGlobalSnapshot.get().readObserver;
        }
        return Snapshots.mergedReadObserver(readObserver, parentReadObserver, readOnly);
    }

    private static RetryAction mergedWriteObserver(WritableSnapshot parent, RetryAction writeObserver) {
        RetryAction parentWriteObserver;
        if (parent == null || (parentWriteObserver = parent.writeObserver) == null) {
            parentWriteObserver = Snapshots.currentGlobalSnapshot.get().writeObserver;
        }
        return Snapshots.mergedWriteObserver(writeObserver, parentWriteObserver);
    }

    @Override
    public final ReadableSnapshot takeNestedSnapshot(RetryAction readObserver) {
        // this.readObserver already holds the observer merged at construction, so the new observer
        // is layered on top of it, always with true.
        RetryAction mergedReadObserver = Snapshots.mergedReadObserver(readObserver, this.readObserver, true);
        // When readOnly, the merged observer goes to the active snapshot directly. Otherwise the
        // nested snapshot is taken without one, and the observer is attached afterwards by
        // Snapshots.withReadObserver.
        return this.readOnly ? this.getActive().takeNestedSnapshot(mergedReadObserver) : Snapshots.withReadObserver(this.getActive().takeNestedSnapshot(null), mergedReadObserver, true);
    }

    @Override
    public final RetryAction getWriteObserver() {
        // Reports the active snapshot's observer, not the merged one this wrapper holds in its
        // field and uses in the take methods.
        return this.getActive().getWriteObserver();
    }

    @Override
    public final void write(StateObject state, Object value) {
        this.getActive().write(state, value);
    }

    @Override
    public final void restoreState(StateObject state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.getActive().restoreState(state);
    }

    // The parent snapshot, or the current global snapshot when there is no parent.
    public final WritableSnapshot getActive() {
        WritableSnapshot active = this.parent;
        if (active == null) {
            // Because this lookup runs on every call, successive delegations can reach different
            // global snapshots if the current one changes.
            GlobalSnapshot current = Snapshots.currentGlobalSnapshot.get();
            Intrinsics.checkNotNullExpressionValue(current, "currentGlobalSnapshot.get()");
            active = current;
        }
        return active;
    }

    @Override
    public final Set getInvalid() {
        return this.getActive().getInvalid();
    }

    @Override
    public final boolean hasPendingChanges() {
        return this.getActive().hasPendingChanges();
    }

    @Override
    public final int getId() {
        return this.getActive().getId();
    }

    @Override
    public final void restoreFrom(ReadableSnapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        // throw null is reached only if unsupported() returns, and it then raises a
        // NullPointerException.
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void setRoot(SnapshotValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final WritableSnapshot takeMutableSnapshot(RetryAction readObserver, RetryAction writeObserver) {
        RetryAction mergedReadObserver = Snapshots.mergedReadObserver(readObserver, this.readObserver, true);
        RetryAction mergedWriteObserver = Snapshots.mergedWriteObserver(writeObserver, this.writeObserver);
        WritableSnapshot snapshot;
        if (!this.readOnly) {
            // Writable case: the active snapshot gets only the merged write observer. The result
            // is wrapped in a NestedSnapshot with forwardApply set, so the wrapper's apply and
            // dispose also reach that child.
            snapshot = new NestedSnapshot(this.getActive().takeMutableSnapshot(null, mergedWriteObserver), mergedReadObserver, mergedWriteObserver, false, true);
        } else {
            // Read-only case: both merged observers go straight to the active snapshot, and its
            // snapshot is returned unwrapped.
            snapshot = this.getActive().takeMutableSnapshot(mergedReadObserver, mergedWriteObserver);
        }
        return snapshot;
    }

    @Override
    public final void setId(int id) {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void applyChanges() {
        // applied is set on this wrapper even when nothing is forwarded, for example with no
        // parent or with forwardApply false.
        this.applied = true;
        if (this.forwardApply) {
            WritableSnapshot parentSnapshot = this.parent;
            if (parentSnapshot != null) {
                parentSnapshot.applyChanges();
            }
        }
    }

    @Override
    public final void restoreInvalid(HashSet hashSet) {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void checkSnapshot(ReadableSnapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final RetryAction getReadObserver() {
        return this.getActive().getReadObserver();
    }

    @Override
    public final void dispose() {
        // Disposes the parent too only when this wrapper took it (forwardApply), never the global
        // snapshot, which other code still uses.
        super.dispose();
        if (this.forwardApply && this.parent != null) {
            this.parent.dispose();
        }
    }
}
