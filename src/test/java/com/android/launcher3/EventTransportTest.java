/*
 * Exercises the event transport pieces, most of them reached through TaggedHolder, which each test
 * builds from its own arguments. These arguments are a clock provider, a number with a config or
 * task holder, a bare number, or a byte array. The tests cover building per-priority scheduler
 * settings from a clock, writing a log request as JSON, packing tagged floats into a Parcel,
 * joining byte arrays, and passing a finished Task's result or exception to a CompletionSource.
 * Each test reads the output back directly and needs no Looper idling.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class EventTransportTest {

    @Test
    public void schedulerConfigHasEveryPriority() {
        // The config must keep this exact Clock instance, which is checked with assertSame.
        Clock clock = () -> 42L;
        PrioritySchedulerConfig config = (PrioritySchedulerConfig) new TaggedHolder((ClockProvider) () -> clock).get();
        assertSame(clock, config.clock);
        Map configs = config.configs;
        // Entries are compared with equals. Of the three priorities checked, only VERY_LOW carries
        // a flag, DEVICE_IDLE.
        assertEquals(new ConfigValue(30000L, 86400000L, Collections.emptySet()), configs.get(Priority.DEFAULT));
        assertEquals(new ConfigValue(1000L, 86400000L, Collections.emptySet()), configs.get(Priority.HIGHEST));
        assertEquals(new ConfigValue(86400000L, 86400000L, Collections.singleton(SchedulerFlag.DEVICE_IDLE)),
                configs.get(Priority.VERY_LOW));
        // A provider that yields a null clock fails with a message naming the missing property.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> new TaggedHolder((ClockProvider) () -> null).get());
        assertEquals("missing required property: clock", e.getMessage());
    }

    @Test
    public void logRequestIsWrittenAsJson() {
        JsonEncoderConfig config = new JsonEncoderConfig(Collections.singletonMap(LogRequestData.class,
                LogRequestEncoder.INSTANCE), Collections.emptyMap(), null, false);
        StringWriter out = new StringWriter();
        // Only LogRequestData has an encoder. Its list is written as a JSON array with the string
        // quoted, the number bare and null as null.
        new TaggedHolder(2, config).writeTo(new LogRequestData(Arrays.asList("launch", 3, null)), out);
        assertEquals("{\"logRequest\":[\"launch\",3,null]}", out.toString());
        // A checked exception from an encoder reaches the caller unwrapped.
        Encoder failing = (obj, ctx) -> {
            throw new IOException("no encoder");
        };
        TaggedHolder writer = new TaggedHolder(2, new JsonEncoderConfig(Collections.emptyMap(),
                Collections.emptyMap(), failing, false));
        assertThrows(IOException.class, () -> writer.writeTo(new Object(), new StringWriter()));
    }

    @Test
    public void packedUnitsAreWrittenAsTagAndFloat() {
        TaggedHolder holder = new TaggedHolder(5);
        // Each long carries a tag above bit 32 and float bits in the low 32 bits. 0x100000000 |
        // bits(16f) writes byte 1 then 16.0. 0L writes a lone 0 byte with no float after it.
        holder.writeEncodedLong(0x100000000L | Float.floatToRawIntBits(16f));
        holder.writeEncodedLong(0x200000000L | Float.floatToRawIntBits(1.5f));
        holder.writeEncodedLong(0L);
        Parcel parcel = (Parcel) holder.value;
        parcel.setDataPosition(0);
        assertEquals(1, parcel.readByte());
        assertEquals(16f, parcel.readFloat(), 0f);
        assertEquals(2, parcel.readByte());
        assertEquals(1.5f, parcel.readFloat(), 0f);
        assertEquals(0, parcel.readByte());
        assertEquals(0, parcel.dataAvail());
        // The argument's bytes come first, then the holder's: {1,2,3} + {4,5}.
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, new TaggedHolder(new byte[] {4, 5}).concatBytes(new byte[] {1, 2, 3}));
    }

    @Test
    public void taskOutcomeIsHandedOver() {
        CompletionSource viaResultTask = new CompletionSource();
        // A successful task's result is copied to the source's task.
        new ResultTask(0, viaResultTask).handle(TaskUtils.completedWith("ok"));
        assertEquals("ok", viaResultTask.task.getResult());
        CompletionSource viaHolder = new CompletionSource();
        PendingTask failed = new PendingTask();
        failed.setException(new IOException("offline"));
        // A failed task's exception is handed over as the same instance.
        new TaggedHolder(1, new TaskHolder(new ResultSink(viaHolder))).onTaskComplete(failed);
        assertSame(failed.getException(), viaHolder.task.getException());
    }

    @Test
    public void failedTaskWithoutExceptionIsRefused() {
        PendingTask canceled = new PendingTask();
        canceled.cancel();
        CompletionSource source = new CompletionSource();
        // A canceled task has no exception, so both paths throw NullPointerException and the
        // source stays incomplete.
        assertThrows(NullPointerException.class, () -> new ResultTask(1, source).handle(canceled));
        assertThrows(NullPointerException.class,
                () -> new TaggedHolder(1, new TaskHolder(new ResultSink(source))).onTaskComplete(canceled));
        assertFalse(source.task.isComplete());
    }
}
