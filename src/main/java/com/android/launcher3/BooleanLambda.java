/*
 * One-argument Kotlin function that unboxes its argument as a long and returns the Boolean from
 * SourceHolder.evaluateSource for the stored source and flags.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanLambda extends Lambda implements Function1 {
    public final int variant;
    public final SourceHolder source;
    public final int flags;
    public BooleanLambda(final SourceHolder source, final int flags, int variant) {
        super(1);
        this.variant = variant;
        this.source = source;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o) {
        // Both branches here and in evaluate do the same thing, so the variant value does not
        // change the result.
        switch (variant) {
            case 0:
                // Any Number works, Integer or Long, because only longValue() is read; a
                // non-Number argument throws ClassCastException.
                return this.evaluate(((Number) o).longValue());
            default:
                return this.evaluate(((Number) o).longValue());
        }
    }
    public final Boolean evaluate(final long value) {
        switch (variant) {
            case 0:
                return SourceHolder.evaluateSource(this.source, this.flags, value);
            default:
                return SourceHolder.evaluateSource(this.source, this.flags, value);
        }
    }
}
