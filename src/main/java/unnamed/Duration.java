/*
 * Wraps one long time value as a kind of Measure.
 */
package unnamed;

public final class Duration extends Measure {
    public final long value;

    public Duration(long time) {
        super();
        this.value = time;
    }
}
