/*
 * Reference-counted chain node that packs a pointer count and a lower counter into one volatile
 * int, which a field updater changes without locks. tryAcquire and release each move the upper
 * count by one step. A non-tail node counts as removable once the packed value equals
 * getPointers().
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class ReferenceCountedNode extends Node {
    public static final AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(ReferenceCountedNode.class,
            "cleanedAndPointers");

    public abstract int getPointers();

    public final boolean release() {
        return updater.addAndGet(this, -65536) == getPointers() && !isTail();
    }

    public final boolean tryAcquire() {
        int current;
        // The retry loop refuses to acquire a node that is already removable, so a removed node
        // never regains a pointer.
        do {
            current = this.cleanedAndPointers;
            if (current == getPointers() && !isTail()) {
                return false;
            }
        } while (!updater.compareAndSet(this, current, current + 65536));
        return true;
    }

    @Override
    public final boolean isRemovable() {
        return this.cleanedAndPointers == getPointers() && !isTail();
    }

    // The pointer count sits above bit 16, so one pointer adds 65536.
    private volatile int cleanedAndPointers;
    public final long segmentId;

    public ReferenceCountedNode(long segmentId, ReferenceCountedNode prev, int pointers) {
        super(prev);
        this.segmentId = segmentId;
        this.cleanedAndPointers = pointers << 16;
    }
}
