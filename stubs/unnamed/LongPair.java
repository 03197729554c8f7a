// Stand-in for kotlin.Pair (renamed; fields named start and end here).
package unnamed;

import java.io.Serializable;

public final class LongPair implements Serializable {
    public final Object start;
    public final Object end;
    public final Object first;
    public final Object second;

    public LongPair(Object start, Object end) {
        this.start = start;
        this.end = end;
        this.first = start;
        this.second = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongPair)) {
            return false;
        }
        LongPair pair = (LongPair) other;
        return java.util.Objects.equals(this.start, pair.start) && java.util.Objects.equals(this.end, pair.end);
    }

    @Override
    public int hashCode() {
        return (this.start == null ? 0 : this.start.hashCode()) * 31 + (this.end == null ? 0 : this.end.hashCode());
    }

    @Override
    public String toString() {
        return "(" + this.start + ", " + this.end + ')';
    }
}
