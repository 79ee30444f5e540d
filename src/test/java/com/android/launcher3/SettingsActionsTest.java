/*
 * Drives the settings UI from the home screen and checks what each settings row launches. It then
 * checks the objects SettingsActionLambda produces by index and the change handling of
 * SettingsObserver. run maps an index to SettingsActionLambda.invoke. resolve turns a started
 * intent into the activity class the package manager picks, so assertions compare class names
 * rather than intent fields.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.widget.ListView;

import com.android.launcher3.views.OptionsPopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.SettingsActivity;

import kotlin.Unit;

/** The settings activity's rows, the actions' create() objects, and SettingsObserver. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActionsTest {
    /**
     * The Robolectric application shared by every helper and assertion here.
     */
    final Application app = RuntimeEnvironment.getApplication();

    Object run(int index) {
        return new SettingsActionLambda(app, index).invoke();
    }

    String resolve(Intent intent) {
        // resolveActivity gives null when nothing matches, so an intent that cannot be resolved
        // fails here with a NullPointerException, not an assertion message.
        return app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
    }

    @Test
    public void rowsOpenPagesAndCreateObjects() {
        // The options popup's settings entry opens the settings activity.
        ProjektLauncher l = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // Long pressing the hotseat opens the options popup, and its child at index 1 is the
        // settings entry clicked next.
        l.hotseat.performLongClick();
        OptionsPopupView.getOpen(l).getChildAt(1).performClick();
        Intent open = shadowOf(l).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), resolve(open));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, open).setup().get();
        ListView rows = settings.getListView();
        // With a null view, performItemClick only fires the list's item click listener for that
        // position. Each getNextStartedActivity call consumes one queued intent, so the checks
        // must run in click order.
        rows.performItemClick(null, 1, 0);
        Intent support = shadowOf(settings).getNextStartedActivity();
        assertEquals(app.getString(R.string.contact_support_url), support.getDataString());
        rows.performItemClick(null, 4, 0);
        // Row 4 resolves back to SettingsActivity itself.
        assertEquals(SettingsActivity.class.getName(), resolve(shadowOf(settings).getNextStartedActivity()));
        rows.performItemClick(null, 5, 0);
        Intent details = shadowOf(settings).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        // The app details page is addressed by a package URI rather than an extra.
        assertEquals("package:projekt.launcher", details.getDataString());
        rows.performItemClick(null, 6, 0);
        Intent voice = shadowOf(settings).getNextStartedActivity();
        // Row 6 passes fragment arguments under the settings extras keys, and the assertion reads
        // the key nested inside that bundle.
        assertEquals("default_assist", voice.getBundleExtra(":settings:show_fragment_args")
                .getString(":settings:fragment_args_key"));
        rows.performItemClick(null, 7, 0);
        // Row 7 starts no activity that is checked here; it shows a toast with this text.
        assertEquals("clicked", ShadowToast.getTextOfLatestToast());

        // Index 0 yields a host whose registry lists a CoreComponent before an ExtensionComponent,
        // and the two get calls depend on that order.
        ContextComponentHost host = (ContextComponentHost) run(0);
        assertTrue(host.registry.get(0) instanceof CoreComponent);
        assertTrue(host.registry.get(1) instanceof ExtensionComponent);
        // Index 1 yields palettes whose neutral2 list holds 13 colours.
        assertEquals(13, ((MaterialColorPalettes) run(1)).getNeutral2Colors().size());
    }

    @Test
    public void prefsNamedByUndecodedId() {
        ((SharedPreferences) run(11)).edit().putString("k", "v").commit();
        // EncodedStrings.decode decodes nothing: the id itself names the file.
        assertEquals("v", app.getSharedPreferences("-6662542986524", 0).getString("k", null));
    }

    /**
     * Implements both interfaces the observer needs and counts the calls to onDefaultChanged.
     */
    static final class Defaults implements SettingsTarget, DefaultsContract {
        int changes;

        @Override
        public void onDefaultChanged(Unit unit) {
            changes++;
        }
    }

    @Test
    public void observerKinds() {
        Defaults defaults = new Defaults();
        // Kind 0 forwards a single onChange to exactly one onDefaultChanged call.
        new SettingsObserver(defaults, new Handler(Looper.getMainLooper()), 0).onChange(false, null);
        assertEquals(1, defaults.changes);

        // Kind 1, as registered at start-up: a system palette change gives the home screen the
        // palette's accent (no wallpaper colours are known).
        ProjektLauncher l = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // Zeroing the paint first proves that the colour asserted below comes from the change
        // notification, not from start-up.
        l.folderIcon.previewPaint.setColor(0);
        app.getContentResolver().notifyChange(
                Settings.Secure.getUriFor(SettingsTarget.SYSTEM_PALETTE), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getColor(android.R.color.system_accent1_500), l.folderIcon.previewPaint.getColor());
    }
}
