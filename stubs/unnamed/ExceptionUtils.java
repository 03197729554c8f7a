// Stand-in for a renamed library error helper; only ResourceFetcher and CollectionIterator use it here.
package unnamed;

import java.util.NoSuchElementException;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** Throws IllegalStateException(message + value). */
    public static void l(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
