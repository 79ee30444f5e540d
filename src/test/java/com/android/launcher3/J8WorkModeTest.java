package com.android.launcher3;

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

/** J8: the work switch on the home screen runs WorkProfileQuietModeTask over the other profiles. */
@RunWith(RobolectricTestRunner.class)
public class J8WorkModeTest {
    UserManager um = RuntimeEnvironment.getApplication().getSystemService(UserManager.class);
    ShadowUserManager users = shadowOf(um);
    UserHandle work = UserHandle.of(10);

    WorkModeSwitch flip(boolean checked) {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        WorkModeSwitch toggle = Robolectric.buildActivity(ProjektLauncher.class).setup().get()
                .findViewById(R.id.work_mode_switch);
        assertTrue(toggle.isShown());
        assertEquals(checked, toggle.isChecked());
        toggle.performClick();
        // onPreExecute ran: no second flip while the requests run.
        assertFalse(toggle.isEnabled());
        shadowOf(Looper.getMainLooper()).idle();
        return toggle;
    }

    @Test
    public void flipQuietsBothProfilesAndTheBroadcastEnablesSwitchUnchecked() {
        users.addProfile(0, 10, "work", ShadowUserManager.FLAG_MANAGED_PROFILE);
        users.addProfile(0, 11, "work", ShadowUserManager.FLAG_MANAGED_PROFILE);
        WorkModeSwitch toggle = flip(true);
        assertTrue(um.isQuietModeEnabled(work) && um.isQuietModeEnabled(UserHandle.of(11)));
        assertFalse(toggle.isChecked());
        assertTrue(toggle.isEnabled());
    }

    @Test
    public void refusedRequestEnablesSwitchAgain() {
        users.addProfile(0, 10, "work", ShadowUserManager.FLAG_MANAGED_PROFILE);
        um.requestQuietModeEnabled(true, work);
        users.setProfileIsLocked(work, true);
        assertTrue(flip(false).isEnabled());
    }

    @Test
    public void noOtherProfileNoSwitch() {
        assertFalse(Robolectric.buildActivity(ProjektLauncher.class).setup().get()
                .findViewById(R.id.work_mode_switch).isShown());
    }
}
