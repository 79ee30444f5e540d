package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/** RuntimeSupport (the safe-parcel writer and the non-null parameter check) under short names. */
public final class AdtCm5n6J31 extends RuntimeSupport {
    public static void Ajv1DgzwBqUPa7O7fgZqyVEzl(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static int xAOQKlIY4ws2s1ZmeglhOYSB(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static void DKHaiPKx9AN8cj(Parcel parcel, int id, int value) {
        writeInt(parcel, id, value);
    }

    public static void ZrxpJaQhvAl0ORfL3WMNna(Parcel parcel, int id, Parcelable value, int flags) {
        writeParcelable(parcel, id, value, flags);
    }

    public static void A4emfM7JHU(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }
}
