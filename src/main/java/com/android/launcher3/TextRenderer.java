package com.android.launcher3;

import java.util.Arrays;

/** Shows a text at a position, in a paint, as a node of the composition. */
public class TextRenderer {
    public void draw(String text, float x, float y, AntiAliasPaint paint, DragState composer, int flags) {
        Composer.group(composer, 0x0d5a06, Arrays.asList(text, x, y, paint, flags));
    }
}
