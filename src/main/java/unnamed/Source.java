/*
 * Contract for a closable source that reads up to byteCount bytes into a Buffer and exposes its
 * Timeout.
 */
package unnamed;

import java.io.Closeable;

public interface Source extends Closeable {
    long read(Buffer buffer, long byteCount);

    Timeout timeout();
}
