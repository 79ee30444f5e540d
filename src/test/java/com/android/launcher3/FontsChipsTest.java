/*
 * Checks how fonts loaded at application start reach views, and how a chip's drawable reacts to
 * font load and failure callbacks. It also checks that typeface loading skips a missing asset
 * while still loading the other entries, and how MultiPurposeCallback matches items by user or by
 * item key. The first test reads the FontSet held by App after setting up the activity; the other
 * tests build their inputs directly.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Process;
import android.os.UserHandle;
import android.widget.TextView;

import com.google.android.material.chip.Chip;

import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;

import kotlin.Unit;

/** Start-up font loading, a chip refreshed by font callbacks, item matchers. */
@RunWith(RobolectricTestRunner.class)
public class FontsChipsTest {
    /**
     * Robolectric's application, cast to App below to reach the shared font set.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startupFontsReachAChip() {
        // The fonts loaded at start: the smartspace takes the title font, labels the body font.
        ProjektLauncher l = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        FontSet fonts = ((App) app).fontSet;
        Typeface body = fonts.fonts.get("body").typeface;
        assertNotNull(body);
        assertEquals(Typeface.BOLD, fonts.fonts.get("title").typeface.getStyle());
        assertSame(fonts.fonts.get("title").typeface, l.smartspace.dateView.getTypeface());
        assertSame(body, l.folderIcon.folderName.getTypeface());
        // An item added to the folder takes the body font as well.
        assertSame(body, ((TextView) l.folder.addItem(new ShortcutInfo())).getTypeface());

        Chip chip = new Chip(app);
        chip.setText("Work");
        ChipDrawable drawable = chip.chipDrawable;
        // Measuring first gives the text helper a width, so the later dirty flag shows whether a
        // font callback invalidated it.
        drawable.textHelper.getTextWidth(drawable.text);
        // An asynchronous load (false) swaps the paint's typeface, keeps the text unchanged and
        // marks the measurement dirty.
        drawable.onFontLoaded(body, false);
        assertEquals("Work", drawable.text.toString());
        assertSame(body, drawable.textHelper.paint.getTypeface());
        assertTrue(drawable.textHelper.dirty);

        // A font resolved synchronously leaves the measured width alone.
        drawable.textHelper.getTextWidth(drawable.text);
        // Text is hidden on the drawable first; setting text on the chip still changes its text to
        // kept.
        drawable.showText = false;
        chip.setText("kept");
        drawable.onFontLoaded(body, true);
        assertFalse(drawable.textHelper.dirty);
        assertEquals("kept", chip.getText().toString());

        // A failure callback with code 1 also marks the measurement dirty.
        drawable.onFontFailed(1);
        assertTrue(drawable.textHelper.dirty);
    }

    @Test
    public void missingFontAssetIsSkipped() {
        // Entry b names a family with no asset, while a and c differ only in their style strings.
        FontSet set = new FontSet();
        set.fonts.put("a", new FontFamilyEntry("Sans", "Bold Italic"));
        set.fonts.put("b", new FontFamilyEntry("NoSuchFont", "Regular"));
        set.fonts.put("c", new FontFamilyEntry("Sans", "Italic"));
        // The prefix fonts/ and suffix .ttf go to the loader, which is invoked directly with null
        // arguments; b ends with a null typeface while a and c still load, so one missing file
        // does not stop the rest.
        Object result = new TypefaceLoadTask(app, set, "fonts/", ".ttf", null).invokeLoadTypefaces(null, null);
        assertSame(Unit.INSTANCE, result);
        assertEquals(Typeface.BOLD_ITALIC, set.fonts.get("a").typeface.getStyle());
        assertNull(set.fonts.get("b").typeface);
        assertEquals(Typeface.ITALIC, set.fonts.get("c").typeface.getStyle());
    }

    @Test
    public void itemMatchers() {
        ShortcutInfo shortcut = new ShortcutInfo();
        // Item type 6 with a package and a shortcut_id extra; the key derived from this shortcut
        // is reused below.
        shortcut.itemType = 6;
        shortcut.intent = new Intent().setPackage("p").putExtra("shortcut_id", "s1");
        UserHandle me = Process.myUserHandle();
        // Selector 1 with the current user matches the shortcut; selector 0 wrapping that same
        // callback does not.
        MultiPurposeCallback byUser = new MultiPurposeCallback(1, me);
        assertTrue(byUser.matches(shortcut, null));
        assertFalse(new MultiPurposeCallback(0, byUser).matches(shortcut, null));

        HashSet<Object> keys = new HashSet<>();
        keys.add(ItemKeys.keyOf(shortcut));
        MultiPurposeCallback byKey = new MultiPurposeCallback(2, keys);
        assertTrue(byKey.matches(shortcut, null));
        // Changing only the item type makes the same shortcut stop matching the stored key.
        shortcut.itemType = 0;
        assertFalse(byKey.matches(shortcut, null));
    }
}
