package com.android.launcher3;

/** A reference to a stored record, held by a RecordHandle. */
public interface RecordReference {
}
