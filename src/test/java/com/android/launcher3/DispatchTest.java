/*
 * Drives coroutine machinery by hand: a dispatcher that caps parallelism, a coroutine that scrolls
 * a pager over frame callbacks, suspend helpers, a transforming flow, a closed segment and a
 * reference-counted node. Each test calls a suspending entry point directly and passes a
 * Completion, which records the value given to resumeWith. A result identical to SUSPENDED shows
 * that the call suspended. The test then resumes the call, either by idling the main Looper or by
 * calling a captured Continuation, and checks what Completion received. Recorder queues dispatcher
 * workers without running them, so a test can run each one in turn and count dispatches and
 * yields.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Dispatch and coroutines. */
@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
    static final CoroutineContext E = EmptyCoroutineContext.INSTANCE;
    /**
     * Marker a suspending call returns in place of a result when it has suspended; the tests
     * compare it by identity with assertSame.
     */
    static final Object SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    /**
     * Terminal continuation: it keeps whatever a coroutine completes with, so the test can read
     * the outcome after resuming it.
     */
    static final class Completion implements ContinuationHandle {
        Object result;

        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        public void resumeWith(Object value) {
            // Each call overwrites the field, so a Completion reused across invocations shows only
            // the latest value.
            result = value;
        }
    }

    /** Only queues workers; the test runs them by hand. */
    static final class Recorder extends CoroutineDispatcher {
        final List<Runnable> queued = new ArrayList<>();
        int dispatches, yields;

        /**
         * Counts the call and queues the block without running it, so no worker runs until the
         * test removes it from queued and runs it.
         */
        public void dispatch(CoroutineContext context, Runnable block) {
            dispatches++;
            queued.add(block);
        }

        /**
         * Yields join the same list as dispatches, so removing index 0 always takes the oldest
         * queued worker of either kind.
         */
        public void dispatchYield(CoroutineContext context, Runnable block) {
            yields++;
            queued.add(block);
        }
    }

    @Test
    public void limitedDispatcherKeepsParallelismAndYieldsAfter16() throws Exception {
        // The pool has six threads and the limit is two, so any overlap above two could only come
        // from the dispatcher and not from the pool.
        ExecutorService pool = Executors.newFixedThreadPool(6);
        LimitedDispatcher two = new LimitedDispatcher(ExecutorsKt.from(pool), 2);
        AtomicInteger running = new AtomicInteger();
        AtomicInteger max = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(12);
        for (int i = 0; i < 12; i++) {
            two.dispatch(E, () -> {
                // Each task records how many tasks run at that moment. The tasks sleep 15 ms, so
                // they overlap, and a third task running at once would push max above 2.
                max.accumulateAndGet(running.incrementAndGet(), Math::max);
                try {
                    Thread.sleep(15);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                running.decrementAndGet();
                done.countDown();
            });
        }
        // Waits up to 5 seconds for all 12 tasks to finish before reading the peak.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertTrue(max.get() <= 2);
        pool.shutdown();

        // One worker for 40 tasks; it hands itself back after each batch of 16.
        Recorder recorder = new Recorder();
        LimitedDispatcher single = new LimitedDispatcher(recorder, 1);
        AtomicInteger ran = new AtomicInteger();
        for (int i = 0; i < 40; i++) {
            single.dispatch(E, ran::incrementAndGet);
        }
        // Forty dispatches at limit 1 start exactly one worker; the other tasks wait in the
        // dispatcher's own queue.
        assertEquals(1, recorder.dispatches);
        // 40 tasks split as 16 + 16 + 8. The first two runs end with a yield back to the Recorder.
        // The third run drains the last 8 and queues nothing, which leaves two yields and an empty
        // list.
        recorder.queued.remove(0).run();
        assertEquals(16, ran.get());
        assertEquals(1, recorder.yields);
        recorder.queued.remove(0).run();
        recorder.queued.remove(0).run();
        assertEquals(40, ran.get());
        assertEquals(2, recorder.yields);
        assertTrue(recorder.queued.isEmpty());

        // A requested limit of 3 is not lower than 1, so the same dispatcher comes back.
        assertSame(single, single.limitedParallelism(3));
        // A lower limit than the dispatcher's is kept: four of eight start four workers.
        Recorder wide = new Recorder();
        CoroutineDispatcher four = new LimitedDispatcher(wide, 8).limitedParallelism(4);
        for (int i = 0; i < 6; i++) {
            four.dispatch(E, ran::incrementAndGet);
        }
        // Six tasks give four dispatches, because the fifth and sixth wait for the four workers
        // already queued, none of which has run yet.
        assertEquals(4, wide.dispatches);
        // A limit of zero is rejected.
        assertThrows(IllegalArgumentException.class, () -> single.limitedParallelism(0));
    }

    @Test
    public void frameCallbackCoroutineResumesWithoutRestartingScroll() {
        PagerScrollState pager = new PagerScrollState(0);
        Completion completion = new Completion();
        // Starting at page 0 with target 3, the first invoke starts one scroll and suspends.
        Object first = new FrameCallbackCoroutine(pager, 3, null).invoke(GlobalScope.INSTANCE, completion);
        assertSame(SUSPENDED, first);
        assertEquals(1, pager.getScrollsStarted());
        // Idling 100 ms of main-looper time lets the scroll reach page 3 and resume the completion
        // with Unit. scrollsStarted staying at 1 shows that resuming did not start a second
        // scroll.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        assertEquals(3, pager.getCurrentPage());
        assertEquals(1, pager.getScrollsStarted());
        assertSame(Unit.INSTANCE, completion.result);
        // Already on the page: done at once, no scroll.
        assertSame(Unit.INSTANCE, new FrameCallbackCoroutine(pager, 3, null).invoke(GlobalScope.INSTANCE, completion));
    }

    @Test
    public void suspendBlocksAndContinuationsResume() {
        Continuation[] pending = new Continuation[1];
        // The owner keeps the continuation and suspends, so the test chooses when and with what
        // value the call resumes.
        SuspendOwner owner = (payload, cont) -> {
            pending[0] = cont;
            return SUSPENDED;
        };
        Completion completion = new Completion();
        SuspendPayload payload = new SuspendPayload("ping");
        assertSame(SUSPENDED, CoroutineSupport.callSuspend(owner, payload, completion));
        // Resuming with "pong" stores the value as the payload's response and passes it on to the
        // completion.
        pending[0].resumeWith("pong");
        assertEquals("pong", payload.response);
        assertEquals("pong", completion.result);

        List<String> log = new ArrayList<>();
        Completion done = new Completion();
        // Resumed with null, the task completes with its fourth argument, "none", and logs the
        // second argument, the first and the result as "task: sync -> none".
        assertSame(SUSPENDED, SuspendTasks.execute(owner, payload, "sync", "task", "none", log, done));
        pending[0].resumeWith(null);
        assertEquals("none", done.result);
        assertEquals("task: sync -> none", log.get(0));

        Completion blockDone = new Completion();
        SuspendSource source = cont -> {
            pending[0] = cont;
            return SUSPENDED;
        };
        // The block completes with Unit whatever value the source resumes with; "ignored" is
        // dropped.
        assertSame(SUSPENDED, new SuspendInvokeBlock(source, null).invoke(GlobalScope.INSTANCE, blockDone));
        pending[0].resumeWith("ignored");
        assertSame(kotlin.Unit.INSTANCE, blockDone.result);

        // Only the lookahead pass measures (in its own scope).
        LayoutOwnerNode node = new LayoutOwnerNode();
        CoordinatesHolder coordinates = new CoordinatesHolder();
        // Doubles the constraints value, so 21 is measured as 42.
        MeasureModifier modifier = (n, constraints) -> constraints * 2;
        // Returns Unit at once, so the measure coroutines below finish without suspending.
        SuspendSource noWait = cont -> Unit.INSTANCE;
        // With false as the first argument the call returns Unit but leaves the coordinates unset.
        Object main = new IntermediateMeasureCoroutine(false, node, modifier, coordinates, null, 0)
                .invoke(noWait, new PackedLongValue(21), new Completion());
        assertSame(Unit.INSTANCE, main);
        assertNull(coordinates.getCoordinates());
        Object lookahead = new IntermediateMeasureCoroutine(true, node, modifier, coordinates, null, 1)
                .invoke(noWait, new PackedLongValue(21), new Completion());
        assertSame(Unit.INSTANCE, lookahead);
        // With true the node is measured as 21 * 2 = 42 and becomes the holder's coordinates.
        assertEquals(42L, node.getMeasuredSize());
        assertSame(node, coordinates.getCoordinates());
    }

    @Test
    public void transformedFlowAndListNodes() {
        List<Object> seen = new ArrayList<>();
        // Records each value and returns Unit, so collection never suspends in the collector.
        kotlinx.coroutines.flow.FlowCollector collector = (value, cont) -> {
            seen.add(value);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> sum = (a, b) -> (Integer) a + (Integer) b;
        // With 0 as the third argument, values are folded by sum and each running total is
        // emitted: 1, 1+2 = 3, 3+3 = 6.
        TransformedFlow running = new TransformedFlow(FlowKt.flowOf(1, 2, 3), sum, 0);
        running.collect(collector, new Completion());
        // A second collect starts from scratch rather than from 6, so the totals 1, 3, 6 repeat.
        running.collect(collector, new Completion());
        assertEquals(List.of(1, 3, 6, 1, 3, 6), seen);
        seen.clear();
        // With 1 as the third argument, the function maps each value on its own: 1 becomes 10 and
        // 2 becomes 20.
        new TransformedFlow(FlowKt.flowOf(1, 2), (v, cont) -> (Integer) v * 10, 1).collect(collector, new Completion());
        assertEquals(List.of(10, 20), seen);
        // A transform that suspends: its value goes downstream when it resumes.
        Continuation[] later = new Continuation[1];
        new TransformedFlow(FlowKt.flowOf(3), (v, cont) -> {
            later[0] = (Continuation) cont;
            return SUSPENDED;
        }, 1).collect(collector, new Completion());
        // The value 30 is emitted only on resume. It lands after 10 and 20 because seen was not
        // cleared.
        later[0].resumeWith(30);
        assertEquals(List.of(10, 20, 30), seen);

        // With a null cause, each getCauseOrDefault call builds a new ClosedException, tryResume
        // refuses with NONE, and the segment is its own next.
        ClosedSegment closed = new ClosedSegment(null);
        assertTrue(closed.getCauseOrDefault() instanceof ClosedException);
        assertNotSame(closed.getCauseOrDefault(), closed.getCauseOrDefault());
        assertSame(Symbols.NONE, closed.tryResume("x"));
        assertSame(closed, closed.getNext());

        ReferenceCountedNode head = new TestNode(0, null, 1);
        new TestNode(1, head, 0);
        // The node starts with pointers 1. After one acquire, the first release returns false and
        // the second returns true. From then on the node is removable and refuses further
        // acquires.
        assertTrue(head.tryAcquire());
        assertFalse(head.release());
        assertTrue(head.release());
        assertTrue(head.isRemovable());
        assertFalse(head.tryAcquire());
    }

    static final class TestNode extends ReferenceCountedNode {
        TestNode(long id, ReferenceCountedNode prev, int pointers) {
            super(id, prev, pointers);
        }

        public int getPointers() {
            return 0;
        }
    }
}
