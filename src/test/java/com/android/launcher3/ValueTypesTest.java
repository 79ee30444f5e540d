/*
 * Checks the equality, hash codes and toString output of small value types. assertSameValue
 * requires both equal values and equal hashes, so each pair passed to it also checks that hashCode
 * agrees with equals. The float cases show comparison by bit pattern. The printing cases show the
 * short and long RoundRect forms and the fallback names for codes outside the known range.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValueTypesTest {

    private static void assertSameValue(Object a, Object b) {
        assertEquals(a, b);
        // Equal objects must hash alike, so a field that hashCode counts but equals ignores fails
        // here.
        assertEquals(a.hashCode(), b.hashCode());
    }

    /** Equal values are equal with equal hashes, and print as their types say. */
    @Test
    public void valueTypesCompareHashAndPrint() {
        // pack puts the x and y radii into one long; with both at 4, the rect prints a single
        // radius.
        long r = RectMath.pack(4f, 4f);
        RoundRect rect = new RoundRect(0f, 0f, 10f, 20f, r, r, r, r);
        // createRoundRect with one radius equals the form with four equal corner radii.
        assertSameValue(rect, FloatFormatter.createRoundRect(0f, 0f, 10f, 20f, r));
        assertEquals("RoundRect(rect=0.0, 0.0, 10.0, 20.0, radius=4.0)", rect.toString());
        assertSameValue(new TransformOrigin(TransformOrigin.Center), new TransformOrigin(TransformOrigin.Center));
        assertEquals(0.5f, TransformOrigin.getPivotFractionX(TransformOrigin.Center), 0f);
        // TransformOrigin prints its raw packed long.
        assertEquals("TransformOrigin(packedValue=" + TransformOrigin.Center + ")", new TransformOrigin(TransformOrigin.Center).toString());
        assertSameValue(new RelativeVerticalTo(1.5f), new RelativeVerticalTo(1.5f));
        assertEquals("RelativeVerticalTo(dy=1.5)", new RelativeVerticalTo(1.5f).toString());
        assertSameValue(new TextAlignment(3), new TextAlignment(3));
        // TextAlignment code 3 prints as Center, and WidgetKind code 2 prints as Switch.
        assertEquals("Center", new TextAlignment(3).toString());
        assertSameValue(new WidgetKind(2), new WidgetKind(2));
        assertNotEquals(new WidgetKind(2), new WidgetKind(3));
        assertEquals("Switch", new WidgetKind(2).toString());
        Set<String> flags = Collections.singleton("DEVICE_IDLE");
        assertSameValue(new ConfigValue(1L, 2L, flags), new ConfigValue(1L, 2L, Collections.singleton("DEVICE_IDLE")));
        assertEquals("ConfigValue{delta=1, maxAllowedDelay=2, flags=[DEVICE_IDLE]}", new ConfigValue(1L, 2L, flags).toString());
        CharArraySlice slice = new CharArraySlice("launcher".toCharArray(), 2, 5);
        assertEquals(8, slice.length);
        assertEquals("", slice.toString());
        // Marker 0 prints "<tail>", while 5 prints "<Head>".
        assertEquals("<tail>", new HeadTailMarker(0).toString());
    }

    /** Float fields compare by bits: NaN equals NaN, 0.0 differs from -0.0; every field counts. */
    @Test
    public void equalityFollowsBitsAndEveryField() {
        assertSameValue(new RelativeVerticalTo(Float.NaN), new RelativeVerticalTo(Float.NaN));
        // 0f and -0f differ in their sign bit, so they compare unequal here even though 0f == -0f
        // in Java arithmetic.
        assertNotEquals(new RelativeVerticalTo(0f), new RelativeVerticalTo(-0f));
        assertSameValue(new RoundRect(Float.NaN, 0f, 1f, 1f, 0, 0, 0, 0), new RoundRect(Float.NaN, 0f, 1f, 1f, 0, 0, 0, 0));
        assertNotEquals(new RoundRect(0f, 0f, 1f, 1f, 0, 0, 0, 0), new RoundRect(-0f, 0f, 1f, 1f, 0, 0, 0, 0));
        // Both fractions are packed into one long, so the sign bit of -0f survives in it.
        long zero = androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0f, 0f);
        long minusZero = androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(-0f, 0f);
        assertNotEquals(new TransformOrigin(zero), new TransformOrigin(minusZero));
        // Every field counts; ConfigValue needs its flags.
        Set<String> flags = Collections.singleton("DEVICE_IDLE");
        assertNotEquals(new ConfigValue(1L, 2L, flags), new ConfigValue(1L, 3L, flags));
        assertNotEquals(new ConfigValue(1L, 2L, flags), new ConfigValue(1L, 2L, Collections.emptySet()));
        assertThrows(NullPointerException.class, () -> new ConfigValue(1L, 2L, null).hashCode());
        long r = RectMath.pack(4f, 4f);
        // Changing only the last corner to RectMath.ZERO is enough to break equality.
        assertNotEquals(new RoundRect(0f, 0f, 1f, 1f, r, r, r, r), new RoundRect(0f, 0f, 1f, 1f, r, r, r, RectMath.ZERO));
    }

    /** The short and long RoundRect forms, and the named codes with their fallbacks. */
    @Test
    public void printsShortenedFormsAndFallbackNames() {
        long elliptic = RectMath.pack(4f, 2f);
        // Equal elliptical corners print x and y once instead of a single radius.
        assertEquals("RoundRect(rect=0.0, 0.0, 1.0, 1.0, x=4.0, y=2.0)",
                new RoundRect(0f, 0f, 1f, 1f, elliptic, elliptic, elliptic, elliptic).toString());
        // Corners that differ print one by one, as circular when x equals y and as elliptical
        // otherwise.
        assertTrue(new RoundRect(0f, 0f, 1f, 1f, elliptic, 0, 0, 0).toString().endsWith(
                "topLeft=CornerRadius.elliptical(4.0, 2.0), topRight=CornerRadius.circular(0.0), "
                + "bottomRight=CornerRadius.circular(0.0), bottomLeft=CornerRadius.circular(0.0))"));
        // Codes on both sides of the known range fall back to a name: 0 and 7 give Invalid for
        // TextAlignment, and -1 and 7 give Unknown for WidgetKind.
        assertEquals("Invalid", new TextAlignment(0).toString());
        assertEquals("Invalid", new TextAlignment(7).toString());
        assertEquals("Unknown", new WidgetKind(-1).toString());
        assertEquals("Unknown", new WidgetKind(7).toString());
        assertEquals("<Head>", new HeadTailMarker(5).toString());
    }
}
