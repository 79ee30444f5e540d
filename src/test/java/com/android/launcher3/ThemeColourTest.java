/*
 * Covers the theme mode chosen in settings, the dark theme checks in ThemeStateUtils, and the
 * background follow of the colour mode setting. It also covers attach-time colour listeners on
 * BubbleTextView, Material palettes with Monet listeners, wallpaper colour broadcasts, and the
 * ripple from RippleDrawableUtils. Settings come from the shared SettingsProvider.getSettings, so
 * a value written in one test stays visible to later ones; colourModeFollowedInBackground writes
 * its default back at the end.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ListView;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.SettingsActivity;

/** Theme modes, the shared theme flow and its states, palettes, colour listeners, ripple. */
@RunWith(RobolectricTestRunner.class)
public class ThemeColourTest {
    /**
     * The test application is the App class, whose wallpaper colour tracker is read in the
     * broadcast test.
     */
    final App app = (App) RuntimeEnvironment.getApplication();
    final ThemeSettings settings = SettingsProvider.getSettings();

    Object first(FlowSource flow) throws InterruptedException {
        // runBlocking waits on the test thread for the flow's first value. The Continuation cast
        // lets a Java lambda call the suspend function FlowKt.first.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, k) -> FlowKt.first(flow, (Continuation) k));
    }

    /** Picks a theme mode in the settings activity's theme row; the home screen recreates. */
    static void choose(ListView rows, int mode) {
        // Row 8 opens the theme dialog, and mode is the index of the item clicked in its list.
        rows.performItemClick(null, 8, 0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(mode);
        // Idling lets the recreation and the colour update finish before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void themeModes() throws Exception {
        ActivityController<ProjektLauncher> home = Robolectric.buildActivity(ProjektLauncher.class).setup();
        ListView rows = Robolectric.buildActivity(SettingsActivity.class).setup().get().getListView();
        choose(rows, 1);
        // In mode 1 the date text takes this colour and isDarkTheme becomes true.
        assertEquals(0xFFE4E2E6, home.get().smartspace.dateView.getCurrentTextColor());
        assertTrue(ThemeStateUtils.isDarkTheme(app));
        // The first value of createAutoThemeState agrees with isDarkTheme.
        assertEquals(Boolean.TRUE, first(ThemeStateUtils.createAutoThemeState(app, false)));
        choose(rows, 2);
        assertEquals(0xFF1B1B1F, home.get().smartspace.dateView.getCurrentTextColor());
        assertFalse(ThemeStateUtils.isDarkTheme(app));
        // follow_system reads the configuration's night mode, so it turns dark only after the
        // qualifiers add night.
        settings.themeMode.set("follow_system");
        assertFalse(ThemeStateUtils.isDarkTheme(app));
        RuntimeEnvironment.setQualifiers("+night");
        assertTrue(ThemeStateUtils.isDarkTheme(app));

        // shouldUseDarkTheme reads the composition's Configuration.
        Configuration day = new Configuration();
        day.uiMode = Configuration.UI_MODE_NIGHT_NO;
        // provide places the day configuration in the composition state, so shouldUseDarkTheme
        // follows it and gives false.
        assertFalse(ThemeStateUtils.shouldUseDarkTheme(new DragStateImpl().provide(ConfigurationKeys.configuration, day)));
        settings.themeMode.set("light");
        // With mode "light", the answer is false even without a provided configuration.
        assertFalse(ThemeStateUtils.shouldUseDarkTheme(new DragStateImpl()));
    }

    @Test
    public void colourModeFollowedInBackground() throws Exception {
        settings.colorMode.set("app");
        // The setting is followed on another thread, so the loop polls every 10 ms, for at most
        // 200 tries (about two seconds), until followSystem clears.
        for (int i = 0; i < 200 && ColorConfig.followSystem; i++) {
            Thread.sleep(10);
        }
        assertFalse(ColorConfig.followSystem);
        assertEquals("app", ColorConfigProvider.getConfig().mode);
        // Writes the default back for later tests.
        settings.colorMode.set("follow_system");
    }

    @Test
    public void compactBubbleFollowsSystemStateWhileAttached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        BubbleTextView compact = new BubbleTextView(activity);
        BubbleTextView wide = new BubbleTextView(activity);
        // The two listeners differ only in their second flag, and only compact follows the system
        // setting.
        compact.addOnAttachStateChangeListener(new BubbleAttachListener(true, true, compact));
        wide.addOnAttachStateChangeListener(new BubbleAttachListener(true, false, wide));
        settings.systemPref.set("true");
        root.addView(compact);
        root.addView(wide);
        settings.systemPref.set("false");
        // Shifting right by 24 isolates the alpha byte. After systemPref turns false while compact
        // is attached, compact's alpha is 0 and wide keeps a visible colour.
        assertEquals(0, compact.getCurrentTextColor() >>> 24);
        assertTrue(wide.getCurrentTextColor() >>> 24 > 0);
        root.removeView(compact);
        settings.systemPref.set("true");
        // Once detached, compact stops following, so turning the setting back on leaves its alpha
        // at 0.
        assertEquals(0, compact.getCurrentTextColor() >>> 24);
    }

