package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the watchers of its binders (primary, secondary and one per connection). A watcher whose
 * binder died posts a task that lands it in lost, in order.
 */
public class BinderOwner {
    public BinderDeathWatcher primary;
    public BinderDeathWatcher secondary;
    public final Map<Object, Connection> connections = new HashMap<>();
    public final List<BinderDeathWatcher> lost = new ArrayList<>();

    public void post(Runnable task) {
        Dispatcher.post(task);
    }
}
