package unnamed;

import java.io.Serializable;
import java.util.function.Predicate;

/**
 * Predicate that matches by a tag value or by class.
 *
 * <p>mode: 0 = "service" tag equals context, 1 = "key" tag equals context, otherwise = instance of the context class
 */
public final class TagMatcher implements Predicate {

    public final Serializable context;
    public final int mode;

    public TagMatcher(int mode, Serializable context) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final boolean test(Object row) {
        // In modes 0 and 1 the row must implement TagSource, or the cast throws
        // ClassCastException. Any mode other than 0 or 1 uses the class check.
        switch (this.mode) {
            case 0:
                return ((TagSource)row).getTag("service", "").equals((String) this.context);
            case 1:
                return ((TagSource)row).getTag("key", "").equals((String) this.context);
            case 2:
            default:
                return ((Class<?>) this.context).isInstance(row);
        }
    }
}
