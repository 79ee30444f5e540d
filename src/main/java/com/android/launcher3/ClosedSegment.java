/*
 * Acts as a terminal sentinel in a linked segment chain and carries the optional Throwable that
 * ended the chain. Its next and previous links point back to itself. Its resume, removal and close
 * hooks do nothing, and both symbol methods report Symbols.NONE.
 */
package com.android.launcher3;

import kotlinx.coroutines.internal.Symbol;

public final class ClosedSegment extends Segment implements ResumableNode {
    public final Throwable cause;

    @Override
    public final Symbol getSymbol() {
        return Symbols.NONE;
    }

    @Override
    public final void onResume(Object value) {
    }

    @Override
    public final Object getNext() {
        return this;
    }

    @Override
    public final Object getPrev() {
        return this;
    }

    @Override
    public final Symbol tryResume(Object value) {
        return Symbols.NONE;
    }

    @Override
    public final void onRemoved(ClosedSegment closed) {
    }

    @Override
    public final void onClose() {
    }

    /**
     * A null cause yields a fresh ClosedException on each call, so callers always get a non-null
     * Throwable.
     */
    public final Throwable getCauseOrDefault() {
        Throwable closeCause = cause;
        return closeCause == null ? new ClosedException() : closeCause;
    }

    @Override
    public final String toString() {
        return "Closed@" + DebugStrings.hexAddress(this) + "[" + cause + ']';
    }

    public ClosedSegment(Throwable cause) {
        this.cause = cause;
    }
}
