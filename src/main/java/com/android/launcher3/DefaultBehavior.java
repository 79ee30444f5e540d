/*
 * Supplies a fixed, disabled behaviour as a shared singleton: lengths and delays go to the given
 * provider or delayer, and the empty state is also a singleton.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class DefaultBehavior implements BehaviorContract {
    public static final DefaultBehavior INSTANCE = new DefaultBehavior();

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final long resolveLength(long duration, int mode, LengthProvider lengthProvider) {
        // Wraps duration for the provider and unwraps its answer, so the result is whatever the
        // provider maps it to.
        return ((LengthValue) lengthProvider.resolve(new LengthValue(duration))).value;
    }

    @Override
    public final Object delay(long time, Delayer delayer, ResumeHandle continuation) {
        Object delayFor = delayer.delayFor(new DelayRequest(time), continuation);
        // A suspended marker is passed straight back so the caller suspends too; any other result
        // collapses to Unit.INSTANCE.
        if (delayFor == SuspendState.COROUTINE_SUSPENDED) {
            return delayFor;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final LauncherState getEmptyState() {
        return EmptyState.INSTANCE;
    }
}
