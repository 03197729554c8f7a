/*
 * Serializable holder for a Throwable, so that a failure can be passed around as a value instead
 * of being thrown.
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        // Two failures are equal when LayoutNodeModifiers.sameValue accepts their exceptions.
        return other instanceof FailureResult && LayoutNodeModifiers.sameValue(this.exception, ((FailureResult) other).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
