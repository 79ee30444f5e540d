/*
 * A two-argument Kotlin function that takes a DragState and a number and runs one of five drag
 * drawing routines, chosen by opcode. Before passing the stored flags to that routine, it sets bit
 * 0 and runs them through FlagUtils.updateFlags. invoke casts its arguments, calls applyOp and
 * returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FlagAction
extends Lambda
implements Function2 {
    public final int flags;
    /**
     * 0 shows views, 1 draws the outline, 2 the shadow and 3 the indicator start. Any other value
     * takes the indicator end path.
     */
    public final int opcode;

    /**
     * super(2) fixes the function's arity at two.
     */
    public FlagAction(int flags, int opcode) {
        super(2);
        this.opcode = opcode;
        this.flags = flags;
    }

    public final void applyOp(DragState dragState, int value) {
        // The int argument is ignored, so only the stored flags reach the drawing call.
        switch (this.opcode) {
            case 0: {
                // Bit 0 is forced on before the update, so flags 4 become 5 and flags 5 stay 5.
                DragStateViews.show(dragState, FlagUtils.updateFlags(flags | 1));
                return;
            }
            case 1: {
                DragOutline.draw(dragState, FlagUtils.updateFlags(flags | 1));
                return;
            }
            case 2: {
                DragShadow.draw(dragState, FlagUtils.updateFlags(flags | 1));
                return;
            }
            case 3: {
                DragIndicators.drawStart(dragState, FlagUtils.updateFlags(flags | 1));
                return;
            }
        }
        // Reached for any opcode outside 0 to 3.
        DragIndicators.drawEnd(dragState, FlagUtils.updateFlags(flags | 1));
    }

    @Override
    public final Object invoke(Object state, Object value) {
        Unit result = Unit.INSTANCE;
        switch (this.opcode) {
            case 0: {
                // state must be a DragState and value a Number, or the cast throws
                // ClassCastException. Every branch makes the same call.
                this.applyOp((DragState)state, ((Number)value).intValue());
                return result;
            }
            case 1: {
                this.applyOp((DragState)state, ((Number)value).intValue());
                return result;
            }
            case 2: {
                this.applyOp((DragState)state, ((Number)value).intValue());
                return result;
            }
            case 3: {
                this.applyOp((DragState)state, ((Number)value).intValue());
                return result;
            }
        }
        this.applyOp((DragState)state, ((Number)value).intValue());
        return result;
    }
}
