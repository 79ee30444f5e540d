package com.android.launcher3;

import java.io.IOException;

/** Takes the fields of the object being encoded. */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
