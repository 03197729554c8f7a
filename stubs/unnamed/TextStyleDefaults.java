// Stand-in for androidx.compose.ui.text.style.TextAlign (renamed): a text alignment value.
package unnamed;

public final class TextStyleDefaults {
    public static final int CENTER = 3;

    public final int value;

    public TextStyleDefaults(int value) {
        this.value = value;
    }

    public static TextStyleDefaults centered() {
        return new TextStyleDefaults(CENTER);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleDefaults && ((TextStyleDefaults) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
