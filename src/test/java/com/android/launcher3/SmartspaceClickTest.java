/*
 * Checks which activity the smartspace date and weather views start when clicked, and that
 * blocking clicks starts none. The shared calendarPackage setting changes the date view's target,
 * so clearChoice resets it after each test to keep later tests on the default calendar intent.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class SmartspaceClickTest {

    @After
    public void clearChoice() {
        // getInstance returns a shared repository, so a calendar package set in one test would
        // otherwise carry into the next.
        SettingsRepository.getInstance().calendarPackage.set("");
    }

    @Test
    public void dateAndWeatherClicksOpenTheirApps() {
        ProjektLauncher l = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        ShadowActivity shadow = shadowOf(l);

        l.smartspace.dateView.performClick();
        // With no package chosen, the click sends a generic calendar launcher intent. Because the
        // flags are compared with assertEquals, FLAG_ACTIVITY_NEW_TASK must be the only flag.
        Intent calendar = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, calendar.getAction());
        assertTrue(calendar.hasCategory(Intent.CATEGORY_APP_CALENDAR));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, calendar.getFlags());

        // A chosen calendar app goes through WebIntentLauncher: not installed, its store page.
        SettingsRepository.getInstance().calendarPackage.set("org.cal");
        l.smartspace.dateView.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=org.cal",
                shadow.getNextStartedActivity().getDataString());

        l.smartspace.weatherView.performClick();
        Intent weather = shadow.getNextStartedActivity();
        assertEquals("dynact://velour/weather/WeatherActivity", weather.getDataString());
        // The weather target also gets FLAG_ACTIVITY_CLEAR_TASK, so it starts in a cleared task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, weather.getFlags());
    }

    @Test
    public void blockedClicksOpenNothing() {
        ProjektLauncher l = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // clicksBlocked is read at click time, so setting it after setup is enough.
        l.smartspace.clicksBlocked = true;
        l.smartspace.dateView.performClick();
        l.smartspace.weatherView.performClick();
        // A null result means neither click queued any activity start.
        assertNull(shadowOf(l).getNextStartedActivity());
    }
}
