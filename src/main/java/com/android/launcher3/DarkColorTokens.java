/*
 * Holds error and on-error color tokens, each built once in the static initializer from a
 * ColorScheme entry with the flag false.
 */
package com.android.launcher3;

public abstract class DarkColorTokens {
  public static final ColorToken colorError;
  public static final ColorToken colorOnError;

  static {
    colorError =
        TokenFactory.createToken(
            1514222123,
            ColorScheme.ERROR,
            false);
    colorOnError =
        TokenFactory.createToken(
            191043177,
            ColorScheme.ON_ERROR,
            false);
  }
}
