package com.android.launcher3;

/** What a {@link CallbackHolder2} measures text for (a ChipDrawable). */
public interface DrawableOwner {
}
