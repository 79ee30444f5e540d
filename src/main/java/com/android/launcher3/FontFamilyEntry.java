package com.android.launcher3;

import android.graphics.Typeface;

/** One font of a {@link FontSet}: the asset family, its style name and, once loaded, its typeface. */
public final class FontFamilyEntry {
    public final String family;
    public final String style;
    public Typeface typeface;

    public FontFamilyEntry(String family, String style) {
        this.family = family;
        this.style = style;
    }
}
