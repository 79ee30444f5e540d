package com.android.launcher3;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Lock-free first-in first-out queue of tasks shared by a dispatcher's workers. */
public final class TaskQueue {
    private final ConcurrentLinkedQueue<Object> tasks = new ConcurrentLinkedQueue<>();

    public void add(Object task) {
        tasks.add(task);
    }

    /** The oldest task, taken off the queue, or null when the queue is empty. */
    public Object remove() {
        return tasks.poll();
    }

    public int size() {
        return tasks.size();
    }
}
