/*
 * Abstract base that fixes the first superclass constructor argument at 2 and forwards the given
 * settings name.
 */
package com.android.launcher3;

public abstract class KindTwoNamedBase extends NamedKindBase {
	public KindTwoNamedBase(String settingsName) {
		super(2, settingsName);
	}
}
