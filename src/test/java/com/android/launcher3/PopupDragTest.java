/*
 * Uses the FolderDragTest helpers to launch the home screen with the given apps, find icons and
 * send touches. It then checks an app icon's popup during the pre-drag: how far a move must go
 * before a drag starts, and what of the icon is hidden while the popup shows below or above it. It
 * also checks when a long-press event is logged and how labels follow a system setting. iconShown
 * and textShown read the alpha of the top drawable and of the text colour, so hidden here means
 * fully transparent rather than gone.
 */
package com.android.launcher3;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_MOVE;
import static android.view.MotionEvent.ACTION_UP;
import static com.android.launcher3.FolderDragTest.dragOntoFolder;
import static com.android.launcher3.FolderDragTest.icon;
import static com.android.launcher3.FolderDragTest.launch;
import static com.android.launcher3.FolderDragTest.press;
import static com.android.launcher3.FolderDragTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.views.OptionsPopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import projekt.launcher.ProjektLauncher;

/** An app icon's popup and its pre-drag condition, from the launched home screen. */
@RunWith(RobolectricTestRunner.class)
public class PopupDragTest {

    private static boolean iconShown(BubbleTextView icon) {
        // Index 1 is the top compound drawable.
        return icon.getCompoundDrawables()[1].getAlpha() != 0;
    }

    private static boolean textShown(BubbleTextView icon) {
        return Color.alpha(icon.getCurrentTextColor()) != 0;
    }

    @Test
    public void thresholdCountsFromPressAndReleaseKeepsPopupUntilTouchOutside() throws Exception {
        ProjektLauncher l = launch("Clock");
        BubbleTextView clock = icon(l.workspace, "Clock");
        press(l, clock);
        PopupContainerWithArrow popup = PopupContainerWithArrow.getOpen(l);
        assertFalse(popup.isAboveIcon);
        // Popup below the icon: the whole icon hides during the pre-drag.
        assertEquals(View.INVISIBLE, clock.getVisibility());
        // The pressed point from the touch tracker is the origin for both moves below.
        float x = l.touchTracker.position.x;
        float y = l.touchTracker.position.y;
        // Exactly at the threshold from the point pressed is not above it: no drag.
        touch(l, ACTION_MOVE, x + popup.startDragThreshold, y);
        assertSame(popup, PopupContainerWithArrow.getOpen(l));
        // One pixel past the threshold starts the drag and closes the popup; the icon stays hidden
        // until the release.
        touch(l, ACTION_MOVE, x + popup.startDragThreshold + 1, y);
        assertTrue(l.isDragInProgress());
        assertNull(PopupContainerWithArrow.getOpen(l));
        assertEquals(View.INVISIBLE, clock.getVisibility());
        touch(l, ACTION_UP, x, y);
        assertEquals(View.VISIBLE, clock.getVisibility());

        // Released before the threshold: the icon shows without its label; with no log container
        // within five parents (the workspace) nothing is logged.
        ShadowLog.clear();
        press(l, clock);
        // A release without any move keeps the popup open.
        touch(l, ACTION_UP, clock);
        popup = PopupContainerWithArrow.getOpen(l);
        assertEquals(View.VISIBLE, clock.getVisibility());
        assertTrue(iconShown(clock));
        assertFalse(textShown(clock));
        assertTrue(ShadowLog.getLogsForTag("UserEvent").isEmpty());
        // A down on the hotseat, outside the popup, detaches the popup and brings the label back.
        touch(l, ACTION_DOWN, l.hotseat);
        assertNull(popup.getParent());
        assertTrue(textShown(clock));

        // App labels follow the system state; the options popup's rows take the ripple too.
        SettingsProvider.getSettings().systemPref.set("false");
        assertFalse(textShown(clock));
        SettingsProvider.getSettings().systemPref.set("true");
        // The preference is set back to true before the long press, whose popup row has a ripple
        // background.
        assertTrue(l.hotseat.performLongClick());
        assertTrue(OptionsPopupView.getOpen(l).getChildAt(0).getBackground() instanceof RippleDrawable);
    }

    @Test
    public void folderItemReleaseLogsLongPress() throws Exception {
        ProjektLauncher l = launch("Clock");
        BubbleTextView clock = icon(l.workspace, "Clock");
        // The clock is moved into the folder so that its release is later logged with a container.
        dragOntoFolder(l, clock);
        touch(l, ACTION_UP, l.folderIcon);
        ShadowLog.clear();
        press(l, clock);
        touch(l, ACTION_UP, clock);
        String log = ShadowLog.getLogsForTag("UserEvent").get(0).msg;
        // The log starts with the item's type and package and ends with rank, page and container
        // type 3.
        assertTrue(log, log.startsWith("TOUCH:LONGPRESS [item(type=0, package=org.clock"));
        assertTrue(log, log.endsWith("rank=0, page=0), container(type=3)]"));
        // Logging also stamped the dispatcher's last action time.
        assertTrue(l.getUserEventDispatcher().lastActionTime > 0);
        // Back closes the open popup.
        l.onBackPressed();
        assertNull(PopupContainerWithArrow.getOpen(l));
    }

    /** With eleven apps the own icon (cell 12, fourth row) sits in the lower half of the screen. */
    @Test
    public void popupAboveHidesOnlyImage() throws Exception {
        ProjektLauncher l = launch("A1", "A2", "A3", "A4", "A5", "A6", "A7", "A8", "A9", "B1", "B2");
        BubbleTextView own = icon(l.workspace, "Projekt Launcher");
        press(l, own);
        assertTrue(PopupContainerWithArrow.getOpen(l).isAboveIcon);
        // With the popup above, the view stays visible and only the image's alpha drops to 0.
        assertEquals(View.VISIBLE, own.getVisibility());
        assertFalse(iconShown(own));
        touch(l, ACTION_UP, own);
        // The release restores both the image and the label.
        assertTrue(iconShown(own));
        assertTrue(textShown(own));
    }
}
