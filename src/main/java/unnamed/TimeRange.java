/*
 * Value holder for a guide window whose equality compares both bounds and whose hash combines
 * them, so equal ranges can serve as keys.
 */
package unnamed;

/**
 * The span of guide to keep, in epoch milliseconds: programmes that overlap rangeStart..rangeEnd.
 */
public final class TimeRange {
    public final long rangeStart;
    public final long rangeEnd;

    public TimeRange(long rangeStart, long rangeEnd) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeRange && rangeStart == ((TimeRange) other).rangeStart && rangeEnd == ((TimeRange) other).rangeEnd;
    }

    @Override
    public int hashCode() {
        // Order matters: bounds 0 and 1 hash to 0*31+1 = 1, while 1 and 0 hash to 31.
        return Long.hashCode(rangeStart) * 31 + Long.hashCode(rangeEnd);
    }

    @Override
    public String toString() {
        return "TimeRange(rangeStart=" + rangeStart + ", rangeEnd=" + rangeEnd + ")";
    }
}
