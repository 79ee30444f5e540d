package com.android.launcher3;

/** What a {@link TextDrawableHelper} measures text for (a ChipDrawable). */
public interface DrawableOwner {
}
