/*
 * IntFunction that creates an empty Pattern array of the requested length.
 */
package unnamed;

import java.util.function.IntFunction;
import java.util.regex.Pattern;

public final class PatternArrayFactory implements IntFunction {
    @Override
    public final Object apply(int size) {
        return new Pattern[size];
    }
}
