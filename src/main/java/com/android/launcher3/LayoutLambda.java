/*
 * Shared one-argument Kotlin lambda that casts its argument to LayoutScope, runs a not-null
 * parameter check on it, and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LayoutLambda extends Lambda implements RetryAction {
  public static final LayoutLambda INSTANCE;

  public LayoutLambda() {
    // Arity 1 tells the Lambda base class it takes one argument.
    super(1);
  }

  static {
    INSTANCE = new LayoutLambda();
  }

  @Override
  public final Object invoke(Object scope) {
    Intrinsics.checkNotNullParameter((LayoutScope) scope, "$this$layout");
    return Unit.INSTANCE;
  }
}
