package com.android.launcher3;

/** Colour tokens and the composition helpers that go with them. */
public final class TokenFactory {
    static final int APPLY_GROUP = 0x4a0c20;

    private TokenFactory() {
    }

    /** The token for the colour the block returns; key identifies it in the composition. */
    public static ColorToken createToken(int key, Action block, boolean tracked) {
        return new ColorToken(key, block);
    }

    /** An applied entry: when enabled, the action is run and its result emitted. */
    public static void applyToken(boolean enabled, Action action, DragState composer, int changed, int defaults) {
        composer.startGroup(APPLY_GROUP);
        if (enabled) {
            ((Composer) composer).emit(action.invoke());
        }
        composer.endGroup(false);
    }

    public static int roundFloat(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
