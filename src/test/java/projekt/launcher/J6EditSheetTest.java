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
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.launcher3.LauncherModel;
import com.android.launcher3.ShortcutInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.views.EditBottomSheet;

@RunWith(RobolectricTestRunner.class)
public class J6EditSheetTest {
    final ProjektLauncher l = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
    final EditBottomSheet sheet = l.editSheet;

    static ShortcutInfo app(String pkg) {
        ShortcutInfo s = new ShortcutInfo();
        s.title = pkg;
        s.targetComponent = new ComponentName(pkg, pkg + ".Main");
        s.intent = new Intent(Intent.ACTION_MAIN).setComponent(s.targetComponent);
        s.iconBitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        return s;
    }

    Bitmap icon() {
        return ((BitmapDrawable) ((ImageView) sheet.findViewById(R.id.sheet_icon)).getDrawable()).getBitmap();
    }

    String title() {
        return ((TextView) sheet.findViewById(R.id.sheet_title)).getText().toString();
    }

    void click(int id) {
        sheet.findViewById(id).performClick();
    }

    @Test
    public void itemSheetShowsContentAndActions() {
        ShortcutInfo mail = app("org.mail");
        sheet.bindItemInfo(mail);
        assertEquals("org.mail", title());
        assertTrue(sheet.findViewById(R.id.sheet_status).isEnabled());
        click(R.id.sheet_icon);
        assertEquals("package:org.mail", shadowOf(l).getNextStartedActivity().getDataString());
        Bitmap old = mail.iconBitmap;
        click(R.id.sheet_reset);
        assertNotSame(old, mail.iconBitmap);
        assertSame(mail.iconBitmap, icon());
        click(R.id.sheet_launch);
        assertEquals(mail.targetComponent, shadowOf(l).getNextStartedActivity().getComponent());
        assertEquals(View.GONE, sheet.getVisibility());

        // A drawer folder is no app shortcut: disabled status; icon tap and reset refuse.
        ShortcutInfo drawer = app("org.drawer");
        drawer.isDrawerFolder = true;
        sheet.bindItemInfo(drawer);
        assertFalse(sheet.findViewById(R.id.sheet_status).isEnabled());
        click(R.id.sheet_icon);
        click(R.id.sheet_reset);
        assertNull(shadowOf(l).getNextStartedActivity());
        assertSame(drawer.iconBitmap, icon());
    }

    @Test
    public void folderSheetCapturesIconAndOpensFolder() {
        sheet.bindFolder(l.folderInfo, l.folderIcon);
        assertEquals("Folder", title());
        assertEquals(l.folderIcon.getWidth(), icon().getWidth());
        click(R.id.sheet_icon);
        assertEquals(View.VISIBLE, l.folder.getVisibility());
        l.folder.animateClose();

        l.folderInfo.folderIcon = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        sheet.bindFolder(l.folderInfo, l.folderIcon);
        assertEquals(4, icon().getWidth());
        click(R.id.sheet_reset);
        assertNull(l.folderInfo.folderIcon);
        assertEquals(l.folderIcon.getWidth(), icon().getWidth());
        click(R.id.sheet_launch);
        assertEquals(View.VISIBLE, l.folder.getVisibility());
        assertEquals(View.GONE, sheet.getVisibility());
    }

    @Test
    public void itemWithoutTargetOrIntentStops() {
        ShortcutInfo mail = app("org.mail");
        sheet.bindItemInfo(mail);
        ShortcutInfo noTarget = app("org.none");
        noTarget.targetComponent = null;
        noTarget.user = UserHandle.of(10);
        sheet.bindItemInfo(noTarget);
        assertEquals("org.mail", title());
        assertEquals(mail.user, sheet.getUser());

        ShortcutInfo noIntent = app("org.nointent");
        noIntent.intent = null;
        sheet.bindItemInfo(noIntent);
        assertEquals(View.GONE, sheet.getVisibility());
        assertEquals("org.mail", title());
    }

    @Test
    public void backInsetsAndRefresh() {
        sheet.bindItemInfo(app("org.mail"));
        sheet.applyInsets(new Rect(0, 48, 0, 0));
        assertEquals(48, ((ViewGroup.MarginLayoutParams) sheet.getLayoutParams()).topMargin);

        LauncherModel model = sheet.getModelDelegate();
        model.changedPackages.clear();
        sheet.refreshPackage();
        assertTrue(model.changedPackages.isEmpty());
        sheet.setPendingRefresh(true);
        sheet.refreshPackage();
        assertTrue(model.changedPackages.contains("org.mail"));

        assertTrue(sheet.onBackPressed());
        assertEquals(View.GONE, sheet.getVisibility());
        assertFalse(l.isFinishing());
    }
}
