package com.android.launcher3;

/** An entry of a doubly linked list; the head and tail are marker entries. */
public abstract class ListEntry {
    public ListEntry next;
    public ListEntry prev;
}
