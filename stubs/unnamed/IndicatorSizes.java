// Stand-in for androidx.compose.foundation.text.TextFieldCursorKt (renamed): the cursor width in dp.
package unnamed;

public final class IndicatorSizes {
    public static final float width = 2.0f;

    private IndicatorSizes() {
    }
}
