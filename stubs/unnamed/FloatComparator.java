// Stand-in for androidx.compose.ui.unit.Dp.equals (renamed; also R8 q30.a): two dp values compared as floats.
package unnamed;

public final class FloatComparator {
    private FloatComparator() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
