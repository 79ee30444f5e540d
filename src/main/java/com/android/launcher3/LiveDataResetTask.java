/*
 * Implements a no-argument callable whose effect is picked by variant. invoke always calls reset
 * and returns Unit.INSTANCE, and reset writes a variant-specific value into the held BooleanState.
 * Most variants write Boolean.FALSE; others write TRUE, null, a FeatureFlag constant or a new
 * PurchaseDetails. Variant 17 runs a stored Action before clearing it, and variant 21 increments a
 * stored number.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LiveDataResetTask extends Lambda implements Action {
    /**
     * Any int is accepted; values outside 0 to 23 take the default branch, which writes
     * Boolean.FALSE.
     */
    public final int variant;
    public final BooleanState liveData;

    public LiveDataResetTask(BooleanState state, int i) {
        // Arity 0 marks this as a lambda taking no arguments.
        super(0);
        this.variant = i;
        this.liveData = state;
    }

    @Override
    public final Object invoke() {
        // Every branch does the same thing, so variant only matters inside reset.
        switch (this.variant) {
            case 0:
                reset();
                return Unit.INSTANCE;
            case 1:
                reset();
                return Unit.INSTANCE;
            case 2:
                reset();
                return Unit.INSTANCE;
            case 3:
                reset();
                return Unit.INSTANCE;
            case 4:
                reset();
                return Unit.INSTANCE;
            case 5:
                reset();
                return Unit.INSTANCE;
            case 6:
                reset();
                return Unit.INSTANCE;
            case 7:
                reset();
                return Unit.INSTANCE;
            case 8:
                reset();
                return Unit.INSTANCE;
            case 9:
                reset();
                return Unit.INSTANCE;
            case 10:
                reset();
                return Unit.INSTANCE;
            case 11:
                reset();
                return Unit.INSTANCE;
            case 12:
                reset();
                return Unit.INSTANCE;
            case 13:
                reset();
                return Unit.INSTANCE;
            case 14:
                reset();
                return Unit.INSTANCE;
            case 15:
                reset();
                return Unit.INSTANCE;
            case 16:
                reset();
                return Unit.INSTANCE;
            case 17:
                reset();
                return Unit.INSTANCE;
            case 18:
                reset();
                return Unit.INSTANCE;
            case 19:
                reset();
                return Unit.INSTANCE;
            case 20:
                reset();
                return Unit.INSTANCE;
            case 21:
                reset();
                return Unit.INSTANCE;
            case 22:
                reset();
                return Unit.INSTANCE;
            case 23:
                reset();
                return Unit.INSTANCE;
            default:
                reset();
                return Unit.INSTANCE;
        }
    }

    /**
     * Public, so callers can reset directly without the Unit result from invoke.
     */
    public final void reset() {
        switch (this.variant) {
            case 0:
                this.liveData.setValue(Boolean.FALSE);
                return;
            case 1:
                this.liveData.setValue(Boolean.FALSE);
                return;
            case 2:
                this.liveData.setValue(Boolean.FALSE);
                return;
            case 3:
                // Stores a FeatureFlag constant rather than a Boolean in the same state holder.
                this.liveData.setValue(FeatureFlag.FEATURE_LISTING);
                return;
            case 4:
                this.liveData.setValue(FeatureFlag.PURCHASE_HELP);
                return;
            case 5:
                this.liveData.setValue(Boolean.FALSE);
                return;
            case 6:
                // Clears the state by storing null.
                this.liveData.setValue(null);
                return;
            case 7:
                this.liveData.setValue(Boolean.TRUE);
                return;
            case 8:
                this.liveData.setValue(Boolean.FALSE);
                return;
            case 9:
                this.liveData.setValue(Boolean.FALSE);
                return;
            case 10:
                this.liveData.setValue(Boolean.TRUE);
                return;
            case 11:
                this.liveData.setValue(Boolean.FALSE);
                return;
            case 12:
                this.liveData.setValue(Boolean.FALSE);
                return;
            case 13:
                this.liveData.setValue(Boolean.TRUE);
                return;
            case 14:
                this.liveData.setValue(Boolean.FALSE);
                return;
            case 15:
                this.liveData.setValue(Boolean.FALSE);
                return;
            case 16:
                // Builds a new PurchaseDetails on each reset, so observers receive a distinct
                // instance every time.
                this.liveData.setValue(new PurchaseDetails(null, 0L, 7));
                return;
            case 17:
                // A null value skips the invoke, and a non-Action value throws ClassCastException.
                // If the action throws, the value is not cleared.
                Action action = (Action) this.liveData.getValue();
                if (action != null) {
                    action.invoke();
                }
                // Clearing after the invoke means the same stored action runs at most once through
                // this path.
                this.liveData.setValue(null);
                return;
            case 18:
                this.liveData.setValue(null);
                return;
            case 19:
                this.liveData.setValue(Boolean.FALSE);
                return;
            case 20:
                this.liveData.setValue(Boolean.FALSE);
                return;
            case 21:
                // The current value must be a non-null Number. For example, 4 becomes Integer 5,
                // and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                this.liveData.setValue(Integer.valueOf(((Number) this.liveData.getValue()).intValue() + 1));
                return;
            case 22:
                this.liveData.setValue(Boolean.FALSE);
                return;
            case 23:
                this.liveData.setValue(Boolean.FALSE);
                return;
            default:
                this.liveData.setValue(Boolean.FALSE);
                return;
        }
    }
}
