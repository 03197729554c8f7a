// Stand-in for a MIXED holder (renamed): Compose's Arrangement presets (plain values, nothing is placed) and kotlin's radix check.
package unnamed;

public final class ArrangementPresets {
    /** An Arrangement preset by name; usable on either axis. */
    public static final class Preset implements HorizontalArrangement, VerticalArrangement {
        public final String name;

        public Preset(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Arrangement#" + this.name;
        }
    }

    public static final Preset START = new Preset("Start");
    public static final Preset TOP = new Preset("Top");
    public static final Preset CENTER = new Preset("Center");
    public static final Preset SPACE_BETWEEN = new Preset("SpaceBetween");

    /** Arrangement.Top for a column. */
    public static final VerticalArrangement COLUMN = TOP;
    /** Arrangement.Start for a row. */
    public static final HorizontalArrangement ROW = START;
    public static final HorizontalArrangement rowArrangement = START;
    public static final HorizontalArrangement start = START;
    public static final HorizontalArrangement startArrangement = START;

    private ArrangementPresets() {
    }

    /** Compose Matrix(): a 4 x 4 identity matrix, column-major. */
    public static float[] create() {
        float[] m = new float[16];
        reset(m);
        return m;
    }

    /** Matrix.reset: back to identity. */
    public static void reset(float[] m) {
        java.util.Arrays.fill(m, 0.0f);
        m[0] = m[5] = m[10] = m[15] = 1.0f;
    }

    /** Matrix.translate(x, y). */
    public static void createRowRelativeArrangement(float[] m, float x, float y) {
        for (int i = 0; i < 4; i++) {
            m[12 + i] += m[i] * x + m[4 + i] * y;
        }
    }

    /** kotlin.text.CharsKt.checkRadix. */
    public static int requireValidRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
