package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a parcelable written after a presence int (0 means null). */
public final class ParcelCodec {
    private ParcelCodec() {}

    public static Parcelable readParcelable(Parcel p, Parcelable.Creator creator) {
        return p.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(p);
    }
}
