package com.android.launcher3;

import java.io.IOException;

/** Writes an object into an encoder context (an ObjectEncoderContext or JsonEncoderContext). */
public interface Encoder {
    void encode(Object obj, Object context) throws IOException;
}
