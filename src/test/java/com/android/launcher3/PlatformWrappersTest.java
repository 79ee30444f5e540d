/*
 * Calls each wrapper once on a Robolectric view, text view, locale list, insets and display
 * cutout. It checks that the value set or built comes back through the matching getter, and that
 * the executor helper returns the application's main executor.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import android.app.Application;
import android.graphics.BlendMode;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.LocaleList;
import android.view.DisplayCutout;
import android.view.View;
import android.widget.TextView;

import java.util.Collections;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A few platform wrappers reach the platform. */
@RunWith(RobolectricTestRunner.class)
public class PlatformWrappersTest {
    @Test
    public void wrappersReachThePlatform() {
        Application app = RuntimeEnvironment.getApplication();
        View view = new View(app);
        ViewCompatHelper.setScrollIndicators(view, View.SCROLL_INDICATOR_TOP);
        assertEquals(View.SCROLL_INDICATOR_TOP, ViewCompatHelper.getScrollIndicators(view));
        TextView text = new TextView(app);
        ColorDrawable start = new ColorDrawable();
        // The start drawable goes in slot 0 of the relative drawables, with the other slots left
        // null.
        TextViewCompatUtils.setRelativeDrawables(text, start, null, null, null);
        assertSame(start, TextViewCompatUtils.getRelativeDrawables(text)[0]);
        assertEquals(BlendMode.SRC_OVER, BlendModes.blendSrcOver());

        // Two comma-separated tags give a list of size 2 whose first entry, de-DE, equals
        // Locale.GERMANY.
        LocaleList locales = PlatformApiWrappers.localeListFromTags("de-DE,en");
        assertEquals(2, PlatformApiWrappers.getLocaleListSize(locales));
        assertEquals(Locale.GERMANY, PlatformApiWrappers.getPrimaryLocale(locales));
        // Insets built from (1, 2, 3, 4) report the second value as the top.
        assertEquals(2, PlatformApiCompat.getInsetsTop(PlatformApiCompat.createInsets(1, 2, 3, 4)));

        // The safe insets come from the rectangle's sides, left 5 and bottom 8, with an empty list
        // of bounding rects.
        DisplayCutout cutout = DisplayCutoutCompat.createDisplayCutout(new Rect(5, 6, 7, 8),
                Collections.emptyList());
        assertEquals(5, DisplayCutoutCompat.getSafeInsetLeft(cutout));
        assertEquals(8, DisplayCutoutCompat.getSafeInsetBottom(cutout));
        assertSame(app.getMainExecutor(), ExecutorProvider.getExecutor(app));
    }
}
