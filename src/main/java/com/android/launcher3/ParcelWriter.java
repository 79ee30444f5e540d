package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes safe-parcel fields: each field starts with a header int holding its id in the low 16
 * bits and its size in the high 16 bits; 0xFFFF there means the size follows as its own int.
 */
public class ParcelWriter {
    static int begin(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    static void finish(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static int beginObject(Parcel p, int id) {
        return begin(p, id);
    }

    public static void finishObject(Parcel p, int start) {
        finish(p, start);
    }

    public static void writeInt(Parcel p, int id, int value) {
        p.writeInt(0x40000 | id);
        p.writeInt(value);
    }

    /** A null list or parcelable writes no field; the reader keeps its default. */
    public static void writeList(Parcel p, int id, List list) {
        if (list == null) return;
        int start = begin(p, id);
        p.writeList(list);
        finish(p, start);
    }

    public static void writeParcelable(Parcel p, int id, Parcelable value, int flags) {
        if (value == null) return;
        int start = begin(p, id);
        value.writeToParcel(p, flags);
        finish(p, start);
    }
}
