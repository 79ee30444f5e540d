/*
 * Contract for building an ImageRequest from LoadParams, receiving a loaded Bitmap, and reporting
 * integer status.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapLoader {
    void onBitmapLoaded(LoadParams loadParams, Bitmap bitmap, Map map, int i);

    void onStatus(int message);

    ImageRequest createRequest(LoadParams loadParams);
}
