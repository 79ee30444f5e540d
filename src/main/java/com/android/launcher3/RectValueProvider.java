/*
 * Single-method interface that derives one float value from a RectF.
 */
package com.android.launcher3;

import android.graphics.RectF;

public interface RectValueProvider {
	float measure(RectF rect);
}
