/*
 * A parcelable record made of a request code and two nested parcelables. writeToParcel opens an
 * object header, writes each value under its own field number, and then closes the header. CREATOR
 * comes from ParcelCreatorFactory.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelableItem extends SafeParcelableBase {
    public final int requestCode;
    public final PrimaryInfo primaryInfo;
    public final SecondaryInfo secondaryInfo;

    public SafeParcelableItem(int requestCode, PrimaryInfo primaryInfo, SecondaryInfo secondaryInfo) {
        this.requestCode = requestCode;
        this.primaryInfo = primaryInfo;
        this.secondaryInfo = secondaryInfo;
    }

    public static final Parcelable.Creator<SafeParcelableItem> CREATOR = new ParcelCreatorFactory(18);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start position must be passed to finishObjectHeader once every field has
        // been written.
        int headerStart = RuntimeSupport.beginObjectHeader(dest, 20293);
        // Field numbers 1, 2 and 3 tag the values in the order they are written.
        RuntimeSupport.writeInt(dest, 1, this.requestCode);
        RuntimeSupport.writeParcelable(dest, 2, this.primaryInfo, flags);
        RuntimeSupport.writeParcelable(dest, 3, this.secondaryInfo, flags);
        RuntimeSupport.finishObjectHeader(dest, headerStart);
    }
}
