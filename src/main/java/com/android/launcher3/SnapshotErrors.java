package com.android.launcher3;

/** Errors of snapshot calls a kind of snapshot does not support. */
public final class SnapshotErrors {
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
