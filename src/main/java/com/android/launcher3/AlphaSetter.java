/*
 * Two-argument function that writes an alpha into an AnimatedState and, only when the value
 * changes, marks the state dirty and notifies it.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Sets the alpha on an [AnimatedState]. */
public final class AlphaSetter extends Lambda implements Function2 {
  public static final AlphaSetter INSTANCE = new AlphaSetter();

  public AlphaSetter() {
    super(2);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    AnimatedState set = (AnimatedState) obj;
    float alpha = ((Number) obj2).floatValue();
    Intrinsics.checkNotNullParameter(set, "$this$set");
    // Example: alpha 0.5 set to 0.5 does nothing; set to 0.8 it stores 0.8, sets dirty, then calls
    // onChanged.
    if (!(set.alpha == alpha)) {
      set.alpha = alpha;
      set.dirty = true;
      set.onChanged();
    }
    return Unit.INSTANCE;
  }
}
