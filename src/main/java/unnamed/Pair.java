/*
 * An immutable pair of two Element values, with field-wise equality, a hash combining both fields,
 * and a first=second text form.
 */
package unnamed;

import java.util.Objects;

public final class Pair extends Object {
    public static final int HASH_SEED = 0;
    public final Element first;
    public final Element second;

    public Pair(Element first, Element second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object pairObj) {
        if (this == pairObj) {
            return true;
        }
        // Only another Pair can be equal; both fields are then compared with equals, in order.
        if (pairObj == null || getClass() != pairObj.getClass()) {
            return false;
        }
        Pair pair = (Pair) pairObj;
        return this.first.equals(pair.first) && this.second.equals(pair.second);
    }

    @Override
    public final int hashCode() {
        // Objects.hash combines both fields, so pairs that are equal field by field share a hash.
        return Objects.hash(this.first, this.second);
    }

    @Override
    public final String toString() {
        // Renders as first=second; for example, elements printing a and b give a=b.
        return StringBuilderHelper.build(StringBuilderHelper.create().append(this.first).append('=').append(this.second));
    }
}