    @Test
    public void palettesAndMonetListeners() throws Exception {
        MaterialColorPalettes palettes = new MaterialColorPalettes(app);
        // Each palette lists 13 tones, and the accent1 entry at tone 500 matches the platform
        // colour system_accent1_500.
        assertEquals(13, palettes.getAccent3Colors().size());
        assertEquals(new RgbColor(app.getColor(android.R.color.system_accent1_500)),
                palettes.getAccent1Colors().get(500));
        ColorTargets targets = new ColorTargets();
        targets.entries.add(new ColorEntry(100));
        targets.entries.add(new ColorEntry(500));
        int[] told = new int[1];
        // The listener counts notifications. It is removed in finally so that a failure cannot
        // leave it registered for other tests.
        MonetColorListener listener = () -> told[0]++;
        MonetColorRegistry.listeners.add(listener);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    new MonetColorsCollector(targets, new MonetColorSet(palettes), true, null));
        } finally {
            MonetColorRegistry.listeners.remove(listener);
        }
        // There is one notification for each of the two colour entries.
        assertEquals(2, told[0]);
        // The error tokens are fixed values that do not depend on the palettes.
        assertEquals(0xFFB3261E, LightColorTokens.colorError.getColor());
        assertEquals(0xFF601410, DarkColorTokens.colorOnError.getColor());
    }

    @Test
    public void wallpaperColourBroadcasts() {
        ProjektLauncher l = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // Stored as sent; the part that is no colour is skipped; the first colour is the accent.
        app.sendBroadcast(new Intent(WallpaperColorTracker.ACTION_COLORS)
                .putExtra("wallpaper_parsed_colors", "#FF112233,oops,#FF445566"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("#FF112233,oops,#FF445566",
                Prefs.get(app).getString("wallpaper_parsed_colors", null));
        // "oops" is dropped, leaving two colours in the order they were sent.
        assertArrayEquals(new int[] {0xFF112233, 0xFF445566}, app.wallpaperColorTracker.colors.colors);
        assertEquals(0xFF112233, l.folderIcon.previewPaint.getColor());
        // Kind 0 reloads the stored colours.
        Prefs.get(app).edit().putString("wallpaper_parsed_colors", "#FF445566").commit();
        app.sendBroadcast(new Intent(Intent.ACTION_WALLPAPER_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        // The preview paint takes the reloaded first colour.
        assertEquals(0xFF445566, l.folderIcon.previewPaint.getColor());
    }

    @Test
    public void rippleClippedToInsetOval() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The mask layer is an InsetDrawable, and the ripple colour is checked through the
        // drawable's private constant state.
        RippleDrawable ripple = (RippleDrawable) RippleDrawableUtils.createRippleDrawable(activity, 6);
        assertTrue(ripple.findDrawableByLayerId(android.R.id.mask) instanceof InsetDrawable);
        Object state = ReflectionHelpers.getField(ripple, "mState");
        assertEquals(0x1F000000, ((ColorStateList) ReflectionHelpers.getField(state, "mColor")).getDefaultColor());
    }
}
