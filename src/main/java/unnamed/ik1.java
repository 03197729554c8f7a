package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Timeout cancellation whose message includes the waited milliseconds.
 */
public final class ik1 extends CancellationException {
    public ik1(long timeoutMs) {
        super("Timed out waiting for " + timeoutMs + " ms");
    }

    // Reuses a shared stack trace instead of capturing one.
    @Override
    public final Throwable fillInStackTrace() {
        // Throwing it never captures a stack trace.
        setStackTrace(ComposeUtils2.sharedStackTrace);
        return this;
    }
}
