package unnamed;

/**
 * A remembered time stamp (SystemClock.uptimeMillis) shared by the lambdas of one remote text
 * field, e.g. when its editor opened or closed, so a key that just closed it is not taken twice.
 */
public final class TimeoutHolder {
    public long value;

    public TimeoutHolder(long value) {
        this.value = value;
    }
}
