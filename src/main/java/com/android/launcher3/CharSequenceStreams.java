/*
 * Turns a CharSequence into a stream of its chars or its code points.
 */
package com.android.launcher3;

import java.util.stream.IntStream;

/** CharSequence's chars() and codePoints(). */
public final class CharSequenceStreams {
    private CharSequenceStreams() {
    }

    public static IntStream chars(CharSequence text) {
        // Yields UTF-16 units one by one, so a surrogate pair gives two values.
        return IntStream.range(0, text.length()).map(text::charAt);
    }

    public static IntStream codePoints(CharSequence text) {
        // Joins surrogate pairs into one code point, so "a" followed by an emoji gives two values.
        return text.toString().codePoints();
    }
}
