/*
 * Carries one string through a parcel. writeToParcel writes only value, and CREATOR comes from
 * ParcelCreatorFactory with selector 20.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/** A parcelable part of SafeParcelableItem carrying one string. */
public final class SecondaryInfo extends SafeParcelBase {
    public static final Parcelable.Creator<SecondaryInfo> CREATOR = new ParcelCreatorFactory(20);
    public final String value;

    public SecondaryInfo(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}
