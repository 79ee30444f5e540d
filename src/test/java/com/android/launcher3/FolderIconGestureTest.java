/*
 * Drives a launcher activity built by Robolectric with synthetic touch streams to check two
 * gestures. A vertical fling on the folder icon opens the folder. A double tap opens an options
 * popup at a copied touch point, but not while a popup already shows or while the state manager is
 * BLOCKING. Each test builds its own activity, feeds it MotionEvents made by ev, and idles the
 * main looper before asserting so that work posted by the touches has run.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.android.launcher3.views.OptionsPopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class FolderIconGestureTest {

    /**
     * Builds an event with metaState 0; callers pass the gesture's first down time as down and the
     * event's own time as at, so all events of one gesture share a down time.
     */
    private static MotionEvent ev(long down, long at, int action, float x, float y) {
        return MotionEvent.obtain(down, at, action, x, y, 0);
    }

    @Test
    public void verticalFlingOnFolderIconOpensFolder() {
        ProjektLauncher l = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        assertEquals(View.GONE, l.folder.getVisibility());
        long t = SystemClock.uptimeMillis();
        // The finger goes from y 80 through 40 to 5 within 20 ms at a fixed x of 40, a 75-pixel
        // upward stroke with no sideways travel.
        l.folderIcon.dispatchTouchEvent(ev(t, t, MotionEvent.ACTION_DOWN, 40f, 80f));
        l.folderIcon.dispatchTouchEvent(ev(t, t + 10, MotionEvent.ACTION_MOVE, 40f, 40f));
        l.folderIcon.dispatchTouchEvent(ev(t, t + 20, MotionEvent.ACTION_UP, 40f, 5f));
        // Visibility is checked only after the main looper is drained, so anything the touch
        // posted has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, l.folder.getVisibility());
    }

    /**
     * Sends a down, an up 50 ms later and a second down 150 ms after the first; the second down is
     * never followed by an up.
     */
    private static void doubleTap(ProjektLauncher l, float x, float y) {
        long t = SystemClock.uptimeMillis();
        l.dispatchTouchEvent(ev(t, t, MotionEvent.ACTION_DOWN, x, y));
        l.dispatchTouchEvent(ev(t, t + 50, MotionEvent.ACTION_UP, x, y));
        l.dispatchTouchEvent(ev(t + 150, t + 150, MotionEvent.ACTION_DOWN, x, y));
    }

    @Test
    public void doubleTapPostsCopiedPointUnlessBlocking() {
        ProjektLauncher l = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        FolderDragController controller = l.dragController;
        // The detector's private listener is read by reflection, and its type 1 is asserted before
        // it is used directly.
        GestureDispatchListener listener = ReflectionHelpers.getField(controller.detector, "mListener");
        assertEquals(1, listener.type);
        MotionEvent down = ev(0, 0, MotionEvent.ACTION_DOWN, 150f, 250f);
        // While the state is not BLOCKING, onDown accepts the event.
        assertTrue(listener.onDown(down));
        doubleTap(l, 150f, 250f);
        // The posted runnable holds a copy: a later touch does not move the popup.
        controller.lastTouchPoint.set(1f, 1f);
        shadowOf(Looper.getMainLooper()).idle();
        OptionsPopupView popup = OptionsPopupView.getOpen(l);
        assertEquals(150f, popup.getTranslationX(), 0f);
        assertEquals(250f, popup.getTranslationY(), 0f);
        doubleTap(l, 5f, 5f); // while the popup shows: no second one
        shadowOf(Looper.getMainLooper()).idle();
        // Closing this popup leaves none open, so the BLOCKING case below starts from a clean
        // state.
        popup.close();
        assertNull(OptionsPopupView.getOpen(l));

        // In BLOCKING, onDown refuses the event while onDoubleTap still returns true, yet a full
        // double tap produces no popup.
        controller.stateManager.state = AnimationState.BLOCKING;
        assertFalse(listener.onDown(down));
        assertTrue(listener.onDoubleTap(down));
        doubleTap(l, 150f, 250f);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(OptionsPopupView.getOpen(l));
    }
}
