package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.UserHandle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.launcher3.FolderInfo;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.ShortcutInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.views.EditBottomSheet;

@RunWith(RobolectricTestRunner.class)
public class J6EditSheetTest {

    private static ShortcutInfo app(String title, String pkg) {
        ShortcutInfo s = new ShortcutInfo();
        s.title = title;
        s.targetComponent = new ComponentName(pkg, pkg + ".Main");
        s.intent = new Intent(Intent.ACTION_MAIN).setComponent(s.targetComponent);
        s.iconBitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        return s;
    }

    private static ProjektLauncher launch() {
        return Robolectric.buildActivity(ProjektLauncher.class).setup().get();
    }

    private static Bitmap shown(EditBottomSheet sheet) {
        return ((BitmapDrawable) ((ImageView) sheet.findViewById(R.id.sheet_icon)).getDrawable()).getBitmap();
    }

    private static String title(EditBottomSheet sheet) {
        return ((TextView) sheet.findViewById(R.id.sheet_title)).getText().toString();
    }

    @Test
    public void itemSheetShowsContentAndActions() {
        ProjektLauncher l = launch();
        EditBottomSheet sheet = l.editSheet;
        ShortcutInfo mail = app("Mail", "org.mail");
        sheet.bindItemInfo(mail);
        assertEquals(View.VISIBLE, sheet.getVisibility());
        assertEquals("Mail", title(sheet));
        assertTrue(sheet.findViewById(R.id.sheet_status).isEnabled());

        sheet.findViewById(R.id.sheet_icon).performClick();
        Intent details = shadowOf(l).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:org.mail", details.getDataString());

        Bitmap old = mail.iconBitmap;
        sheet.findViewById(R.id.sheet_reset).performClick();
        assertNotSame(old, mail.iconBitmap);
        assertSame(mail.iconBitmap, shown(sheet));

        sheet.findViewById(R.id.sheet_launch).performClick();
        assertEquals(mail.targetComponent, shadowOf(l).getNextStartedActivity().getComponent());
        assertEquals(View.GONE, sheet.getVisibility());

        // Drawer folders are not app shortcuts: disabled status, the icon tap and reset refuse.
        ShortcutInfo drawer = app("Drawer", "org.drawer");
        drawer.isDrawerFolder = true;
        sheet.bindItemInfo(drawer);
        assertFalse(sheet.findViewById(R.id.sheet_status).isEnabled());
        sheet.findViewById(R.id.sheet_icon).performClick();
        sheet.findViewById(R.id.sheet_reset).performClick();
        assertNull(shadowOf(l).getNextStartedActivity());
        assertSame(drawer.iconBitmap, shown(sheet));
    }

    @Test
    public void folderSheetCapturesIconAndOpensFolder() {
        ProjektLauncher l = launch();
        EditBottomSheet sheet = l.editSheet;
        FolderInfo folder = l.folderInfo;
        sheet.bindFolder(folder, l.folderIcon);
        assertEquals("Folder", title(sheet));
        assertEquals(l.folderIcon.getWidth(), shown(sheet).getWidth());
        assertFalse(l.folderIcon.isCapturingIcon);

        sheet.findViewById(R.id.sheet_icon).performClick();
        assertEquals(View.VISIBLE, l.folder.getVisibility());
        assertEquals(View.GONE, sheet.getVisibility());
        l.folder.animateClose();

        folder.folderIcon = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        sheet.bindFolder(folder, l.folderIcon);
        assertEquals(4, shown(sheet).getWidth());
        sheet.findViewById(R.id.sheet_reset).performClick();
        assertNull(folder.folderIcon);
        assertEquals(l.folderIcon.getWidth(), shown(sheet).getWidth());

        sheet.findViewById(R.id.sheet_launch).performClick();
        assertEquals(View.VISIBLE, l.folder.getVisibility());
    }

    @Test
    public void itemWithoutTargetOrIntentStops() {
        ProjektLauncher l = launch();
        EditBottomSheet sheet = l.editSheet;
        ShortcutInfo mail = app("Mail", "org.mail");
        sheet.bindItemInfo(mail);

        ShortcutInfo noTarget = app("NoTarget", "org.none");
        noTarget.targetComponent = null;
        noTarget.user = UserHandle.of(10);
        sheet.bindItemInfo(noTarget);
        assertEquals("Mail", title(sheet));
        assertEquals(mail.user, sheet.getUser());
        assertEquals(mail.targetComponent, sheet.getComponentName());

        ShortcutInfo noIntent = app("NoIntent", "org.nointent");
        noIntent.intent = null;
        sheet.bindItemInfo(noIntent);
        assertEquals(View.GONE, sheet.getVisibility());
        assertEquals("Mail", title(sheet));
    }

    @Test
    public void backInsetsAndRefresh() {
        ProjektLauncher l = launch();
        EditBottomSheet sheet = l.editSheet;
        sheet.bindItemInfo(app("Mail", "org.mail"));

        sheet.applyInsets(new Rect(0, 48, 0, 0));
        assertEquals(48, ((ViewGroup.MarginLayoutParams) sheet.getLayoutParams()).topMargin);

        LauncherAppState state = LauncherAppState.getInstance(l);
        state.model.changedPackages.clear();
        sheet.refreshPackage();
        assertFalse(state.model.changedPackages.contains("org.mail"));
        sheet.setPendingRefresh(true);
        sheet.refreshPackage();
        assertTrue(state.model.changedPackages.contains("org.mail"));
        assertEquals(-1, state.model.updateFlags);

        assertTrue(sheet.onBackPressed());
        assertEquals(View.GONE, sheet.getVisibility());
        assertFalse(l.isFinishing());
    }
}
