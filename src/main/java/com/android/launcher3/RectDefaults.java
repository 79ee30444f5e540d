/*
 * Holds shared constants: a zero index and a value built by PackedInts.create.
 */
package com.android.launcher3;

public abstract class RectDefaults {
  public static final int ZERO_INDEX = 0;
  public static final long ZERO_PACKED = PackedInts.create(0, 0, 15);
}
