/*
 * Two-argument Kotlin function that casts its first argument to DragState and unboxes the second
 * as an int. It forwards the stored flag, scope and flags to one of two compose helpers, chosen by
 * variant, and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DrawLambda extends Lambda implements Function2 {
    public final int variant;
    public final boolean flag;
    public final Action scope;
    public final int baseFlags;
    public final int flags;
    public DrawLambda(final boolean flag, final Action scope, final int baseFlags, final int flags, int variant) {
        super(2);
        this.variant = variant;
        this.flag = flag;
        this.scope = scope;
        this.baseFlags = baseFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object state, final Object value) {
        this.apply((DragState)state, ((Number)value).intValue());
        return Unit.INSTANCE;
    }
    public final void apply(final DragState dragState, final int value) {
        switch (variant) {
            case 0:
                // Both branches set bit 0x1 on baseFlags, so baseFlags 4 becomes 5. Variant 0
                // passes that value straight to HotseatComposer.compose, and any other variant
                // wraps it with FlagUtils.withFlag for TokenFactory.applyToken.
                HotseatComposer.compose(this.flag, this.scope, dragState, this.baseFlags | 0x1, this.flags);
                break;
            default:
                TokenFactory.applyToken(this.flag, this.scope, dragState, FlagUtils.withFlag(this.baseFlags | 0x1), this.flags);
                break;
        }
    }
}
