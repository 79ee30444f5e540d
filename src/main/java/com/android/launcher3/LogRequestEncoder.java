/*
 * Encodes a log request by writing its event list under the single logRequest field; INSTANCE is a
 * shared instance that holds no state.
 */
package com.android.launcher3;

import java.io.IOException;

public final class LogRequestEncoder implements Encoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor LOG_REQUEST_FIELD = FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LogRequest logRequest = (LogRequest) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Requires a LogRequestData instance; any other LogRequest implementation fails this cast.
        objectEncoderContext.add(LOG_REQUEST_FIELD, ((LogRequestData) logRequest).logEvents);
    }
}
