package com.android.launcher3;

import android.view.View;

import com.android.launcher3.folder.FolderPagedView;

/**
 * Ends the slide of a folder item that leaves the visible page: restores its translation and
 * re-adds it at its new rank. Runs once, whether the animation ends or completePendingPageChanges
 * finishes it early.
 */
public final class PageMoveEndAction implements Runnable {
    public final FolderPagedView pagedView;
    public final View child;
    public final float translationX;
    public final int newRank;

    public PageMoveEndAction(FolderPagedView pagedView, View child, float translationX, int newRank) {
        this.pagedView = pagedView;
        this.child = child;
        this.translationX = translationX;
        this.newRank = newRank;
    }

    @Override
    public void run() {
        if (pagedView.pendingAnimations.remove(child) == null) {
            return;
        }
        child.setTranslationX(translationX);
        ((CellLayout) child.getParent().getParent()).removeView(child);
        pagedView.addViewForRank(child, (ShortcutInfo) child.getTag(), newRank);
    }
}
