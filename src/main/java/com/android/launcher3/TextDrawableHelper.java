package com.android.launcher3;

import android.text.TextPaint;

import java.lang.ref.WeakReference;

/**
 * Text paint and cached text width of a drawable. Its font callback marks the width dirty and
 * tells the owner when a font arrives late or fails.
 */
public final class TextDrawableHelper {
    public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    public final Intrinsics fontCallback = new MultiPurposeCallback(1, this);
    public final WeakReference ownerRef;
    public boolean dirty = true;
    private float width;

    public TextDrawableHelper(DrawableOwner owner) {
        ownerRef = new WeakReference<>(owner);
    }

    public float getTextWidth(CharSequence text) {
        if (dirty) {
            width = text == null ? 0f : paint.measureText(text, 0, text.length());
            dirty = false;
        }
        return width;
    }
}
