// Stand-in for Compose's text min-size computation (renamed): nothing is measured, so the minimum is 0 x 0.
package unnamed;

public final class TextSizing {
    private TextSizing() {
    }

    public static long computeMinSize(TextStyleSpec style, Density density, FontResolver fontResolver) {
        return 0L;
    }
}
