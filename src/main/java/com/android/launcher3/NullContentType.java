package com.android.launcher3;

/** Content type of items that declare none: all such items are alike. */
public final class NullContentType {
    public static final NullContentType INSTANCE = new NullContentType();

}
