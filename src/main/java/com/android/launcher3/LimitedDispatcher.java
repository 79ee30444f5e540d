/*
 * Limits how many of its worker runs execute at once on an underlying CoroutineDispatcher. Every
 * task goes into a shared queue, and a worker is started only while runningWorkers is below
 * parallelism. Each worker is this object itself, dispatched to the underlying dispatcher, and its
 * run loop drains the queue. runningWorkers is changed only under lock, while the quick check
 * before locking reads it without the lock. Delays and timeouts go to the underlying dispatcher
 * when it implements Delay, otherwise to DefaultDelay.INSTANCE.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DisposableHandle;

public final class LimitedDispatcher extends CoroutineDispatcher implements Runnable, Delay {
    /**
     * Volatile so the unlocked fast-path reads in dispatch and dispatchYield see counts written
     * under the lock by other threads.
     */
    private volatile int runningWorkers;
    public final CoroutineDispatcher dispatcher;
    public final Delay delegate;
    public final Object lock;
    public final int parallelism;
    public final TaskQueue queue;

    public LimitedDispatcher(CoroutineDispatcher coroutineDispatcher, int parallelism) {
        this.dispatcher = coroutineDispatcher;
        this.parallelism = parallelism;
        Delay delay = coroutineDispatcher instanceof Delay ? (Delay) coroutineDispatcher : null;
        this.delegate = delay == null ? DefaultDelay.INSTANCE : delay;
        this.queue = new TaskQueue();
        this.lock = new Object();
    }

    @Override
    public void dispatch(
            CoroutineContext coroutineContext, Runnable runnable) {
        // The task is queued before the count check, so a running worker can pick it up even when
        // no new worker is started.
        this.queue.add(runnable);
        if (this.runningWorkers < this.parallelism) {
            boolean startWorker = true;
            // Re-check under the lock before claiming a worker slot.
            synchronized (this.lock) {
                if (this.runningWorkers >= this.parallelism) {
                    startWorker = false;
                } else {
                    this.runningWorkers++;
                }
            }
            if (startWorker) {
                // This object is passed both as the context and as the Runnable, so the underlying
                // dispatcher runs run().
                this.dispatcher.dispatch(this, this);
            }
        }
    }

    @Override
    public void dispatchYield(
            CoroutineContext coroutineContext, Runnable runnable) {
        this.queue.add(runnable);
        if (this.runningWorkers < this.parallelism) {
            boolean startWorker = true;
            synchronized (this.lock) {
                if (this.runningWorkers >= this.parallelism) {
                    startWorker = false;
                } else {
                    this.runningWorkers++;
                }
            }
            if (startWorker) {
                this.dispatcher.dispatchYield(this, this);
            }
        }
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        this.delegate.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        ComparatorUtils.checkParallelism(parallelism);
        // A request at or above the current limit returns this object, since it already limits
        // more tightly. For example, with parallelism 4, a request for 8 returns this and a
        // request for 2 goes to super.
        if (parallelism >= this.parallelism) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }

    @Override // java.lang.Runnable
    public void run() {
        while (true) {
            int ranTasks = 0;
            while (true) {
                Runnable task = (Runnable) this.queue.remove();
                if (task == null) {
                    break;
                }
                try {
                    task.run();
                } catch (Throwable throwable) {
                    // A failing task is reported and the loop goes on, so one exception does not
                    // stop the worker or leak its slot.
                    ExceptionHandling.handleCoroutineException(ErrorCategory.UNCAUGHT, throwable);
                }
                ranTasks++;
                // After a batch of 16 tasks, hand the worker back to the underlying dispatcher.
                if (ranTasks >= 16 && this.dispatcher.isDispatchNeeded(this)) {
                    // The slot is kept on this early return because the re-dispatched run
                    // continues as the same worker. For example, with 20 queued tasks, one run
                    // handles 16, yields, and the next run handles the remaining 4.
                    this.dispatcher.dispatchYield(this, this);
                    return;
                }
            }
            // The queue is rechecked under the lock because a dispatch may have queued a task
            // after remove returned null but seen the count still at parallelism, so it started no
            // worker. In that case the slot is reclaimed and draining continues.
            synchronized (this.lock) {
                this.runningWorkers--;
                if (this.queue.size() == 0) {
                    return;
                }
                this.runningWorkers++;
            }
        }
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext coroutineContext) {
        return this.delegate.invokeOnTimeout(timeMillis, runnable, coroutineContext);
    }
}
