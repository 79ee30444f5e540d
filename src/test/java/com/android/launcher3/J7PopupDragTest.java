package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.launcher3.popup.PopupContainerWithArrow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import projekt.launcher.ProjektLauncher;

/** J7: a folder item's popup and its pre-drag condition, from the launched home screen. */
@RunWith(RobolectricTestRunner.class)
public class J7PopupDragTest {
    private ProjektLauncher l;
    private ShortcutInfo info;

    @Before
    public void setUp() {
        l = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        info = new ShortcutInfo();
        info.title = "Clock";
        info.targetComponent = new ComponentName("com.example.clock", "com.example.clock.Main");
        info.iconBitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        l.folder.animateOpen();
        ShadowLog.clear();
    }

    private BubbleTextView addIcon() {
        BubbleTextView icon = (BubbleTextView) l.folder.addItem(info);
        idle();
        return icon;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static PopupContainerWithArrow longPress(View icon) {
        assertTrue(icon.performLongClick());
        ViewGroup root = (ViewGroup) icon.getRootView();
        return (PopupContainerWithArrow) root.getChildAt(root.getChildCount() - 1);
    }

    private static void touch(View icon, int action, float x) {
        icon.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 100f, 0));
    }

    private static boolean iconShown(BubbleTextView icon) {
        return icon.getCompoundDrawables()[1].getAlpha() != 0;
    }

    private static boolean textShown(BubbleTextView icon) {
        return Color.alpha(icon.getCurrentTextColor()) != 0;
    }

    @Test
    public void releaseBeforeThresholdShowsIconAndLogsLongPress() {
        BubbleTextView icon = addIcon();
        PopupContainerWithArrow popup = longPress(icon);
        assertTrue(popup.preDragCondition instanceof TaggedHolder);
        assertFalse(popup.isAboveIcon);
        // Popup below the icon: the whole icon hides during the pre-drag.
        assertEquals(View.INVISIBLE, icon.getVisibility());

        touch(icon, MotionEvent.ACTION_MOVE, 100f);
        // Exactly at the threshold is not above it: no drag.
        touch(icon, MotionEvent.ACTION_MOVE, 100f + popup.startDragThreshold);
        assertEquals(View.INVISIBLE, icon.getVisibility());
        assertNotNull(popup.getParent());

        touch(icon, MotionEvent.ACTION_UP, 100f);
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertTrue(iconShown(icon));
        assertFalse(textShown(icon));
        String log = ShadowLog.getLogsForTag("UserEvent").get(0).msg;
        assertTrue(log, log.startsWith("TOUCH:LONGPRESS [item(type=0, package=com.example.clock"));
        assertTrue(log, log.endsWith("rank=0, page=0), container(type=3)]"));
        assertTrue(l.getUserEventDispatcher().lastActionTime > 0);
        assertNotNull(popup.getParent());
    }

    @Test
    public void movePastThresholdStartsDragAndClosesPopup() {
        BubbleTextView icon = addIcon();
        PopupContainerWithArrow popup = longPress(icon);
        touch(icon, MotionEvent.ACTION_MOVE, 100f);
        touch(icon, MotionEvent.ACTION_MOVE, 101f + popup.startDragThreshold);
        assertEquals(View.INVISIBLE, icon.getVisibility());
        assertNull(popup.getParent());
        assertTrue(ShadowLog.getLogsForTag("UserEvent").isEmpty());
    }

    @Test
    public void popupAboveHidesOnlyImageAndNoProviderBeyondFiveParentsLogsNothing() {
        // The icon sits six levels below the folder, the nearest LogContainerProvider.
        ViewGroup parent = l.folder;
        for (int i = 0; i < 5; i++) {
            FrameLayout frame = new FrameLayout(l);
            parent.addView(frame);
            parent = frame;
        }
        BubbleTextView icon = new BubbleTextView(l);
        icon.setCompoundDrawablesWithIntrinsicBounds(null, new BitmapDrawable(l.getResources(), info.iconBitmap), null, null);
        icon.setTag(info);
        icon.setOnLongClickListener(v -> PopupContainerWithArrow.showForIcon((BubbleTextView) v) != null);
        parent.addView(icon);
        l.folder.setTranslationY(l.folder.getRootView().getHeight());
        idle();

        PopupContainerWithArrow popup = longPress(icon);
        assertTrue(popup.isAboveIcon);
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertFalse(iconShown(icon));

        touch(icon, MotionEvent.ACTION_UP, 100f);
        assertTrue(iconShown(icon));
        assertTrue(textShown(icon));
        assertTrue(ShadowLog.getLogsForTag("UserEvent").isEmpty());
    }
}
