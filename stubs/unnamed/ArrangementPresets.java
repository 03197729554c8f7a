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

    private ArrangementPresets() {
    }

    /** kotlin.text.CharsKt.checkRadix. */
    public static int requireValidRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
