/*
 * Implements ContextHolder; the constructor accepts a Context but stores nothing.
 */
package com.android.launcher3;

import android.content.Context;

public final class ContextBinder implements ContextHolder {

  public ContextBinder(Context context) {
  }

}
