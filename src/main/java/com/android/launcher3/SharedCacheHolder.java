/*
 * Lazily creates one process-wide ModelCache under a lock on the singleton holder and returns that
 * same instance to every caller.
 */
package com.android.launcher3;

import android.content.Context;

public final class SharedCacheHolder {
  public static final SharedCacheHolder INSTANCE = new SharedCacheHolder();

  public static ModelCache getInstance(Context context) {
    ModelCache modelCache;
    SharedCacheHolder sharedCacheHolder = INSTANCE;
    synchronized (sharedCacheHolder) {
      if (sharedCacheHolder.cache == null) {
        // Prefers the application context so the shared cache does not hold on to an activity; the
        // given context is used only when none exists.
        if (context.getApplicationContext() != null) {
          context = context.getApplicationContext();
        }
        sharedCacheHolder.cache = new ModelCache(context);
      }
      modelCache = sharedCacheHolder.cache;
    }
    return modelCache;
  }

  public ModelCache cache = null;
}
