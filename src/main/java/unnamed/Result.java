/*
 * Wraps any value and compares and hashes by that value; toString prints a FailureResult as its
 * own text and anything else as Value(x), so 5 prints as Value(5).
 */
package unnamed;

public final class Result {
    public static final ResultFactory FACTORY = new ResultFactory();
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Result) {
            // Equality and hashing delegate to value, and two null values are equal.
            return java.util.Objects.equals(this.value, ((Result) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.value);
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof FailureResult) {
            return obj.toString();
        }
        return "Value(" + obj + ")";
    }
}
