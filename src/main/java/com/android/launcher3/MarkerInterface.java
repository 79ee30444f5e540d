/*
 * Declares an empty interface; implementing it adds no methods or behaviour.
 */
package com.android.launcher3;

public interface MarkerInterface { }
