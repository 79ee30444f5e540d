package com.android.launcher3;

/** A node of a doubly linked segment list, told when it is removed or the list closes. */
public abstract class Segment {
    public abstract Object getNext();

    public abstract Object getPrev();

    public abstract void onRemoved(ClosedSegment closed);

    public abstract void onClose();
}
