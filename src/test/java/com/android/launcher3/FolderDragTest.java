package com.android.launcher3;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_MOVE;
import static android.view.MotionEvent.ACTION_UP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.folder.Folder;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.views.OptionsPopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import projekt.launcher.ProjektLauncher;

/** Apps dragged from the launched home screen onto the folder icon and within the open folder. */
@RunWith(RobolectricTestRunner.class)
public class FolderDragTest {

    /** Launches the home screen with one launcher activity (package org.title) per title. */
    public static ProjektLauncher launch(String... titles) throws Exception {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        for (String title : titles) {
            String pkg = "org." + title.toLowerCase();
            ComponentName c = new ComponentName(pkg, pkg + ".Main");
            pm.addActivityIfNotPresent(c).nonLocalizedLabel = title;
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            pm.addIntentFilterForActivity(c, filter);
        }
        return Robolectric.buildActivity(ProjektLauncher.class).setup().get();
    }

    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    public static void touch(ProjektLauncher l, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        l.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** A touch at the view's centre. */
    public static void touch(ProjektLauncher l, int action, View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        touch(l, action, at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f);
    }

    /** Presses the view and holds it past the long-press time. */
    public static void press(ProjektLauncher l, View v) {
        touch(l, ACTION_DOWN, v);
        idle(1000);
    }

    public static BubbleTextView icon(ViewGroup parent, String title) {
        ArrayList<View> found = new ArrayList<>();
        parent.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : (BubbleTextView) found.get(0);
    }

    /** Long-presses the icon, drags it out of its popup onto the folder icon and holds it there. */
    public static void dragOntoFolder(ProjektLauncher l, View icon) {
        press(l, icon);
        touch(l, ACTION_MOVE, l.hotseat);
        touch(l, ACTION_MOVE, l.folderIcon);
        idle(1000);
    }

    /** Ranks of the titled items; each view must sit in the cell of its rank. */
    private static List<Integer> ranks(Folder folder, String... titles) {
        Map<String, Integer> ranks = new HashMap<>();
        for (View v : folder.getItemsInReadingOrder()) {
            CellLayout.LayoutParams lp = (CellLayout.LayoutParams) v.getLayoutParams();
            int page = folder.content.indexOfChild((View) v.getParent().getParent());
            ItemInfo info = (ItemInfo) v.getTag();
            assertEquals(info.rank, page * 9 + lp.cellY * 3 + lp.cellX);
            ranks.put(info.title.toString(), info.rank);
        }
        List<Integer> r = new ArrayList<>();
        for (String t : titles) {
            r.add(ranks.get(t));
        }
        return r;
    }

    @Test
    public void appsDroppedIntoFolderTakeEmptyCellAndSwap() throws Exception {
        ProjektLauncher l = launch("Clock", "Mail", "Maps");
        Folder folder = l.folder;
        BubbleTextView clock = icon(l.workspace, "Clock");
        l.hotseat.performLongClick();
        dragOntoFolder(l, clock);
        assertNull(OptionsPopupView.getOpen(l));
        assertTrue(l.getStateManager().isInState(AnimationState.NORMAL));
        assertEquals(View.VISIBLE, folder.getVisibility());
        assertTrue(folder.isExternalDrag && folder.dragInProgress);
        assertEquals(0, folder.emptyCellRank);
        touch(l, ACTION_UP, l.folderIcon);
        assertNull(icon(l.workspace, "Clock"));
        assertSame(clock, icon(folder, "Clock"));
        assertEquals(View.VISIBLE, clock.getVisibility());
        assertFalse(folder.dragInProgress || l.dragController.dropTargets.contains(folder));

        // The second app held over the first's cell: they swap, on one page (nothing logged).
        l.onBackPressed();
        assertEquals(View.GONE, folder.getVisibility());
        BubbleTextView mail = icon(l.workspace, "Mail");
        dragOntoFolder(l, mail);
        assertEquals(1, folder.emptyCellRank);
        touch(l, ACTION_MOVE, clock);
        idle(500);
        touch(l, ACTION_UP, clock);
        assertEquals(Arrays.asList(0, 1), ranks(folder, "Mail", "Clock"));
        assertEquals(Arrays.asList(mail.getTag(), clock.getTag()), folder.shortcutItems);
        assertTrue(ShadowLog.getLogsForTag("FolderPagedView").isEmpty());

        // Lifted elsewhere, the app stays and shows again; the folder's empty cell closes.
        l.onBackPressed();
        BubbleTextView maps = icon(l.workspace, "Maps");
        dragOntoFolder(l, maps);
        touch(l, ACTION_MOVE, l.hotseat);
        touch(l, ACTION_UP, l.hotseat);
        assertSame(maps, icon(l.workspace, "Maps"));
        assertEquals(View.VISIBLE, maps.getVisibility());
        assertEquals(2, folder.content.getPageAt(0).shortcutsAndWidgets.getChildCount());
        assertFalse(folder.dragInProgress || l.dragController.dropTargets.contains(folder));

        // A removed folder icon leaves the drop targets; a tracked view leaves the tracker.
        l.workspace.removeItem(l.folderIcon);
        assertTrue(l.dragController.dropTargets.isEmpty());
        View tracked = new Tracked(l);
        l.workspace.addInScreen(tracked, 0, 3, 4);
        assertEquals(1, l.workspace.viewTracker.trackedViews.size());
        l.workspace.removeItem(tracked);
        assertTrue(l.workspace.viewTracker.trackedViews.isEmpty());
    }

    static final class Tracked extends View implements TrackedView {
        Tracked(ProjektLauncher l) {
            super(l);
        }
    }

    @Test
    public void flungToSecondPageAnAppDraggedAtTheEdgeReachesTheFolderOnTheFirst() throws Exception {
        String[] apps = new String[25];
        for (int i = 0; i < 25; i++) {
            apps[i] = "Page" + (char) ('A' + i);
        }
        ProjektLauncher l = launch(apps);
        // Page 0 holds the folder and PageA..PageS, all above the hotseat; PageT is on page 1, hidden.
        int[] app = new int[2], hotseat = new int[2];
        icon(l.workspace, "PageS").getLocationInWindow(app);
        l.hotseat.getLocationInWindow(hotseat);
        assertTrue(app[1] + icon(l.workspace, "PageS").getHeight() <= hotseat[1]);
        assertNull(icon(l.workspace, "PageT"));
        for (int x = 300; x >= 100; x -= 100) {
            touch(l, x == 300 ? ACTION_DOWN : x == 200 ? ACTION_MOVE : ACTION_UP, x, 150);
            idle(10);
        }
        assertNull(icon(l.workspace, "PageA"));
        BubbleTextView pageT = icon(l.workspace, "PageT");
        press(l, pageT);
        assertSame(pageT, PopupContainerWithArrow.getOpen(l).originalIcon);
        touch(l, ACTION_MOVE, l.hotseat);
        touch(l, ACTION_MOVE, 2, 150);
        idle(1000);
        touch(l, ACTION_MOVE, l.folderIcon);
        idle(1000);
        assertEquals(View.VISIBLE, l.folder.getVisibility());
    }

    @Test
    public void fullFolderTurnsPageAtEdgesAndShiftsAcrossPages() throws Exception {
        String[] apps = {"App0", "App1", "App2", "App3", "App4", "App5", "App6", "App7", "App8", "App9", "AppX"};
        ProjektLauncher l = launch(apps);
        Folder folder = l.folder;
        for (int i = 0; i < 10; i++) {
            dragOntoFolder(l, icon(l.workspace, apps[i]));
            touch(l, ACTION_UP, l.folderIcon);
            l.onBackPressed();
        }
        String[] ten = Arrays.copyOf(apps, 10);
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9), ranks(folder, ten));

