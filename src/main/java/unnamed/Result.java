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
            // Equality and hashing delegate to value, so a null value throws NullPointerException.
            return this.value.equals(((Result) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // Failures print as themselves, and other values are wrapped, so 5 prints "Value(5)".
        if (obj instanceof FailureResult) {
            return obj.toString();
        }
        return "Value(" + obj + ")";
    }
}
