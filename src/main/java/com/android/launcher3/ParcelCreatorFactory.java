/*
 * One Creator serves several parcelable types by switching on kind in both createFromParcel and
 * newArray. Kinds 3, 19 and 20 read a single plain value. Every other kind reads an object: a
 * header int, its size, then fields until that size is used up. Fields are stored by id in a
 * four-slot array, and the result is built only once the read position lands exactly on the end.
 */
package com.android.launcher3;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The CREATOR of this package's parcelables; kind picks the class. Safe-parcel kinds read the
 * object header written by ParcelWriter and then each field by its id, skipping unknown ids.
 */
public class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    /**
     * This follows ParcelWriter's size rule. If the high 16 bits are all ones, the real size
     * follows as the next int and is read here; otherwise the high 16 bits are the size. For
     * example, header 0x00040001 gives size 4 without reading another int.
     */
    static int fieldSize(Parcel p, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? p.readInt() : header >>> 16;
    }

    @Override
    public Object createFromParcel(Parcel p) {
        switch (kind) {
            case 3:
                return new IndexedLazyKey(p.readInt());
            case 19:
                return new PrimaryInfo(p.readString());
            case 20:
                return new SecondaryInfo(p.readString());
        }
        int header = p.readInt();
        int size = fieldSize(p, header);
        int start = p.dataPosition();
        // The low 16 bits must equal 20293; any other header is rejected before the body is read.
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end < start catches int overflow from a huge size, and end past dataSize catches
        // truncated data.
        if (end < start || end > p.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        Object[] fields = new Object[4];
        while (p.dataPosition() < end) {
            int field = p.readInt();
            int id = field & 0xFFFF;
            int next = fieldSize(p, field) + p.dataPosition();
            if (id == 1 || (kind == 15 && id == 2)) {
                fields[id] = p.readInt();
            } else if (kind == 24 && id == 2) {
                fields[2] = p.readArrayList(getClass().getClassLoader());
            } else if (id == 2 || id == 3) {
                fields[id] = (kind == 15 ? Intent.CREATOR : id == 2 ? PrimaryInfo.CREATOR : SecondaryInfo.CREATOR)
                        .createFromParcel(p);
            }
            // Jumping to next after each field keeps the loop on field boundaries, even when a
            // nested reader consumes less than the field's size.
            p.setDataPosition(next);
        }
        if (p.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
        // An int field that was never written defaults to 0, and an object field stays null. This
        // matches ParcelWriter, which writes nothing for a null value.
        int first = fields[1] == null ? 0 : (Integer) fields[1];
        switch (kind) {
            case 15:
                return new ParcelableIntentData(first, fields[2] == null ? 0 : (Integer) fields[2], (Intent) fields[3]);
            case 18:
                return new SafeParcelableItem(first, (PrimaryInfo) fields[2], (SecondaryInfo) fields[3]);
            default:
                // Any kind not listed above, including 24, builds a ParcelableItemList.
                return new ParcelableItemList(first, (List) fields[2]);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 3: return new IndexedLazyKey[size];
            case 15: return new ParcelableIntentData[size];
            case 18: return new SafeParcelableItem[size];
            case 19: return new PrimaryInfo[size];
            case 20: return new SecondaryInfo[size];
            default: return new ParcelableItemList[size];
        }
    }
}
