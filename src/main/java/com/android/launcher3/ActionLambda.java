/*
 * Function object taking two arguments: given a Composer, it renders the item content for the
 * stored position with adjusted flags and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function2 {
    public final int position;
    public final int flags;

    public ActionLambda(int position, int flags) {
        super(2);
        this.position = position;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object target, Object changed) {
        Composer composer = (Composer) target;
        // The second argument is only unboxed, its value is not used.
        ((Number) changed).intValue();
        // The lowest bit is set on the stored flags before FlagUtils.updateFlags; for example,
        // flags 4 are passed as 5.
        int changedFlags = FlagUtils.updateFlags(flags | 1);
        ItemContent.content(position, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
