/*
 * Exercises the launcher's edit sheet through the touch helpers of FolderDragTest. A long press
 * and a tap on a popup entry open the sheet for an app, and a long press on the folder icon opens
 * it for the folder. The tests read the sheet's title and icon and press its icon, launch and
 * reset buttons. They check what each button started, changed or closed, including the package
 * marked changed in the LauncherModel. They also check the order in which back closes a popup, the
 * sheet and the folder.
 */
package projekt.launcher;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_UP;
import static com.android.launcher3.FolderDragTest.icon;
import static com.android.launcher3.FolderDragTest.idle;
import static com.android.launcher3.FolderDragTest.launch;
import static com.android.launcher3.FolderDragTest.press;
import static com.android.launcher3.FolderDragTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.UserHandle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.LauncherModel;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.popup.PopupContainerWithArrow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.views.EditBottomSheet;

/** The edit sheet, opened from an app icon's popup and by a long press on the folder icon. */
@RunWith(RobolectricTestRunner.class)
public class EditSheetTest {
    /**
     * Both fields are set at the start of each test; the helpers below read from sheet.
     */
    ProjektLauncher l;
    EditBottomSheet sheet;

    Bitmap image() {
        // Assumes the sheet's icon view holds a BitmapDrawable; any other drawable makes the cast
        // throw.
        return ((BitmapDrawable) ((ImageView) sheet.findViewById(R.id.sheet_icon)).getDrawable()).getBitmap();
    }

    String title() {
        return ((TextView) sheet.findViewById(R.id.sheet_title)).getText().toString();
    }

    void click(int id) {
        sheet.findViewById(id).performClick();
    }

    /** Long-presses the app's icon, lifts and taps the popup's "Edit" entry. */
    ShortcutInfo edit(String title) {
        BubbleTextView app = icon(l.workspace, title);
        press(l, app);
        touch(l, ACTION_UP, app);
        // The popup's first child must be the Edit entry, with a ripple background.
        View entry = PopupContainerWithArrow.getOpen(l).getChildAt(0);
        assertEquals("Edit", ((TextView) entry).getText().toString());
        assertTrue(entry.getBackground() instanceof RippleDrawable);
        touch(l, ACTION_DOWN, entry);
        touch(l, ACTION_UP, entry);
        idle(500);
        assertNull(PopupContainerWithArrow.getOpen(l));
        // Once idle(500) returns, the popup must be closed; the pressed icon's tag is returned as
        // a ShortcutInfo.
        return (ShortcutInfo) app.getTag();
    }

