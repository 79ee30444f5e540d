package com.android.launcher3;

import android.os.Parcelable;

/** Base of the safe parcelables: no file descriptors in their contents. */
public abstract class SafeParcelBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
