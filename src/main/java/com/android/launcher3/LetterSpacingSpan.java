/*
 * Span that sets one fixed letter spacing on the text paint for both drawing and measuring, so the
 * widths used in layout match the spacing that is drawn.
 */
package com.android.launcher3;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
	public final float letterSpacing;

	public LetterSpacingSpan(float letterSpacing) {
		this.letterSpacing = letterSpacing;
	}

	@Override
	public final void updateDrawState(TextPaint textPaint) {
		RuntimeSupport.checkNotNullParameter(textPaint, "textPaint");
		textPaint.setLetterSpacing(letterSpacing);
	}

	@Override
	public final void updateMeasureState(TextPaint textPaint) {
		RuntimeSupport.checkNotNullParameter(textPaint, "textPaint");
		textPaint.setLetterSpacing(letterSpacing);
	}
}
