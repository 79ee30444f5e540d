/*
 * Wraps a Spannable so that reads go straight to the wrapped text, while the first setSpan or
 * removeSpan may first swap it for a fresh SpannableString copy. ensureUnshared makes that
 * decision once, using SpanChecker on Android P and later and AnimationOwner below P. After that
 * call, later mutations act on whatever delegate is current. Every read, stream and toString call
 * forwards to the current delegate, so after a copy none of them see the original object again.
 */
package com.android.launcher3;

import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;

import java.util.stream.IntStream;

public final class CopyOnWriteSpannable implements Spannable {

    /**
     * Replaced at most once, inside ensureUnshared, and only when the SDK-specific checker reports
     * that a copy is required.
     */
    public Spannable delegate;
    /**
     * True once the check has run, whether or not a copy was made, so the checker is consulted
     * only on the first mutation.
     */
    public boolean copied = false;

    public CopyOnWriteSpannable(Spannable spannable) {
        delegate = spannable;
    }

    public CopyOnWriteSpannable(CharSequence charSequence) {
        // A plain CharSequence is always wrapped in a new SpannableString here, yet the first
        // mutation still runs the checker because copied starts false.
        delegate = new SpannableString(charSequence);
    }

    // Copies the wrapped text once, before the first change, if it may be shared.
    public final void ensureUnshared() {
        if (!copied) {
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new SpanChecker() : new AnimationOwner()).requiresCopy(delegate)) {
                delegate = new SpannableString(delegate);
            }
        }
        // Set outside the if so that a no-copy outcome also skips every later check.
        copied = true;
    }

    @Override
    public final void setSpan(Object what, int start, int end, int flags) {
        ensureUnshared();
        delegate.setSpan(what, start, end, flags);
    }

    @Override
    public final void removeSpan(Object what) {
        ensureUnshared();
        delegate.removeSpan(what);
    }

    @Override
    public final <T> T[] getSpans(int start, int end, Class<T> type) {
        return delegate.getSpans(start, end, type);
    }

    @Override
    public final int getSpanStart(Object tag) {
        return delegate.getSpanStart(tag);
    }

    @Override
    public final int getSpanEnd(Object tag) {
        return delegate.getSpanEnd(tag);
    }

    @Override
    public final int getSpanFlags(Object tag) {
        return delegate.getSpanFlags(tag);
    }

    @Override
    public final int nextSpanTransition(int start, int limit, Class type) {
        return delegate.nextSpanTransition(start, limit, type);
    }

    public final IntStream desugaredChars() {
        return CharSequenceStreams.chars(delegate);
    }

    /**
     * Builds the stream through CharSequenceStreams from the current delegate rather than from
     * this wrapper, so a copied delegate is read after the first mutation.
     */
    @Override
    public final IntStream chars() {
        return desugaredChars();
    }

    public final IntStream desugaredCodePoints() {
        return CharSequenceStreams.codePoints(delegate);
    }

    @Override
    public final IntStream codePoints() {
        return desugaredCodePoints();
    }

    @Override
    public final char charAt(int index) {
        return delegate.charAt(index);
    }

    @Override
    public final int length() {
        return delegate.length();
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return delegate.subSequence(start, end);
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }
}
