package com.android.launcher3;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

/** Writes values as JSON, objects through the encoders of a JsonEncoderConfig. */
public final class JsonEncoderContext implements ObjectEncoderContext {
    public final JsonWriter jsonWriter;
    private final Map objectEncoders;
    private final Map valueEncoders;
    private final Encoder defaultEncoder;
    private final boolean ignoreNullValues;

    public JsonEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, Encoder defaultEncoder,
            boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.defaultEncoder = defaultEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /** Writes a named field; a null value is left out when ignoreNullValues is set. */
    @Override
    public JsonEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        if (value == null && ignoreNullValues) {
            return this;
        }
        jsonWriter.name(field.name);
        return add(value);
    }

    /**
     * Writes one value: null, numbers, booleans and text as they are, collections as arrays, maps
     * as objects keyed by their keys' text. Other objects go to their class's object encoder
     * (inside {}), else its value encoder, else the default encoder.
     */
    public JsonEncoderContext add(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (value instanceof CharSequence) {
            jsonWriter.value(value.toString());
        } else if (value instanceof Collection) {
            jsonWriter.beginArray();
            for (Object item : (Collection) value) {
                add(item);
            }
            jsonWriter.endArray();
        } else if (value instanceof Map) {
            jsonWriter.beginObject();
            for (Object entry : ((Map) value).entrySet()) {
                add(FieldDescriptor.of(String.valueOf(((Map.Entry) entry).getKey())), ((Map.Entry) entry).getValue());
            }
            jsonWriter.endObject();
        } else if (objectEncoders.get(value.getClass()) != null) {
            jsonWriter.beginObject();
            ((Encoder) objectEncoders.get(value.getClass())).encode(value, this);
            jsonWriter.endObject();
        } else {
            Encoder encoder = (Encoder) valueEncoders.get(value.getClass());
            (encoder != null ? encoder : defaultEncoder).encode(value, this);
        }
        return this;
    }

    public void close() throws IOException {
        jsonWriter.flush();
    }
}
