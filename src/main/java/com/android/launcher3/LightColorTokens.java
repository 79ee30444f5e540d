/*
 * Holds error and on-error color tokens, each built once at class load with the flag false, one
 * from LightPalette and one from NightPalette.
 */
package com.android.launcher3;

public abstract class LightColorTokens {
  public static final ColorToken colorError;
  public static final ColorToken colorOnError;

  static {
    colorError =
        TokenFactory.createToken(
            -581451022,
            LightPalette.INSTANCE,
            false);
    colorOnError =
        TokenFactory.createToken(
            -1046495367,
            NightPalette.INSTANCE,
            false);
  }
}
