package com.android.launcher3;

import android.content.Context;

import java.util.LinkedHashMap;

/** The app's fonts by role; TypefaceLoadTask fills in each entry's typeface. */
public final class FontSet {
    public final LinkedHashMap<String, FontFamilyEntry> fonts = new LinkedHashMap<>();

    /** Start-up font loading: the app's fonts from assets/fonts/<family>.ttf. */
    public static FontSet loadAll(Context context) {
        FontSet set = new FontSet();
        set.fonts.put("body", new FontFamilyEntry("Sans", "Regular"));
        set.fonts.put("title", new FontFamilyEntry("Sans", "Bold"));
        new TypefaceLoadTask(context, set, "fonts/", ".ttf", null).invokeLoadTypefaces(null, null);
        return set;
    }
}
