package com.android.launcher3.folder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.android.launcher3.AlarmListener;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.CellLayout;
import com.android.launcher3.DragObject;
import com.android.launcher3.FolderDragController;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.LogContainerProvider;
import com.android.launcher3.LogTarget;
import com.android.launcher3.MultiPurposeHandler;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.TaggedHolder;

import java.util.ArrayList;

/**
 * The open folder: its items on the pages of content. While an item is dragged over it, the
 * reorder alarm moves the empty cell to the rank under the drag.
 */
public class Folder extends FrameLayout implements LogContainerProvider {
    /** Wait before reordering, so passing over cells does not shuffle items. */
    static final int REORDER_DELAY = 250;
    /** Wait before a drag held at the folder's left or right edge turns the page. */
    static final int PAGE_TURN_DELAY = 500;

    public final FolderPagedView content;
    public FolderIcon folderIcon;
    public FolderDragController dragController;
    public int emptyCellRank;
    public int targetRank = -1;
    public boolean isExternalDrag;
    public boolean dragInProgress;
    /** Filled by getItemsInReadingOrder. */
    public final ArrayList<View> itemViews = new ArrayList<>();
    public final ArrayList<ShortcutInfo> shortcutItems = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AlarmListener reorderListener = new MultiPurposeHandler(17, this);
    private final Runnable reorderAlarm = reorderListener::onAlarm;
    private final Runnable pageTurnAlarm = this::turnPage;
    /** -1 or 1 while the drag is held at the left or right edge, else 0. */
    private int pageTurnDirection;

    public Folder(Context context, AttributeSet attrs) {
        super(context, attrs);
        content = new FolderPagedView(context, null);
        content.folder = this;
        addView(content);
        // Closed until opened.
        setVisibility(GONE);
    }

    /** The item views in reading order; also collects the shortcuts among their items. */
    public ArrayList<View> getItemsInReadingOrder() {
        itemViews.clear();
        shortcutItems.clear();
        content.iterateOverItems(new TaggedHolder(18, this));
        return itemViews;
    }

    /** Adds an item at the end; long-pressing its icon opens the icon's popup. */
    public View addItem(ShortcutInfo info) {
        BubbleTextView icon = BubbleTextView.fromItem(getContext(), info);
        ArrayList<View> items = new ArrayList<>(getItemsInReadingOrder());
        items.add(icon);
        content.arrangeChildren(items.size(), items, true);
        return icon;
    }

    public void animateOpen() {
        setVisibility(VISIBLE);
        setAlpha(0f);
        animate().alpha(1f).setDuration(200L);
    }

    public void animateClose() {
        setVisibility(GONE);
        endDrag();
    }

    /**
     * The drag ends: dropped here, the dragged icon takes the empty cell's rank; otherwise
     * (icon null) the empty cell closes.
     */
    public void onDragEnd(View icon) {
        content.completePendingPageChanges();
        ArrayList<View> items = new ArrayList<>(getItemsInReadingOrder());
        if (icon != null) {
            items.add(emptyCellRank, icon);
        }
        content.arrangeChildren(items.size(), items, true);
        endDrag();
    }

    private void endDrag() {
        handler.removeCallbacks(reorderAlarm);
        handler.removeCallbacks(pageTurnAlarm);
        pageTurnDirection = 0;
        isExternalDrag = false;
        dragInProgress = false;
        targetRank = -1;
        dragController.removeDropTarget(this);
    }

    /**
     * A drag moves over the shown page (x and y in page coordinates). When the rank under it
     * changes, the reorder alarm restarts. Ranks past the last item fall on the empty cell after it.
     * Held at the left or right edge, the page turns after PAGE_TURN_DELAY. Running slides end
     * first, so that each item is counted in its own cell.
     */
    public void onDragOver(DragObject d) {
        int edge = content.getPageAt(0).cellSize / 4;
        int direction = d.x < edge ? -1 : d.x >= getWidth() - edge ? 1 : 0;
        if (direction != pageTurnDirection) {
            pageTurnDirection = direction;
            handler.removeCallbacks(pageTurnAlarm);
            if (direction != 0) {
                handler.postDelayed(pageTurnAlarm, PAGE_TURN_DELAY);
            }
        }
        content.completePendingPageChanges();
        int page = content.getNextPage();
        CellLayout layout = content.getPageAt(page);
        int rank = Math.min(page * content.maxItemsPerPage + layout.positionAt(d.x, d.y),
                getItemsInReadingOrder().size());
        if (rank != targetRank) {
            targetRank = rank;
            handler.removeCallbacks(reorderAlarm);
            handler.postDelayed(reorderAlarm, REORDER_DELAY);
        }
    }

    /** Shows the next page towards the held edge, if any, and finds the rank there. */
    private void turnPage() {
        int page = content.getNextPage() + pageTurnDirection;
        if (page >= 0 && page < content.getChildCount()) {
            content.setCurrentPage(page);
            onDragOver(dragController.dragObject);
        }
    }

    @Override
    public void fillInLogContainerData(View view, ItemInfo itemInfo, LogTarget target, LogTarget targetParent) {
        target.rank = itemInfo.rank;
        target.pageIndex = content.getNextPage();
        targetParent.containerType = LogTarget.CONTAINER_FOLDER;
    }
}
