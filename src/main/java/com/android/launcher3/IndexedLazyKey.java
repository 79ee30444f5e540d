/*
 * Wraps one int index as a Parcelable key; equality, hashing and the parcelled form all depend
 * only on that index.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedLazyKey implements Parcelable {

    public static final Parcelable.Creator<IndexedLazyKey> CREATOR = new KeyCreator(3);

    public final int index;

    public IndexedLazyKey(int i) {
        this.index = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            // Keys from different instances are equal whenever their indices match.
            return object instanceof IndexedLazyKey
                    && this.index == ((IndexedLazyKey)object).index;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Returning the index keeps hashing consistent with equals, since equal keys share an
        // index.
        return this.index;
    }

    @Override
    public final String toString() {
        return InspectableKt.appendNamed(new StringBuilder("DefaultLazyKey(index="),
            this.index, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ArgumentChecks.notNull(parcel, "parcel");
        // The parcelled form is the index as a single int.
        parcel.writeInt(this.index);
    }
}
