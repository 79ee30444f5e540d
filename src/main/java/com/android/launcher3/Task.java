package com.android.launcher3;

/**
 * A posted step; kind picks it. 4: a death watcher handles its binder's death. 26: a dead binder's
 * watcher is handed to its owner as lost.
 */
public class Task implements Runnable {
    public final int kind;
    public final Object target;

    public Task(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((BinderDeathListener) target).onBinderDied();
        } else {
            BinderDeathWatcher watcher = (BinderDeathWatcher) target;
            watcher.owner.lost.add(watcher);
        }
    }
}
