/*
 * Exposes the id of the colorError theme attribute from the app's R class.
 */
package com.android.launcher3;

import projekt.launcher.R;

/** Theme attribute ids. */
public abstract class ThemeAttrs {
  public static int getColorError() {
    return R.attr.colorError;
  }
}