    @Test
    public void editEntryShowsAppWithActionsAndRefreshesAfterIconReset() throws Exception {
        l = launch("Mail");
        sheet = l.editSheet;
        LauncherModel model = sheet.getModelDelegate();
        // Cleared so that the emptiness check after launch reflects only what this test did.
        model.changedPackages.clear();
        ShortcutInfo mail = edit("Mail");
        assertEquals(View.VISIBLE, sheet.getVisibility());
        assertEquals("Mail", title());
        assertTrue(sheet.findViewById(R.id.sheet_status).isEnabled());
        click(R.id.sheet_icon);
        // Tapping the sheet's icon starts an activity whose data is package: followed by the app's
        // package name.
        assertEquals("package:org.mail", shadowOf(l).getNextStartedActivity().getDataString());
        click(R.id.sheet_launch);
        assertEquals(mail.targetComponent, shadowOf(l).getNextStartedActivity().getComponent());
        assertEquals(View.GONE, sheet.getVisibility());
        // Launching alone marks no package as changed; only the reset below does.
        assertTrue(model.changedPackages.isEmpty());

        // A reset icon marks the sheet; closing it (back) refreshes the package and the home icon.
        edit("Mail");
        Bitmap old = mail.iconBitmap;
        shadowOf(l.getPackageManager()).addActivityIcon(mail.targetComponent, new ColorDrawable(Color.RED));
        click(R.id.sheet_reset);
        // The reset builds a new bitmap from the red activity icon, and the sheet shows that very
        // object.
        assertNotSame(old, mail.iconBitmap);
        assertSame(mail.iconBitmap, image());
        l.onBackPressed();
        assertEquals(View.GONE, sheet.getVisibility());
        // Back closes only the sheet, not the activity, and marks the package changed; the home
        // icon's top compound drawable (index 1) then shows the red icon.
        assertTrue(model.changedPackages.contains("org.mail"));
        assertFalse(l.isFinishing());
        Drawable home = icon(l.workspace, "Mail").getCompoundDrawables()[1];
        assertEquals(Color.RED, ((BitmapDrawable) home).getBitmap().getPixel(0, 0));

        // Items without a target component or without an intent stop early.
        edit("Mail");
        ShortcutInfo noTarget = new ShortcutInfo();
        noTarget.title = "none";
        noTarget.user = UserHandle.of(10);
        sheet.bindItemInfo(noTarget);
        // An item with no target component leaves the title and user of the bound Mail item
        // unchanged.
        assertEquals("Mail", title());
        assertEquals(mail.user, sheet.getUser());
        ShortcutInfo noIntent = new ShortcutInfo();
        noIntent.targetComponent = mail.targetComponent;
        sheet.bindItemInfo(noIntent);
        // With a target but no intent, the sheet hides and still shows the Mail title.
        assertEquals(View.GONE, sheet.getVisibility());
        assertEquals("Mail", title());

        // Insets reaching the home screen give the sheet its top margin.
        l.rootView.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(0, 48, 0, 0)).build());
        // A 48 px top system-bar inset becomes a 48 px top margin.
        assertEquals(48, ((ViewGroup.MarginLayoutParams) sheet.getLayoutParams()).topMargin);
    }

    @Test
    public void folderIconLongPressShowsFolderSheetAndBackClosesInTurn() throws Exception {
        l = launch("Mail");
        sheet = l.editSheet;
        press(l, l.folderIcon);
        touch(l, ACTION_UP, l.folderIcon);
        assertEquals("Folder", title());
        // With no stored folder icon, the sheet's image is as wide as the folder icon view.
        assertEquals(l.folderIcon.getWidth(), image().getWidth());
        assertEquals(View.VISIBLE, l.folderIcon.folderName.getVisibility());
        click(R.id.sheet_icon);
        // Tapping the icon in the folder sheet opens the folder and hides the sheet.
        assertEquals(View.VISIBLE, l.folder.getVisibility());
        assertEquals(View.GONE, sheet.getVisibility());

        // A stored folder icon is shown until reset; the open button opens the folder too.
        l.onBackPressed();
        // A 4 by 4 bitmap set on folderInfo is shown as it is, and reset clears it back to null.
        l.folderInfo.folderIcon = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        press(l, l.folderIcon);
        touch(l, ACTION_UP, l.folderIcon);
        assertEquals(4, image().getWidth());
        click(R.id.sheet_reset);
        assertNull(l.folderInfo.folderIcon);
        assertEquals(l.folderIcon.getWidth(), image().getWidth());
        click(R.id.sheet_launch);
        assertEquals(View.VISIBLE, l.folder.getVisibility());

        // Folder open, then the sheet, then a popup: back closes the popup, the sheet, the folder.
        edit("Mail");
        BubbleTextView mail = icon(l.workspace, "Mail");
        press(l, mail);
        touch(l, ACTION_UP, mail);
        l.onBackPressed();
        assertNull(PopupContainerWithArrow.getOpen(l));
        assertTrue(sheet.isOpen);
        l.onBackPressed();
        assertFalse(sheet.isOpen);
        assertEquals(View.VISIBLE, l.folder.getVisibility());
        l.onBackPressed();
        assertEquals(View.GONE, l.folder.getVisibility());
        assertFalse(l.isFinishing());
    }
}
