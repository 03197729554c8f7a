// Stand-in for okio's AsyncTimeout (renamed): enter/exit around an operation; no watchdog runs, so exit never reports a timeout.
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

public class AsyncIoTimeout extends IoTimeout {
    private boolean inQueue;

    public void enter() {
        if (this.inQueue) {
            throw new IllegalStateException("Unbalanced enter/exit");
        }
        this.inQueue = true;
    }

    /** True if the timeout fired while the operation ran. */
    public boolean exit() {
        this.inQueue = false;
        return false;
    }

    public IOException _access$newTimeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}
