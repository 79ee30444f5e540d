package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import projekt.launcher.R;

/** J9: the settings rows' actions, their create() objects, and SettingsObserver. */
@RunWith(RobolectricTestRunner.class)
public class J9SettingsActionsTest {
    final Application app = RuntimeEnvironment.getApplication();
    // The settings rows run in an activity.
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    Object run(int index) {
        return new SettingsActionLambda(activity, index).invoke();
    }

    @Test
    public void rowsOpenPagesAndCreateObjects() {
        run(4);
        Intent support = shadowOf(activity).getNextStartedActivity();
        assertEquals(app.getString(R.string.contact_support_url), support.getDataString());
        run(8);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:projekt.launcher", details.getDataString());
        run(9);
        Intent voice = shadowOf(activity).getNextStartedActivity();
        assertEquals("default_assist", voice.getBundleExtra(":settings:show_fragment_args")
                .getString(":settings:fragment_args_key"));
        assertSame(UnitValue.INSTANCE, run(10));
        assertEquals("clicked", ShadowToast.getTextOfLatestToast());

        ContextComponentHost host = (ContextComponentHost) run(0);
        assertTrue(host.registry.get(0) instanceof CoreComponent);
        assertTrue(host.registry.get(1) instanceof ExtensionComponent);
        assertEquals(13, ((MaterialColorPalettes) run(1)).getNeutral2Colors().size());
    }

    @Test
    public void prefsNamedByUndecodedId() {
        ((SharedPreferences) run(11)).edit().putString("k", "v").commit();
        // EncodedStrings.decode decodes nothing: the id itself names the file.
        assertEquals("v", app.getSharedPreferences("-6662542986524", 0).getString("k", null));
    }

    static final class Defaults implements SettingsTarget, DefaultsContract {
        int changes;

        @Override
        public void onDefaultChanged(CallbackKind kind) {
            changes++;
        }
    }

    @Test
    public void observerKinds() {
        Defaults defaults = new Defaults();
        new SettingsObserver(defaults, new Handler(Looper.getMainLooper()), 0).onChange(false, null);
        assertEquals(1, defaults.changes);

        // Kind 1, as registered at start-up: a system palette change tells the Monet listeners.
        int[] told = new int[1];
        MonetColorListener listener = () -> told[0]++;
        MonetColorRegistry.listeners.add(listener);
        try {
            app.getContentResolver().notifyChange(
                    Settings.Secure.getUriFor(SettingsTarget.SYSTEM_PALETTE), null);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, told[0]);
        } finally {
            MonetColorRegistry.listeners.remove(listener);
        }
    }
}
