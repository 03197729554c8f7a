/*
 * Boxes a single result value; a boxed FailureResult stands for failure, and exceptionOrNull
 * extracts its exception.
 */
package unnamed;

import java.io.Serializable;

public final class SuccessResult extends Object implements Serializable {
    /**
     * Takes the raw boxed value, not a SuccessResult. It returns the exception of a FailureResult
     * and null for anything else.
     */
    public static final Throwable exceptionOrNull(Object result) {
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
        }
        return null;
    }

    public final Object value;

    public SuccessResult(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash depend only on the boxed value, with null hashing to 0.
        return (obj instanceof SuccessResult) && ComposeUtils2.areEqual(this.value, ((SuccessResult) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object value = this.value;
        // A boxed failure prints as itself; any other value prints as Success(value).
        if (value instanceof FailureResult) {
            return ((FailureResult) value).toString();
        }
        return "Success(" + value + ")";
    }
}
