package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class J15CrashDiagnosticsTest {

    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void uncaughtExceptionIsWrittenOnTheWorkerAndAwaited() {
        ShadowLog.setLoggable("FirebaseCrashlytics", Log.DEBUG);
        CrashController controller = new CrashController();
        Thread thread = new Thread("ui-crash");
        long before = System.currentTimeMillis();
        new TaggedHolder(1, controller).handleUncaughtException(null, thread, new IllegalStateException("boom"));
        // Awaited: the report is there as soon as the call returns, stamped with the crash time.
        assertEquals(1, controller.reports.size());
        String report = controller.reports.get(0);
        assertTrue(report.endsWith(" ui-crash java.lang.IllegalStateException: boom"));
        long time = Long.parseLong(report.substring(0, report.indexOf(' ')));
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
        assertSame(second, source.value);
        assertTrue(logged("FirebaseCrashlytics", "Registered Firebase Analytics event receiver"));
    }

    @Test
    public void profileInstallResultIsTheBroadcastResultAndLogged() {
        Context context = RuntimeEnvironment.getApplication();
        context.registerReceiver(new ProfileInstallReceiver(),
                new IntentFilter(ProfileInstallReceiver.ACTION_INSTALL_PROFILE), Context.RECEIVER_NOT_EXPORTED);
        int[] code = {-1};
        context.sendOrderedBroadcast(new Intent(ProfileInstallReceiver.ACTION_INSTALL_PROFILE), null,
                new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context c, Intent intent) {
                        code[0] = getResultCode();
                    }
                }, null, 0, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, code[0]);
        assertTrue(logged("ProfileInstaller", "RESULT 6"));
        new TaggedHolder(3, null).onProfileCompressed();
        assertTrue(logged("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED"));
    }

    @Test
    public void latchIsReleasedByTheFirstOfSuccessFailureOrCancel() {
        TaggedHolder success = new TaggedHolder();
        TaggedHolder failure = new TaggedHolder();
        TaggedHolder cancel = new TaggedHolder();
        success.onSuccess("done");
        failure.onFailure(new Exception("x"));
        cancel.onCanceled();
        cancel.onSuccess(null);
        for (TaggedHolder holder : new TaggedHolder[] {success, failure, cancel}) {
            assertEquals(0, ((CountDownLatch) holder.value).getCount());
        }
    }
}
