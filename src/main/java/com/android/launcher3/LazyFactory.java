/*
 * Static factory that wraps an initializer in a LazyValue; the class cannot be instantiated.
 */
package com.android.launcher3;

/** Makes lazily computed values. */
public final class LazyFactory {
    private LazyFactory() {}

    public static LazyValue lazy(Action initializer) {
        return new LazyValue(initializer);
    }
}
