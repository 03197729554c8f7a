/*
 * Appends a layout weight of 1, with fill set to true, to the end of the given modifier chain.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightDefaults extends Object {
    public static final WeightDefaults INSTANCE = new WeightDefaults();

    public static Modifier applyWeight(Modifier button) {
        return button.then(new LayoutWeightElement(1.0f, true));
    }
}
