/*
 * Holds two objects with null-aware equality and hashing, and can test whether they match a given
 * pair of transition states.
 */
package unnamed;

public final class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public final boolean matches(TransitionState initial, TransitionState target) {
        // initial and target must be non-null, because equals is called on them; when first or
        // second is null, the result is false.
        return initial.equals(this.first) && target.equals(this.second);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Pair2) {
            Pair2 pair = (Pair2) obj;
            if (ComposeUtils2.areEqual(this.first, pair.first) && ComposeUtils2.areEqual(this.second, pair.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // The hash is 31 times first's hash plus second's hash, with null counted as 0; hashes 2
        // and 5 give 67.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        return hashCode + (obj2 != null ? obj2.hashCode() : 0);
    }
}
