/*
 * Picks one of several callback behaviours by the integer mode and runs it on the object in data.
 * It matches items (by inverting a wrapped matcher, by user, or by key lookup in a set) and
 * refreshes chip text after typeface or state changes. The type of data must fit the mode, or the
 * cast in the first call throws ClassCastException.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.graphics.Typeface;
import android.os.UserHandle;

import com.google.android.material.chip.Chip;

import java.util.HashSet;

/**
 * Shared implementation whose behaviour is chosen by {@code mode}; {@code data} holds the
 * object the selected behaviour works on.
 */
public final class MultiPurposeCallback extends Intrinsics {
    /**
     * Chooses the branch in every override; any value not named in a switch falls to its default
     * branch.
     */
    public final int mode;
    public final Object data;

    public MultiPurposeCallback(int mode, Object data) {
        this.mode = mode;
        this.data = data;
    }

    @Override
    public boolean matches(ItemInfo itemInfo, ComponentName componentName) {
        switch (this.mode) {
            case 0:
                // Returns the inverse of the wrapped matcher, so an item it accepts is rejected
                // here.
                return !((Intrinsics) this.data).matches(itemInfo, componentName);
            case 1:
                return itemInfo.user.equals((UserHandle) this.data);
            default:
                // Both tests must pass; the set is searched by the key ItemKeys.keyOf builds from
                // the item.
                return itemInfo.itemType == 6 && ((HashSet) this.data).contains(ItemKeys.keyOf(itemInfo));
        }
    }

    @Override
    public void applyTypeface(Typeface typeface, boolean z) {
        switch (this.mode) {
            case 0:
                Chip chip = (Chip) this.data;
                ChipDrawable drawable = chip.chipDrawable;
                // Uses the drawable's text only when showText is set, else keeps the chip's
                // current text.
                chip.setText(drawable.showText ? drawable.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // When z is true, nothing is marked dirty or redrawn.
                if (z) {
                    return;
                }
                TextDrawableHelper textHelper = (TextDrawableHelper) this.data;
                textHelper.dirty = true;
                // If the owner is gone, only the dirty flag is set.
                DrawableOwner drawableOwner = (DrawableOwner) textHelper.ownerRef.get();
                if (drawableOwner != null) {
                    ChipDrawable chipDrawable = (ChipDrawable) drawableOwner;
                    chipDrawable.onTextChanged();
                    chipDrawable.invalidateSelf();
                    return;
                }
                return;
        }
    }

    @Override
    public void onStateChanged(int reason) {
        // Mode 0 ignores state changes; other modes run the same refresh as applyTypeface, with no
        // z check.
        switch (this.mode) {
            case 0:
                return;
            default:
                TextDrawableHelper textHelper = (TextDrawableHelper) this.data;
                textHelper.dirty = true;
                DrawableOwner drawableOwner = (DrawableOwner) textHelper.ownerRef.get();
                if (drawableOwner != null) {
                    ChipDrawable chipDrawable = (ChipDrawable) drawableOwner;
                    chipDrawable.onTextChanged();
                    chipDrawable.invalidateSelf();
                    return;
                }
                return;
        }
    }
}
