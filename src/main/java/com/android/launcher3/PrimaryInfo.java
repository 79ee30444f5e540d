/*
 * Writes its one string bare, with no safe-parcel header. ParcelCreatorFactory kind 19 reads it
 * back with a single readString.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/** A parcelable part of SafeParcelableItem carrying one string. */
public final class PrimaryInfo extends SafeParcelBase {
    public static final Parcelable.Creator<PrimaryInfo> CREATOR = new ParcelCreatorFactory(19);
    public final String value;

    public PrimaryInfo(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}
