package com.android.launcher3.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.android.launcher3.ItemInfo;

/** A bottom sheet bound to one item: shown when bound, hidden (and cleaned up) when closed. */
public abstract class WidgetsBottomSheet extends LinearLayout {
    public ItemInfo itemInfo;
    public boolean isOpen;

    public WidgetsBottomSheet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public Activity getActivity() {
        return (Activity) getContext();
    }

    protected abstract void onCleanup();

    public abstract boolean isBadgeFlagSet(int flag);

    public void onSheetVisibilityChanged(boolean isVisible) {
        isOpen = isVisible;
        setVisibility(isVisible ? VISIBLE : GONE);
        if (!isVisible) {
            onCleanup();
        }
    }

    public void bindItemInfo(ItemInfo info) {
        itemInfo = info;
        onSheetVisibilityChanged(true);
    }

    /** Binds the open sheet's item again, so its title and icon are read afresh. */
    public void refreshPackage() {
        if (isOpen && itemInfo != null) {
            bindItemInfo(itemInfo);
        }
    }

    public void applyInsets(Rect insets) {
        setPadding(insets.left, 0, insets.right, insets.bottom);
    }

    public boolean onBackPressed() {
        close();
        return true;
    }

    /** Hides the sheet, then refreshes its package (after the hide, so nothing is bound again). */
    public void close() {
        onSheetVisibilityChanged(false);
        refreshPackage();
    }
}
