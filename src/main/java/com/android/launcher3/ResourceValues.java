package com.android.launcher3;

/** Shared resource values; unspecified is the fully rounded shape (pill or circle). */
public final class ResourceValues implements ResourceScale {
    public static final Dimension unspecified = new Dimension(Float.POSITIVE_INFINITY);

}
