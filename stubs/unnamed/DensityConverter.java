// Stand-in for androidx.compose.ui.unit.TextUnit (renamed): the float value of a packed text unit (low 32 bits).
package unnamed;

public final class DensityConverter {
    private DensityConverter() {
    }

    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }
}
