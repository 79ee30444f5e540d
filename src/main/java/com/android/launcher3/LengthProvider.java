package com.android.launcher3;

/** Maps a length to the one in force. */
public interface LengthProvider {
    Object resolve(Object length);
}
