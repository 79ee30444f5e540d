// Stand-in for androidx.compose.ui.graphics' TransformOrigin(pivotFractionX, pivotFractionY) (Compose UI
// graphics is not on the class path): packs two pivot fractions into the long TransformOrigin
// holds, X as float bits in the low 32 bits and Y in the high 32 bits.
package androidx.compose.ui.graphics;

public final class TransformOriginKt {
    public static long TransformOrigin(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionY) << 32) | (Float.floatToRawIntBits(pivotFractionX) & 0xffffffffL);
    }
}
