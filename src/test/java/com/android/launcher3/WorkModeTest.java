/*
 * Drives the work-profile switch of a launched ProjektLauncher under Robolectric, with managed
 * profiles added through the ShadowUserManager. Each test adds its profiles before calling flip.
 * flip launches the activity, checks the switch's starting state, toggles it by swipe or by click,
 * then drains the main looper so the posted results reach the switch. The tests then read quiet
 * mode back from the UserManager.
 */
package com.android.launcher3;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_MOVE;
import static android.view.MotionEvent.ACTION_UP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.UserHandle;
import android.os.UserManager;

import com.android.launcher3.allapps.WorkModeSwitch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowUserManager;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

/** The work switch on the home screen runs WorkProfileQuietModeTask over the other profiles. */
@RunWith(RobolectricTestRunner.class)
public class WorkModeTest {
    /**
     * JUnit builds a new instance for each test, so each test starts with fresh fields; work is
     * user 10, the first profile the first two tests add.
     */
    UserManager um = RuntimeEnvironment.getApplication().getSystemService(UserManager.class);
    ShadowUserManager users = shadowOf(um);
    UserHandle work = UserHandle.of(10);

    /** Taps the launched switch, or swipes its thumb from the right end to the left. */
    WorkModeSwitch flip(boolean checked, boolean swipe) {
        // Background work of each AsyncTask runs inline on the calling thread, so only the results
        // posted to the main looper wait for the idle below.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ProjektLauncher l = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        WorkModeSwitch toggle = l.findViewById(R.id.work_mode_switch);
        assertTrue(toggle.isShown());
        assertEquals(checked, toggle.isChecked());
        int[] at = new int[2];
        toggle.getLocationInWindow(at);
        // x sits 10 px left of the switch's right padding edge and y at its vertical centre; with
        // at[0] 0, width 200 and right padding 16, x is 174.
        float x = at[0] + toggle.getWidth() - toggle.getPaddingRight() - 10, y = at[1] + toggle.getHeight() / 2f;
        for (int i = 0; swipe && i <= 10; i++) {
            // Step 0 is the DOWN at x, steps 1 to 9 move left 10 px each, and step 10 lifts at x -
            // 100, so the thumb travels 100 px to the left.
            FolderDragTest.touch(l, i == 0 ? ACTION_DOWN : i < 10 ? ACTION_MOVE : ACTION_UP, x - i * 10, y);
        }
        if (!swipe) {
            toggle.performClick();
        }
        // onPreExecute ran: no second flip while the requests run.
        assertFalse(toggle.isEnabled());
        shadowOf(Looper.getMainLooper()).idle();
        return toggle;
    }

    @Test
    public void thumbSwipeQuietsBothProfilesAndTheBroadcastEnablesSwitchUnchecked() {
        users.addProfile(0, 10, "work", ShadowUserManager.FLAG_MANAGED_PROFILE);
        users.addProfile(0, 11, "work", ShadowUserManager.FLAG_MANAGED_PROFILE);
        WorkModeSwitch toggle = flip(true, true);
        // One swipe leaves both added profiles quiet.
        assertTrue(um.isQuietModeEnabled(work) && um.isQuietModeEnabled(UserHandle.of(11)));
        assertFalse(toggle.isChecked());
        assertTrue(toggle.isEnabled());
    }

    @Test
    public void refusedRequestEnablesSwitchAgain() {
        users.addProfile(0, 10, "work", ShadowUserManager.FLAG_MANAGED_PROFILE);
        // Quiet mode is on before launch, so flip expects the switch to start unchecked; the
        // profile is then locked, and the switch must come back enabled once the task ends.
        um.requestQuietModeEnabled(true, work);
        users.setProfileIsLocked(work, true);
        assertTrue(flip(false, false).isEnabled());
    }

    @Test
    public void noOtherProfileNoSwitch() {
        assertFalse(Robolectric.buildActivity(ProjektLauncher.class).setup().get()
                .findViewById(R.id.work_mode_switch).isShown());
    }
}
