/*
 * Checks the hotseat long press. When accepted, it enters HOTSEAT_LONG_PRESS, shows the label
 * fully opaque and opens an options popup at the last touch point; clicking the popup's first row
 * returns to NORMAL and hides the label again. The long press is refused while a drag runs, while
 * another popup is open, or when the state is not supported. launch records the touch point by
 * dispatching a down event before any long press.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.android.launcher3.views.OptionsPopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class HotseatLongPressTest {

    /**
     * Gives each case a fresh activity with a down at (120, 340), which becomes the last touch the
     * popup is placed at.
     */
    private static ProjektLauncher launch() {
        ProjektLauncher l = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        long t = SystemClock.uptimeMillis();
        l.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 120f, 340f, 0));
        return l;
    }

    @Test
    public void longPressShowsLabelAndPopupAtLastTouch() {
        ProjektLauncher l = launch();
        assertTrue(l.hotseat.performLongClick());
        assertTrue(l.getStateManager().isInState(AnimationState.HOTSEAT_LONG_PRESS));
        assertEquals(View.VISIBLE, l.hotseat.labelView.getVisibility());
        assertEquals(1f, l.hotseat.labelView.getAlpha(), 0f);
        OptionsPopupView popup = OptionsPopupView.getOpen(l);
        assertEquals(120f, popup.getTranslationX(), 0f);
        assertEquals(340f, popup.getTranslationY(), 0f);
        // Clicking the first row ends the long-press state.
        popup.getChildAt(0).performClick();
        assertTrue(l.getStateManager().isInState(AnimationState.NORMAL));
        assertEquals(View.INVISIBLE, l.hotseat.labelView.getVisibility());
    }

    @Test
    public void longPressRefused() {
        ProjektLauncher drag = launch();
        drag.dragController.dragging = true;
        assertFalse(drag.hotseat.performLongClick());
        assertNull(OptionsPopupView.getOpen(drag));

        ProjektLauncher showing = launch();
        // An existing popup at (1, 2) stays open with its position, and no second popup replaces
        // it.
        OptionsPopupView first = OptionsPopupView.show(showing, 1f, 2f);
        assertFalse(showing.hotseat.performLongClick());
        assertEquals(first, OptionsPopupView.getOpen(showing));
        assertEquals(1f, first.getTranslationX(), 0f);

        ProjektLauncher unsupported = launch();
        // Once the state is removed from the supported set, the long press fails before the label
        // is shown.
        unsupported.supportedStates.remove(AnimationState.HOTSEAT_LONG_PRESS);
        assertFalse(unsupported.hotseat.performLongClick());
        assertNull(OptionsPopupView.getOpen(unsupported));
        assertEquals(View.INVISIBLE, unsupported.hotseat.labelView.getVisibility());
    }
}
