package com.android.launcher3;

/** Reads one flag of a scope: selector 1 the enabled flag, any other the open flag. */
public final class ScopeFlagInitializer implements Action {
    public final StateScope scope;
    public final int selector;

    public ScopeFlagInitializer(StateScope scope, int selector) {
        this.scope = scope;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        return selector == 1 ? scope.isEnabled() : scope.isOpen();
    }
}
