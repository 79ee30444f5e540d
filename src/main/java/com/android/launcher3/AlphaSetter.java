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
    float floatValue = ((Number) obj2).floatValue();
    Intrinsics.checkNotNullParameter(set, "$this$set");
    // Only a real change marks the state dirty and calls onChanged, so repeated equal writes do
    // nothing. NaN never equals itself, so writing NaN always counts as a change.
    if (!(set.alpha == floatValue)) {
      set.alpha = floatValue;
      set.dirty = true;
      set.onChanged();
    }
    return Unit.INSTANCE;
  }
}
