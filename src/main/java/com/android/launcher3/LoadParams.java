package com.android.launcher3;

import android.net.Uri;

/** Where a bitmap comes from and the size wanted. */
public final class LoadParams {
    public final Uri uri;
    public final int width;
    public final int height;

    public LoadParams(Uri uri, int width, int height) {
        this.uri = uri;
        this.width = width;
        this.height = height;
    }
}
