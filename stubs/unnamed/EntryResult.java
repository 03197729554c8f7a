// Stand-in for kotlin.Pair (renamed).
package unnamed;

import java.io.Serializable;

public class EntryResult implements Serializable {
    public final Object first;
    public final Object second;

    public EntryResult(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryResult)) {
            return false;
        }
        EntryResult pair = (EntryResult) other;
        return java.util.Objects.equals(this.first, pair.first) && java.util.Objects.equals(this.second, pair.second);
    }

    @Override
    public int hashCode() {
        return (this.first == null ? 0 : this.first.hashCode()) * 31 + (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
