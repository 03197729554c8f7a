package unnamed;

/** A closed range of milliseconds, first to last. */
public final class SeekRange {
    public final long first;
    public final long last;

    public SeekRange(long first, long last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
