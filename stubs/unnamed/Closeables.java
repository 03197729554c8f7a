// Stand-in for kotlin.io.CloseableKt (renamed): hands on to the real kotlin-stdlib.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class Closeables {
    private Closeables() {
    }

    /** closeFinally: closes, adding a failure of close to cause as a suppressed exception. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
