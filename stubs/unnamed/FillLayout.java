// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.weight (renamed): Modifier.weight(1f) in a row.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class FillLayout {
    private FillLayout() {
    }

    public static UiModifier fill() {
        return new LayoutWeightElement(1.0f, true);
    }
}
