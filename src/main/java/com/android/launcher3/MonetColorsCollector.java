/*
 * Runs as a coroutine body that tells every listener in the shared MonetColorRegistry list that
 * colors changed. create copies the three captured fields into a new instance bound to the given
 * continuation, and invoke then runs that copy's invokeSuspend, so each invocation works on a
 * fresh copy.
 */
package com.android.launcher3;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MonetColorsCollector extends SuspendLambda implements Function2 {
    public final ColorTargets colorTargets;
    public final MonetColorSet monetColors;
    public final boolean isEnabled;

    public MonetColorsCollector(ColorTargets colorTargets, MonetColorSet monetColorSet, boolean isEnabled, Continuation continuation) {
        super(2, continuation);
        this.colorTargets = colorTargets;
        this.monetColors = monetColorSet;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MonetColorsCollector(this.colorTargets, this.monetColors, this.isEnabled, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MonetColorsCollector) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Listeners are notified once per entry: three entries and two listeners mean six
        // onColorsChanged calls, and an empty entry list notifies no one.
        for (ColorEntry entry : this.colorTargets.entries) {
            // null check on the entry
            entry.getClass();
            Intrinsics.checkNotNullParameter(this.monetColors, "monetColors");
            // Notify every registered listener that the colors changed
            ArrayList<MonetColorListener> listeners = MonetColorRegistry.listeners;
            // The list's monitor is held for the whole loop, so every listener callback runs while
            // that lock is held.
            synchronized (listeners) {
                for (MonetColorListener listener : listeners) {
                    listener.onColorsChanged();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
