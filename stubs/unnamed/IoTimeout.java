// Stand-in for okio's Timeout as the stream sources use it (renamed): throwIfReached checks for an interrupt.
package unnamed;

import java.io.InterruptedIOException;

public class IoTimeout extends Timeout {
    /** Throws if the current thread was interrupted. No deadline is set on these stand-ins. */
    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
    }
}
