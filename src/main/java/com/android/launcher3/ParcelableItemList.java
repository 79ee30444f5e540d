/*
 * Parcelable pairing an integer rank with an item list, written as one framed object with fields
 * tagged 1 and 2.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableItemList extends SafeParcelBase {

  public static final Parcelable.Creator<ParcelableItemList> CREATOR = new IndexedParcelCreator(24);
  public final int rank;
  public List items;

  public ParcelableItemList(int rank, List items) {
    this.rank = rank;
    this.items = items;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // finishObject closes the frame using the position beginObject returned, so every field write
    // goes between them.
    int start = ParcelWriter.beginObject(dest, 20293);
    ParcelWriter.writeInt(dest, 1, rank);
    ParcelWriter.writeList(dest, 2, items);
    ParcelWriter.finishObject(dest, start);
  }
}
