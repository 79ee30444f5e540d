package com.android.launcher3;

import android.content.ClipData;
import android.view.ContentInfo;

/** Content being inserted (pasted, dropped), with its source and flags. */
public interface ContentInfoSource {
    int getFlags();

    int getSource();

    ContentInfo getContentInfo();

    ClipData getClip();
}
