package com.android.launcher3;

/** A request to load the image LoadParams describe. */
public final class ImageRequest {
    public final LoadParams params;

    public ImageRequest(LoadParams params) {
        this.params = params;
    }
}
