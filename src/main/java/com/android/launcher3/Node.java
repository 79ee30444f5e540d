package com.android.launcher3;

/** A link of a chain: it holds a value and points back to the node before it. */
public class Node {
    public Node previous;
    public volatile Node next;
    public Object value;

    public Node(Node previous, Object value) {
        this.previous = previous;
        this.value = value;
        if (previous != null) {
            previous.next = this;
        }
    }

    public Node(Node previous) {
        this(previous, null);
    }

    public boolean isTail() {
        return next == null;
    }

    public boolean isRemovable() {
        return false;
    }
}
