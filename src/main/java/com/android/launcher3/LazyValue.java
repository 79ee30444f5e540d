package com.android.launcher3;

/**
 * Holds a value provided through a {@link LazyDelegate}.
 */
public final class LazyValue implements ListenerHolder {
    public final LazyDelegate delegate;
    public LazyValue(Action action) {
        delegate = new LazyDelegate(action);
    }
    @Override
    public final Object getValue() {
        return delegate.getValue();
    }
}
