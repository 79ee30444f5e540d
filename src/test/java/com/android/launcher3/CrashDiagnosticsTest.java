/*
 * Covers crash reporting and related diagnostics under Robolectric. An uncaught exception on a
 * worker thread is recorded by the app's handler before the thread ends, and is then passed on to
 * the handler installed earlier. The tests also check that a newer breadcrumb receiver replaces
 * the older one, that an install-profile broadcast's result code is returned and logged, and that
 * awaiting a task returns its result or throws for failure and cancellation.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import projekt.launcher.App;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class CrashDiagnosticsTest {

    /**
     * True when any log line under the tag contains the text.
     */
    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void uncaughtExceptionIsWrittenOnTheWorkerAndAwaited() throws Exception {
        // Makes Log.isLoggable pass at debug level for this tag, so the handler's debug lines are
        // recorded.
        ShadowLog.setLoggable("FirebaseCrashlytics", Log.DEBUG);
        // App.onCreate puts the app's handler before the one there was.
        Throwable[] handedOn = {null};
        // handedOn records whatever reaches the earlier handler.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> handedOn[0] = e);
        App app = (App) RuntimeEnvironment.getApplication();
        app.onCreate();
        CrashController controller = app.crashController;
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("boom");
        }, "ui-crash");
        long before = System.currentTimeMillis();
        thread.start();
        // join returns only after the thread has finished, and that includes running its
        // uncaught-exception handler.
        thread.join();
        // Awaited: the report is there as soon as the crashing thread ends, stamped with the crash time.
        assertEquals(1, controller.reports.size());
        assertEquals("boom", handedOn[0].getMessage());
        String report = controller.reports.get(0);
        // The report is the crash time in milliseconds, a space, the thread name, another space,
        // and the exception's toString.
        assertTrue(report.endsWith(" ui-crash java.lang.IllegalStateException: boom"));
        long time = Long.parseLong(report.substring(0, report.indexOf(' ')));
        // The stamp must fall between the moment just before the thread started and now.
        assertTrue(time >= before && time <= System.currentTimeMillis());
        assertTrue(logged("FirebaseCrashlytics", "Handling uncaught exception"));
    }

    @Test
    public void breadcrumbReceiverReplacesTheLastOne() {
        ShadowLog.setLoggable("FirebaseCrashlytics", Log.DEBUG);
        TaggedHolder source = new TaggedHolder(new Object());
        BreadcrumbHandler first = crumb -> { };
        BreadcrumbHandler second = crumb -> { };
        source.registerBreadcrumbReceiver(first);
        source.registerBreadcrumbReceiver(second);
        // value holds only the most recently registered receiver.
        assertSame(second, source.value);
        assertTrue(logged("FirebaseCrashlytics", "Registered Firebase Analytics event receiver"));
    }

    @Test
    public void profileInstallResultIsTheBroadcastResultAndLogged() {
        Context context = RuntimeEnvironment.getApplication();
        int[] code = {-1};
        // An ordered broadcast lets the final receiver read the result code left by the profile
        // receiver.
        context.sendOrderedBroadcast(new Intent(ProfileInstallReceiver.ACTION_INSTALL_PROFILE), null,
                new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context c, Intent intent) {
                        code[0] = getResultCode();
                    }
                }, null, 0, null, null);
        // Delivery is queued on the main looper, so the looper must be idled before the code is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // The same code is checked both as the broadcast result and in the log.
        assertEquals(6, code[0]);
        assertTrue(logged("ProfileInstaller", "RESULT 6"));
        new TaggedHolder(3, null).onProfileCompressed();
        assertTrue(logged("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED"));
    }

    @Test
    public void awaitWaitsOnTheLatchItRegistersOnTheTask() throws Exception {
        PendingTask success = new PendingTask(), failure = new PendingTask(), cancel = new PendingTask();
        TaggedHolder early = new TaggedHolder();
        // A listener added before completion holds a CountDownLatch in value, which reaches zero
        // once the result is set.
        success.addListener(early);
        success.setResult("done");
        failure.setException(new Exception("x"));
        cancel.cancel();
        assertEquals(0, ((CountDownLatch) early.value).getCount());
        // A completed task returns its result at once; a failed task throws IllegalStateException
        // and a cancelled one throws CancellationException.
        assertEquals("done", TaskAwaiter.await(success));
        assertThrows(IllegalStateException.class, () -> TaskAwaiter.await(failure));
        assertThrows(CancellationException.class, () -> TaskAwaiter.await(cancel));
    }
}
