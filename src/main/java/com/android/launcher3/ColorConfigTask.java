/*
 * A coroutine body that collects ColorConfig.modeSource and passes each emitted mode to
 * config.apply, which updates mode and followSystem.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** Background task: applies each colour mode from ColorConfig.modeSource to the config. */
public final class ColorConfigTask implements Function2<Object, Object, Object> {
    public final ColorConfig config;
    public final boolean restarted;

    public ColorConfigTask(ColorConfig config, boolean restarted, Continuation continuation) {
        this.config = config;
        this.restarted = restarted;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Modes are applied in the order they are emitted, and returning Unit lets collection go
        // on.
        FlowCollector<Object> apply = (mode, k) -> {
            config.apply(mode);
            return Unit.INSTANCE;
        };
        // modeSource must be set before invoke runs; the result is whatever collect returns, which
        // may be the suspension marker.
        return ColorConfig.modeSource.collect(apply, (Continuation) continuation);
    }
}
