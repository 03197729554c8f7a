// Stand-in for androidx.compose.ui.unit.TextUnitKt (renamed): sp values packed into a long.
package unnamed;

public final class TextUnits {
    // Unit type sp in the high 32 bits, the float's bits in the low 32 bits.
    private static final long UNIT_SP = 0x100000000L;

    private TextUnits() {
    }

    public static long sp(int value) {
        return UNIT_SP | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    public static long packIntAsColor(int value) {
        return sp(value);
    }
}
