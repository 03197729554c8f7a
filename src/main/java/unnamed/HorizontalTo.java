/*
 * Holds a path command that carries one x coordinate. Equality and hash use that x alone;
 * Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 distinct.
 */
package unnamed;

public final class HorizontalTo extends PathCommand {
    public final float x;

    public HorizontalTo(float f) {
        super(3);
        this.x = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalTo)) {
            return false;
        }
        HorizontalTo that = (HorizontalTo) obj;
        return Float.compare(this.x, that.x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        // Prints as HorizontalTo(x=<value>), with appendClosing adding the closing parenthesis.
        return LogMessage.appendClosing(new StringBuilder("HorizontalTo(x="), this.x, ')');
    }
}
