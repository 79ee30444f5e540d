package com.android.launcher3;

import j$.util.stream.IntStream;
import j$.util.stream.IntStream$Wrapper;

/** CharSequence's chars() and codePoints() for desugared callers. */
public final class CharSequenceStreams {
    private CharSequenceStreams() {
    }

    public static IntStream chars(CharSequence text) {
        return new IntStream$Wrapper(java.util.stream.IntStream.range(0, text.length()).map(text::charAt));
    }

    public static IntStream codePoints(CharSequence text) {
        return new IntStream$Wrapper(text.toString().codePoints());
    }
}
