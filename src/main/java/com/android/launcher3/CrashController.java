package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Keeps crash reports, written one at a time on its worker thread. */
public class CrashController {
    public final Worker worker = new Worker();
    /** One line per handled crash, in order: time, thread name and throwable. */
    public final List<String> reports = Collections.synchronizedList(new ArrayList<>());

    /** One background thread; each submitted job completes the task it returns. */
    public static final class Worker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "crash-worker");
            thread.setDaemon(true);
            return thread;
        });

        public ScheduledTask submit(Callable<?> job) {
            ScheduledTask task = new ScheduledTask();
            executor.execute(() -> {
                try {
                    task.setResult(job.call());
                } catch (Exception e) {
                    task.setException(e);
                }
            });
            return task;
        }
    }
}
