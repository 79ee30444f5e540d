/*
 * Checks UI feedback callbacks posted to the main Looper: a status text that resets after a delay,
 * a fingerprint prompt's icon and help colour, and a cascading popup's delayed submenu. The tests
 * reach these through MultiPurposeHandler or TaggedHolder observers and then idle the main Looper
 * by exact milliseconds. Idling one millisecond short of a deadline and then one more pins down
 * when each posted callback runs.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class FeedbackHandlersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Advances the main Looper's clock and runs every callback that falls due.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void assertIcon(int res, Drawable shown, Context context) {
        // Drawables are compared by constant state, so the same resource matches even when a new
        // Drawable object is created.
        assertEquals(context.getDrawable(res).getConstantState(), shown.getConstantState());
    }

    @Test
    public void statusTextIsResetTwoSecondsAfterTheLastChange() {
        TextView view = new TextView(context);
        StatusTextController controller = new StatusTextController(view, "Touch the sensor");
        MultiPurposeHandler observer = new MultiPurposeHandler(0, controller);
        // The text changes at once, and a reset is scheduled.
        observer.onChanged("Try again");
        assertEquals("Try again", view.getText().toString());
        idle(1500);
        // A change at 1500 ms restarts the two-second wait. At 3499 ms the text is still "Too
        // fast", and at 3500 ms it returns to the controller's default.
        observer.onChanged("Too fast");
        idle(1999);
        assertEquals("Too fast", view.getText().toString());
        idle(1);
        assertEquals("Touch the sensor", view.getText().toString());
    }

    @Test
    public void fingerprintIconAndHelpColourFollowTheStateTransition() {
        ImageView icon = new ImageView(context);
        TextView help = new TextView(context);
        FingerprintPromptFragment fragment = new FingerprintPromptFragment(context, icon, help, "Touch", 0xFF000000,
                0xFFFF0000);
        TaggedHolder observer = new TaggedHolder(6, fragment);
        // State 1 shows the fingerprint icon and is stored in the view model.
        observer.onChanged(1);
        assertIcon(R.drawable.fingerprint_dialog_fp_icon, icon.getDrawable(), context);
        assertEquals(1, fragment.viewModel.dialogState);
        observer.onChanged(2);
        assertIcon(R.drawable.fingerprint_dialog_error, icon.getDrawable(), context);
        // State 2 swaps in the error icon and paints the help text with the last constructor
        // colour.
        assertEquals(0xFFFF0000, help.getCurrentTextColor());
        // 2 -> 0 has no icon: neither the drawable nor the stored state changes.
        Drawable shown = icon.getDrawable();
        observer.onChanged(0);
        assertEquals(shown, icon.getDrawable());
        assertEquals(2, fragment.viewModel.dialogState);
        // The help colour returns to the first constructor colour even though the icon and stored
        // state are left alone.
        assertEquals(0xFF000000, help.getCurrentTextColor());
        help.setText("Not recognised");
        // Help text set by hand is replaced by the default "Touch" once 2000 ms have passed.
        idle(2000);
        assertEquals("Touch", help.getText().toString());
    }

    @Test
    public void fingerprintWithoutContextOnlyColoursTheHelpText() {
        ImageView icon = new ImageView(context);
        TextView help = new TextView(context);
        // Without a context, state 2 sets no drawable and stores no state, yet the help text still
        // takes colour 2.
        FingerprintPromptFragment fragment = new FingerprintPromptFragment(null, icon, help, "Touch", 1, 2);
        new TaggedHolder(6, fragment).onChanged(2);
        assertNull(icon.getDrawable());
        assertEquals(0, fragment.viewModel.dialogState);
        assertEquals(2, help.getCurrentTextColor());
    }

    @Test
    public void submenuOpensTwoHundredMillisecondsAfterHover() {
        CascadingPopup popup = new CascadingPopup();
        MenuModel outer = new MenuModel();
        MenuModel deeper = new MenuModel();
        // The shown menus hold outer, then deeper. Hovering an item of outer closes deeper and
        // opens the item's submenu after 200 ms.
        popup.shownMenus.add(new ShownMenuInfo(outer));
        popup.shownMenus.add(new ShownMenuInfo(deeper));
        MenuModel sub = new MenuModel();
        sub.open = false;
        MenuEntry item = new MenuEntry(true, sub);
        MultiPurposeHandler hover = new MultiPurposeHandler(0, popup);
        hover.scheduleLoad(outer, item);
        // At 199 ms nothing has changed yet; one more millisecond triggers the switch.
        idle(199);
        assertTrue(deeper.open);
        assertFalse(sub.open);
        idle(1);
        assertFalse(deeper.open);
        assertTrue(sub.open);
        assertFalse(popup.shouldCloseImmediately);
    }

    @Test
    public void hoverIsCancelledOrIgnored() {
        CascadingPopup popup = new CascadingPopup();
        MenuModel outer = new MenuModel();
        popup.shownMenus.add(new ShownMenuInfo(outer));
        MenuModel sub = new MenuModel();
        sub.open = false;
        MultiPurposeHandler hover = new MultiPurposeHandler(0, popup);
        // Leaving the item removes the callback posted with the menu as token.
        hover.scheduleLoad(outer, new MenuEntry(true, sub));
        // Cancelling with outer as the token removes the pending open.
        hover.cancelPendingAction(outer, null);
        // A menu that is not shown schedules nothing; a disabled item opens nothing.
        hover.scheduleLoad(new MenuModel(), new MenuEntry(true, sub));
        // Neither the cancelled hover nor the hover over a menu that is not shown opens sub, even
        // after 500 ms.
        idle(500);
        assertFalse(sub.open);
        // A disabled item leaves sub closed and outer open after 200 ms.
        hover.scheduleLoad(outer, new MenuEntry(false, sub));
        idle(200);
        assertFalse(sub.open);
        assertTrue(outer.open);
    }
}
