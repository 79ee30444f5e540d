/*
 * Static pass-throughs to android.view.ContentInfo's getters for flags, source and clip; the class
 * cannot be instantiated and holds no state.
 */
package com.android.launcher3;

import android.content.ClipData;
import android.view.ContentInfo;

public final class ContentInfoHelper {
    private ContentInfoHelper() {
    }

    public static int getFlags(ContentInfo info) {
        return info.getFlags();
    }

    public static int getSource(ContentInfo info) {
        return info.getSource();
    }

    public static ClipData getClip(ContentInfo info) {
        return info.getClip();
    }
}
