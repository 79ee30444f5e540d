package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

/** A chip's background: draws its text (when showText) with the text helper's paint. */
public final class ChipDrawable extends Drawable implements DrawableOwner {
    public final TextDrawableHelper textHelper = new TextDrawableHelper(this);
    public CharSequence text = "";
    public boolean showText = true;
    /** The hosting chip's font callback. */
    public Intrinsics fontCallback;

    /** A font load finished: the paint takes it, then the text helper and the chip hear of it. */
    public void onFontLoaded(Typeface typeface, boolean synchronous) {
        textHelper.paint.setTypeface(typeface);
        textHelper.fontCallback.applyTypeface(typeface, synchronous);
        if (fontCallback != null) {
            fontCallback.applyTypeface(typeface, synchronous);
        }
    }

    /** A font load failed with the given reason. */
    public void onFontFailed(int reason) {
        textHelper.fontCallback.onStateChanged(reason);
        if (fontCallback != null) {
            fontCallback.onStateChanged(reason);
        }
    }

    /** The text size changed (new font): the hosting view lays out again. */
    public void onTextChanged() {
        Callback callback = getCallback();
        if (callback instanceof View) {
            ((View) callback).requestLayout();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (showText && text.length() > 0) {
            Rect b = getBounds();
            float x = b.exactCenterX() - textHelper.getTextWidth(text) / 2f;
            canvas.drawText(text, 0, text.length(), x, b.exactCenterY(), textHelper.paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        textHelper.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        textHelper.paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
