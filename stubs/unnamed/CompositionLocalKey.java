// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed).
package unnamed;

import java.util.function.Supplier;

/** A composition local: composer.consume(key) answers the nearest provided value, else the default. */
public class CompositionLocalKey {
    private final Supplier<?> defaultValue;

    public CompositionLocalKey(Object defaultValue) {
        this.defaultValue = () -> defaultValue;
    }

    private CompositionLocalKey(Supplier<?> defaultValue, boolean lazy) {
        this.defaultValue = defaultValue;
    }

    /** A local whose default is computed on each read that finds no provider. */
    public static CompositionLocalKey lazy(Supplier<?> defaultValue) {
        return new CompositionLocalKey(defaultValue, true);
    }

    public Object getDefaultValue() {
        return defaultValue.get();
    }

    public CompositionSlot provides(Object value) {
        return new CompositionSlot(this, value);
    }

    /** The current value in the composition running now (Composer.current()). */
    public Object getCurrent() {
        Composer composer = Composer.current();
        return composer != null ? composer.consume(this) : getDefaultValue();
    }
}
