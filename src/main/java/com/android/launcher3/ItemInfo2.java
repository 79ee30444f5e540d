package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/** A parcelable part of SafeParcelableItem carrying one string. */
public final class ItemInfo2 extends SafeParcelBase {
    public static final Parcelable.Creator<ItemInfo2> CREATOR = new ParcelCreatorFactory(19);
    public final String value;

    public ItemInfo2(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}
