/*
 * Two-argument Kotlin lambda that captures a renderer, text, position, paint and flags, and when
 * invoked draws that text with the DragState given as its first argument.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PathDrawLambda extends Lambda implements Function2 {
  public final AntiAliasPaint paint;
  public final int paintFlags;
  public final TextRenderer renderer;
  public final String text;
  public final float x;
  public final float y;

  public PathDrawLambda(TextRenderer renderer, String text, float x, float y, AntiAliasPaint paint, int paintFlags) {
      super(2);
      this.renderer = renderer;
      this.text = text;
      this.x = x;
      this.y = y;
      this.paint = paint;
      this.paintFlags = paintFlags;
    }

    @Override
    public final Object invoke(Object state, Object changed) {
        DragState dragState = (DragState) state;
        ((Number) changed).intValue();
        // Bit 1 is forced on in the captured flags before they pass through
        // FlagUtils.withDefaults.
        renderer.draw(text, x, y, paint, dragState, FlagUtils.withDefaults(paintFlags | 1));
        return Unit.INSTANCE;
    }
}