        // Opened on page 1 with the empty cell at rank 10; held at the left edge, page 0 shows and
        // the reorder alarm moves the empty cell to rank 3: App8 moves over to page 1.
        dragOntoFolder(l, icon(l.workspace, "AppX"));
        assertEquals(1, folder.content.getNextPage());
        assertEquals(10, folder.emptyCellRank);
        int cell = folder.content.getPageAt(0).cellSize;
        touch(l, ACTION_MOVE, 2, cell * 1.5f);
        idle(1500);
        assertEquals(0, folder.content.getNextPage());
        assertEquals(3, folder.emptyCellRank);
        assertEquals(Arrays.asList(0, 1, 2, 4, 5, 6, 7, 8, 9, 10), ranks(folder, ten));

        // At the right edge page 1 shows again: ranks 4..10 shift back to 3..9, App8 and App9
        // sliding through one cell. Moved onto the empty cell meanwhile, the drag keeps it there.
        ShadowChoreographer.setPaused(true);
        touch(l, ACTION_MOVE, folder.getWidth() - 2, cell / 2f);
        for (int t = 0; t < 80; t++) idle(10);
        assertFalse(folder.content.pendingAnimations.isEmpty());
        touch(l, ACTION_MOVE, cell * 1.5f, cell / 2f);
        idle(1500);
        assertEquals(1, folder.content.getNextPage());
        assertEquals(10, folder.emptyCellRank);
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9), ranks(folder, ten));
        touch(l, ACTION_UP, cell * 1.5f, cell / 2f);
        assertEquals(10, ((ItemInfo) icon(folder, "AppX").getTag()).rank);
    }
}
