/*
 * Holds a running trial's day count as a TrialState value that is compared by that count alone.
 */
package unnamed;

/** A running trial with 1 to 7 whole days left. */
public final class TrialDaysRemaining implements TrialState {
    public final int daysLeft;

    public TrialDaysRemaining(int daysLeft) {
        this.daysLeft = daysLeft;
    }

    @Override
    public boolean equals(Object other) {
        // Identity does not matter here: TrialDaysRemaining(3) equals any other
        // TrialDaysRemaining(3), which matches hashCode below.
        return other instanceof TrialDaysRemaining && ((TrialDaysRemaining) other).daysLeft == this.daysLeft;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.daysLeft);
    }

    @Override
    public String toString() {
        return "TrialDaysRemaining(daysLeft=" + this.daysLeft + ")";
    }
}
