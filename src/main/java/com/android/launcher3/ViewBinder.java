package com.android.launcher3;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Binds the system state (its first value, the "show labels" setting) to a bubble's label. */
public final class ViewBinder implements FlowCollector<Object> {
    public final BubbleTextView view;

    public ViewBinder(BubbleTextView view) {
        this.view = view;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        view.setTextVisible(Boolean.parseBoolean(String.valueOf(((List) value).get(0))), false);
        return Unit.INSTANCE;
    }
}
