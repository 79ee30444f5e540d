/*
 * Wraps a StateHolder and passes collectValue, scaleValue and isClosed straight through to it,
 * while isEnabled and isOpen come from lazy values built over the scope.
 */
package com.android.launcher3;

/**
 * A state holder that forwards to another holder, except for two flags whose values are
 * computed lazily from the given scope.
 */
public final class LazyStateHolder implements StateHolder {

  public final StateHolder delegate;
  public final LazyValue enabledLazy;
  public final LazyValue openLazy;

  /**
   * Both lazy values share the scope and differ only in the integer handed to
   * ScopeFlagInitializer, and nothing is computed until the first getter call.
   */
  public LazyStateHolder(StateHolder source, StateScope scope) {
    this.delegate = source;
    this.enabledLazy = LazyFactory.lazy(
      new ScopeFlagInitializer(scope, 1)
    );
    this.openLazy = LazyFactory.lazy(
      new ScopeFlagInitializer(scope, 0)
    );
  }

  @Override
  public final boolean isEnabled() {
    // The result is cast and unboxed, so a null lazy result would throw here and in isOpen.
    return (Boolean) (enabledLazy.getValue());
  }

  @Override
  public final Object collectValue(
    FlowSource flow,
    ValueTransform transform,
    Completion completion
  ) {
    return delegate.collectValue(flow, transform, completion);
  }

  @Override
  public final float scaleValue(float x) {
    return delegate.scaleValue(x);
  }

  @Override
  public final boolean isOpen() {
    return (Boolean) (openLazy.getValue());
  }

  @Override
  public final boolean isClosed() {
    return delegate.isClosed();
  }
}
