package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderPagedView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import projekt.launcher.ProjektLauncher;

/** J5: the folder icon's open alarm and the folder's reorder alarm, from the launched home screen. */
@RunWith(RobolectricTestRunner.class)
public class J5FolderDragTest {
    private ProjektLauncher l;
    private Folder folder;
    private FolderPagedView content;
    private final List<ShortcutInfo> items = new ArrayList<>();

    @Before
    public void setUp() {
        l = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        folder = l.folder;
        content = folder.content;
        for (int i = 0; i < 12; i++) {
            ShortcutInfo s = new ShortcutInfo();
            s.title = "app" + i;
            items.add(s);
            folder.addItem(s);
        }
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static DragObject drag(ItemInfo info) {
        DragObject d = new DragObject();
        d.dragInfo = info;
        return d;
    }

    /** Drags over a position of the shown page and lets the reorder alarm and slides finish. */
    private void dragOver(int pos) {
        int cell = content.getPageAt(0).cellSize;
        DragObject d = drag(new ShortcutInfo());
        d.x = (pos % 3) * cell + cell / 2;
        d.y = (pos / 3) * cell + cell / 2;
        folder.onDragOver(d);
        idle(1500);
    }

    /** Drags a shortcut through the launcher's drag controller onto the folder icon. */
    private void openByDrag() {
        int[] at = new int[2];
        l.folderIcon.getLocationInWindow(at);
        l.dragController.startDrag(drag(new ShortcutInfo()));
        l.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_MOVE, at[0] + 5, at[1] + 5, 0));
        idle(800);
    }

    /** Ranks in the order the items were added; each view must sit in the cell of its rank. */
    private List<Integer> ranks() {
        for (View v : folder.getItemsInReadingOrder()) {
            CellLayout.LayoutParams lp = (CellLayout.LayoutParams) v.getLayoutParams();
            int page = content.indexOfChild((View) v.getParent().getParent());
            assertEquals(((ItemInfo) v.getTag()).rank, page * 9 + lp.cellY * 3 + lp.cellX);
        }
        List<Integer> r = new ArrayList<>();
        for (ShortcutInfo s : items) r.add(s.rank);
        return r;
    }

    @Test
    public void dragOpensFolderThenReorderMovesItemsAcrossPages() {
        // A folder dragged over the icon, and a drag that leaves before the alarm, open nothing.
        l.folderIcon.onDragEnter(drag(new FolderInfo()));
        DragObject passing = drag(new ShortcutInfo());
        l.folderIcon.onDragEnter(passing);
        l.folderIcon.onDragExit(passing);
        idle(1000);
        assertEquals(View.GONE, folder.getVisibility());

        openByDrag();
        assertEquals(View.VISIBLE, folder.getVisibility());
        // 2 pages of 9 with 3 items on the last: the empty cell is rank 12, shown on page 1.
        assertEquals(12, folder.emptyCellRank);
        assertEquals(1, content.getNextPage());
        assertTrue(folder.isExternalDrag && folder.dragInProgress);
        assertTrue(l.dragController.dropTargets.containsAll(Arrays.asList(l.folderIcon, folder)));
        assertNull(content.getPageAt(1).getChildAt(0, 1));

        // Backward, empty cell on a later page: 9..11 shift up on page 1, 8 slides over to page 1.
        content.setCurrentPage(0);
        dragOver(3);
        assertEquals(3, folder.emptyCellRank);
        assertEquals(Arrays.asList(0, 1, 2, 4, 5, 6, 7, 8, 9, 10, 11, 12), ranks());

        // The comment's example: current page 1, empty rank 3: ranks 4..9 shift to 3..8, then
        // page 1 reorders from position 0 to the target.
        content.setCurrentPage(1);
        dragOver(1);
        assertEquals(10, folder.emptyCellRank);
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 12), ranks());
        assertNull(content.getPageAt(1).getChildAt(1, 0));
    }

    @Test
    public void reorderOnOnePageAndTargetOnHiddenPage() {
        openByDrag();
        ShadowLog.clear();
        // Empty cell on the shown page: no cross-page shift, only page 1 reorders.
        dragOver(0);
        assertEquals(9, folder.emptyCellRank);
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 12), ranks());
        assertTrue(ShadowLog.getLogsForTag("FolderPagedView").isEmpty());

        // The page changes before the alarm fires: logged, and the reorder carries on.
        int cell = content.getPageAt(0).cellSize;
        DragObject d = drag(new ShortcutInfo());
        d.x = cell + cell / 2;
        folder.onDragOver(d);
        content.setCurrentPage(0);
        idle(1500);
        assertEquals("Cannot animate when the target cell is invisible",
                ShadowLog.getLogsForTag("FolderPagedView").get(0).msg);
        assertEquals(10, folder.emptyCellRank);
    }

    static final class TrackedBubble extends View implements TrackedView {
        TrackedBubble(ProjektLauncher l) {
            super(l);
        }
    }

    @Test
    public void itemsCollectedAndWorkspaceRemovalReleasesIconAndTracker() {
        List<View> views = folder.getItemsInReadingOrder();
        assertEquals(12, views.size());
        assertEquals(items, folder.shortcutItems);

        openByDrag();
        Workspace ws = new Workspace(l, null);
        ((ViewGroup) l.folderIcon.getParent()).removeView(l.folderIcon);
        ws.addInScreen(l.folderIcon, 0, 0, 0);
        TrackedBubble tracked = new TrackedBubble(l);
        tracked.setTag(new ShortcutInfo());
        ws.addInScreen(tracked, 0, 1, 0);
        assertEquals(Arrays.asList(tracked), ws.viewTracker.trackedViews);

        ws.removeItem(l.folderIcon);
        assertTrue(l.dragController.dropTargets.isEmpty());
        ws.removeItem(tracked);
        assertTrue(ws.viewTracker.trackedViews.isEmpty());
        assertNull(tracked.getParent());
    }
}
