package com.android.launcher3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.UserHandle;
import android.os.UserManager;

import com.android.launcher3.allapps.WorkModeSwitch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowUserManager;

/** J8: flipping the work switch runs WorkProfileQuietModeTask over the other profiles. */
@RunWith(RobolectricTestRunner.class)
public class J8WorkModeTest {
    Application app;
    ShadowUserManager users;
    UserHandle work = UserHandle.of(10);

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        users = shadowOf(app.getSystemService(UserManager.class));
        users.addProfile(0, 10, "work", ShadowUserManager.FLAG_MANAGED_PROFILE);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    WorkModeSwitch flip(boolean checked) {
        WorkModeSwitch toggle = new WorkModeSwitch(app);
        toggle.setChecked(checked);
        toggle.toggle();
        // onPreExecute ran: no second flip while the requests run.
        assertFalse(toggle.isEnabled());
        shadowOf(Looper.getMainLooper()).idle();
        return toggle;
    }

    @Test
    public void flipTurnsWorkProfileQuietAndKeepsSwitchDisabled() {
        WorkModeSwitch toggle = flip(true);
        assertTrue(app.getSystemService(UserManager.class).isQuietModeEnabled(work));
        assertFalse(toggle.isEnabled());
    }

    @Test
    public void refusedRequestEnablesSwitchAgain() {
        users.setProfileIsLocked(work, true);
        assertTrue(flip(false).isEnabled());
    }
}
