// Stand-in for androidx.compose.ui.unit.TextUnitKt (renamed): sp values packed in a long.
package unnamed;

public final class Units {
    private Units() {
    }

    // Compose packs the unit type (sp = 1) in the high 32 bits and the float value in the low 32 bits.
    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
