package com.android.launcher3;

import android.os.Parcel;

/** ParcelWriter under the object-header names, plus the parameter null check. */
public class RuntimeSupport extends ParcelWriter {
    public static int beginObjectHeader(Parcel p, int id) {
        return begin(p, id);
    }

    public static void finishObjectHeader(Parcel p, int start) {
        finish(p, start);
    }

    public static void checkNotNullParameter(Object value, String name) {
        ObjectChecks.checkNotNullParameter(value, name);
    }
}
