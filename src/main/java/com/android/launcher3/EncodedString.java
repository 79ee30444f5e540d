/*
 * Runtime-visible annotation carrying a string value and whether it is encoded.
 */
package com.android.launcher3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedString {
  boolean encoded() default false;
  String value();
}
