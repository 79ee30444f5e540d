/*
 * Behaviour is chosen by the integer `type` and the single `value` each constructor stores, and
 * most methods cast `value` to the one kind they expect, so calling a method on an instance built
 * for another kind fails with a ClassCastException. The jobs cover shifting folder cells on an
 * alarm, opening a folder for an external drop, refreshing a status text with a timed reset,
 * delaying cascading submenu hovers, reading font entry fields, building an emoji font request and
 * returning the context's package name. `onAlarm` and `toString` branch on `type`; the remaining
 * methods rely only on what `value` holds.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;

import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.folder.FolderPagedView;
import com.google.android.material.button.MaterialButtonToggleGroup;


import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public class MultiPurposeHandler implements BundleHandler, FontStyleReader, MenuHoverCallback,
        WorkspaceItemVisitor, ValueProvider, SuccessStep, AlarmListener,
        ValueObserver {

    /**
     * Volatile so that a reference written on one thread is seen by readers on other threads.
     */
    public static volatile MultiPurposeHandler sInstance;

    public int type;

    /**
     * Final and assigned exactly once in every constructor, so the kind of object held never
     * changes after construction.
     */
    public final Object value;

    /**
     * Delegates with capacity 10, ending with type 5 and a SparseArray of that capacity.
     */
    public MultiPurposeHandler() {
        this(10);
        type = 5;
    }

    /**
     * The SparseArray argument resolves to the (int, Object) overload, which already sets type 5;
     * the second assignment repeats that value.
     */
    public MultiPurposeHandler(int initialCapacity) {
        this(5, new SparseArray(initialCapacity));
        type = 5;
    }

    /**
     * An int literal as the second argument selects this overload over (int, Object); `dummy` is
     * never read. Flags without a case fall to a HashSet, for example flag 3 gives an empty
     * HashSet that `getUnmodifiableSet` can wrap.
     */
    public MultiPurposeHandler(int flag, int dummy) {
        type = flag;
        switch (flag) {
            case 10 -> {
                // API 26 (O) and later get NodeProviderApi26; both variants receive this handler.
                value = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new NodeProviderApi26(this) : new NodeProviderLegacy(this);
            }
            case 21 -> {
                value = new PendingTask();
            }
            case 9 -> {
                // Chooses the newest builder the running SDK supports: API 30 (R), then API 29
                // (Q), otherwise the legacy builder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    value = new InsetsBuilderApi30();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    value = new InsetsBuilderApi29();
                } else {
                    value = new InsetsBuilderLegacy();
                }
            }
            case 2 -> {
                value = new ArrayDeque();
            }
            case 20 -> {
                // Type 20 wraps a nested handler of type 21, whose `value` is a fresh PendingTask.
                value = new MultiPurposeHandler(21, 0);
            }
            case 7 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    value = new ApiLevelDelegate(0);
                } else {
                    value = new ApiLevelDelegate(1);
                }
            }
            default -> value = new HashSet();
        }
    }

    public MultiPurposeHandler(int flag, Object obj) {
        type = flag;
        value = obj;
    }

    public MultiPurposeHandler(CallbackTarget callbackTarget) {
        this(28, callbackTarget);
    }

    /**
     * The argument check runs before `value` is assigned, so a null database stops construction.
     */
    public MultiPurposeHandler(WorkDatabase workDatabase) {
        type = 13;
        NullChecks.requireArgument(workDatabase, "workDatabase");
        value = workDatabase;
    }

    public MultiPurposeHandler(HashUtils hashUtils) {
        type = 11;
        // The stored helper depends only on the SDK level, with API 28 (P) as the cut-off.
        value = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new HashHelperApi28() : new HashHelperBase();
    }

    public MultiPurposeHandler(TaggedHolder taggedHolder) {
        type = 14;
        // The holder's content must be a HolderPayload, or the cast throws here.
        value = (HolderPayload) taggedHolder.value;
    }

    public MultiPurposeHandler(WindowInsetsState insetsState) {
        type = 9;
        // Same SDK ladder as the flag-9 constructor, but each builder starts from the given insets
        // state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            value = new InsetsBuilderApi30(insetsState);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            value = new InsetsBuilderApi29(insetsState);
        } else {
            value = new InsetsBuilderLegacy(insetsState);
        }
    }

    public MultiPurposeHandler(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this(22, materialButtonToggleGroup);
    }

    public MultiPurposeHandler(Field field) {
        type = 27;
        // Rejects a null Field up front; `toString` for type 27 then delegates to this Field.
        Objects.requireNonNull(field);
        value = field;
    }

    @Override
    public final boolean evaluate(View view, LauncherItemInfo itemInfo) {
        if (view instanceof TrackedView) {
            ((Workspace) value).viewTracker.trackedViews.remove((TrackedView) view);
        }
        return false;
    }

    @Override
    public final void onAlarm() {
        switch (type) {
            case 17 -> {
                int delay = 0;
                int moveStart = -1;
                Folder folder = (Folder) value;
                FolderPagedView pagedView = folder.content;
                int emptyRank = folder.emptyCellRank;
                int targetRank = folder.targetRank;
                // Settling pending page changes first makes `getNextPage` report the page the user
                // will actually see.
                pagedView.completePendingPageChanges();
                int currentPage = pagedView.getNextPage();
                int itemsPerPage = pagedView.maxItemsPerPage;
                // Ranks run linearly across pages: with 9 items per page, rank 20 is page 2,
                // position 2.
                int targetPage = targetRank / itemsPerPage;
                int targetPos = targetRank % itemsPerPage;
                if (targetPage != currentPage) {
                    Log.e("FolderPagedView", "Cannot animate when the target cell is invisible");
                }
                int startPos = emptyRank % itemsPerPage;
                int startPage = emptyRank / itemsPerPage;
                if (targetRank != emptyRank) {
                    int moveEnd;
                    int direction;
                    // Moving forward from an empty cell on an earlier page shifts every item
                    // between it and the first cell of the current page back one rank. With 9 per
                    // page, empty rank 4 on page 0 and current page 1, ranks 5 to 9 move to 4 to
                    // 8, and the visible shuffle then starts at position 0. If the empty cell is
                    // already on this page, `moveStart` stays -1 and equals `moveEnd`, so the
                    // shifting loop is skipped.
                    if (targetRank > emptyRank) {
                        if (startPage < currentPage) {
                            startPos = 0;
                            moveEnd = currentPage * itemsPerPage;
                            moveStart = emptyRank;
                        } else {
                            moveEnd = -1;
                        }
                        direction = 1;
                    } else {
                        // Moving backward from a later page shifts items from the empty cell down
                        // to the last cell of the current page forward one rank. Otherwise both
                        // `moveStart` and `moveEnd` become -1 and no shifting happens.
                        if (startPage > currentPage) {
                            startPos = itemsPerPage - 1;
                            moveEnd = (currentPage + 1) * itemsPerPage - 1;
                        } else {
                            moveEnd = -1;
                            emptyRank = -1;
                        }
                        moveStart = emptyRank;
                        direction = -1;
                    }
                    // Shift the items between the empty cell and the page boundary by one rank.
                    int nextRank;
                    // Each step moves the item at `nextRank` into `moveStart`: items on other
                    // pages are re-added at their new rank at once, while items on the visible
                    // page slide by one cell width.
                    for (; moveStart != moveEnd; moveStart = nextRank) {
                        nextRank = moveStart + direction;
                        int pageIndex = nextRank / itemsPerPage;
                        int pagePos = nextRank % itemsPerPage;
                        int countX = pagedView.gridCountX;
                        int cellX = pagePos % countX;
                        int cellY = pagePos / countX;
                        CellLayout page = pagedView.getPageAt(pageIndex);
                        View child = page.getChildAt(cellX, cellY);
                        if (child != null) {
                            if (currentPage != pageIndex) {
                                page.removeView(child);
                                pagedView.addViewForRank(child, (ShortcutInfo) child.getTag(), moveStart);
                            } else {
                                float translationX = child.getTranslationX();
                                PageMoveEndAction endAction = new PageMoveEndAction(pagedView, child,
                                        translationX, moveStart);
                                child.animate()
                                        .translationXBy(direction > 0 ^ pagedView.isRtl ? -child.getWidth()
                                                : child.getWidth())
                                        .setDuration(230L)
                                        .setStartDelay(0L)
                                        .withEndAction(endAction);
                                // Keyed by child, so the end action can be found later from the
                                // view that is animating.
                                pagedView.pendingAnimations.put(child, endAction);
                            }
                        }
                    }
                    // Reorder the items on the visible page towards the target cell.
                    if ((targetPos - startPos) * direction > 0) {
                        CellLayout page = pagedView.getPageAt(currentPage);
                        // Stagger delays shrink by 10% per successful move and are truncated to
                        // int: 0, 30, 57, 81 ms for the first four.
                        float delayAmount = 30.0f;
                        int nextPos;
                        for (; startPos != targetPos; startPos = nextPos) {
                            nextPos = startPos + direction;
                            int countX = pagedView.gridCountX;
                            View child = page.getChildAt(nextPos % countX, nextPos / countX);
                            if (child != null) {
                                ((LauncherItemInfo) child.getTag()).rank -= direction;
                            }
                            int newCountX = pagedView.gridCountX;
                            if (page.animateChildToPosition(child, startPos % newCountX, startPos / newCountX, 230,
                                    delay, true, true)) {
                                delay = (int) (delay + delayAmount);
                                delayAmount *= 0.9f;
                            }
                        }
                    }
                }
                // The target becomes the new empty cell whether or not any item moved.
                folder.emptyCellRank = folder.targetRank;
            }
            default -> {
                FolderIcon folderIcon = (FolderIcon) value;
                Folder folder = folderIcon.folder;
                FolderPagedView folderPagedView = folder.content;
                // Ranks fill pages completely except the last, so the first free slot sits after
                // the last page's children: 3 pages, 9 per page and 4 children on the last give
                // 2*9+4 = 22; with no pages it is 0.
                int lastPage = folderPagedView.getChildCount() - 1;
                int rank;
                if (lastPage < 0) {
                    rank = 0;
                } else {
                    rank = lastPage * folderPagedView.maxItemsPerPage
                            + folderPagedView.getPageAt(lastPage).shortcutsAndWidgets.getChildCount();
                }
                ArrayList items = new ArrayList(folderPagedView.folder.getItemsInReadingOrder());
                // The null placeholder makes `arrangeChildren` leave a blank cell at that rank,
                // and the page holding it is shown next (22/9 = page 2).
                items.add(rank, null);
                folderPagedView.arrangeChildren(items.size(), items, false);
                folderPagedView.setCurrentPage(rank / folderPagedView.maxItemsPerPage);
                folder.emptyCellRank = rank;
                // The drag flags are set and the folder is registered as a drop target before it
                // animates open.
                folder.isExternalDrag = true;
                folder.dragInProgress = true;
                folder.dragController.addDropTarget(folder);
                folderIcon.folder.animateOpen();
            }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        CharSequence text = (CharSequence) obj;
        StatusTextController controller = (StatusTextController) value;
        TextResetTask resetTask = controller.resetTask;
        controller.handler.removeCallbacks(resetTask);
        TextView textView = controller.textView;
        if (textView != null) {
            textView.setText(text);
        }
        controller.handler.postDelayed(resetTask, 2000L);
    }

    public NodeInfo getFamily(int i) {
        return null;
    }

    public NodeInfo getFamilyAt(int i) {
        return null;
    }

    @Override
    public final String toString() {
        return switch (type) {
            case 27 -> {
                yield ((Field) value).toString();
            }
            default -> {
                yield super.toString();
            }
        };
    }

    public final WindowInsetsState getLoaderConfig() {
        // Only valid when `value` holds an insets builder, as the flag-9 and insets-state
        // constructors give.
        return ((InsetsBuilderBase) value).build();
    }

    @Override
    public final void handleBundle(Bundle bundle) {
        HashUtils.ensureReady(value);
        throw null;
    }

    @Override
    public final PendingTask createBooleanResult(Object obj) {
        Void unused = (Void) obj;
        return TaskUtils.completedWith(Boolean.TRUE);
    }

    @Override
    public final boolean isItemEnabled(final Object obj) {
        // Reads the flag from the given FontEntry; `value` is not consulted, and the same holds
        // for `getWeight`.
        return ((FontEntry) obj).enabled;
    }

    @Override
    public final int getWeight(final Object obj) {
        return ((FontEntry) obj).weight;
    }

    /**
     * The provider's authority and package name feed the request, and the certificates come from
     * the SignatureReader in `value`. Each signature becomes a byte array, and all of them are
     * wrapped as one single-element list, i.e. one certificate set.
     */
    public final EmojiFontRequest createFontRequest(
            ProviderInfo providerInfo, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        String authority = providerInfo.authority;
        String packageName = providerInfo.packageName;
        Signature[] signatures = ((SignatureReader) value).getSignatures(packageManager, packageName);
        ArrayList signatureBytes = new ArrayList();
        for (Signature signature : signatures) {
            signatureBytes.add(signature.toByteArray());
        }
        return new EmojiFontRequest(authority, packageName, "emojicompat-emoji-font",
                Collections.singletonList(signatureBytes));
    }

    @Override
    public final void scheduleLoad(final MenuModel menu, final MenuEntry item) {
        CascadingPopup popup = (CascadingPopup) value;
        popup.hoverHandler.removeCallbacksAndMessages(null);
        int size = popup.shownMenus.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menu == popup.shownMenus.get(i).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            int nextIndex = i + 1;
            final ShownMenuInfo nextInfo = nextIndex < popup.shownMenus.size()
                    ? popup.shownMenus.get(nextIndex) : null;
            final SubmenuHoverRunnable hoverRunnable = new SubmenuHoverRunnable(this, nextInfo, item, menu, 0);
            popup.hoverHandler.postAtTime(hoverRunnable, menu, SystemClock.uptimeMillis() + 200L);
        }
    }

    @Override
    public final void cancelPendingAction(MenuModel menu, MenuItem menuItem) {
        ((CascadingPopup) value).hoverHandler.removeCallbacksAndMessages(menu);
    }

    @Override
    public final Object get() {
        // The context comes from the provider in `value`; a null package name raises the
        // NullPointerException below instead of being returned.
        String packageName = ((Context) ((ContextProvider) value).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    public final Set getUnmodifiableSet() {
        Set unmodifiableSet;
        // The lock covers only the wrapping; the wrapper is a read-only view, so later changes to
        // the set show through it.
        synchronized ((Set) value) {
            unmodifiableSet = Collections.unmodifiableSet((Set) value);
        }
        return unmodifiableSet;
    }

    public boolean handleAction(int i, int i2, Bundle bundle) {
        return false;
    }
}
