/*
 * Path command holding a single y coordinate, tagged with code 3. Equality uses Float.compare, so
 * NaN equals NaN and 0.0 differs from -0.0, which is consistent with Float.hashCode.
 */
package unnamed;

public final class VerticalToCommand extends PathCommand {
    public final float y;

    public VerticalToCommand(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VerticalToCommand) && Float.compare(this.y, ((VerticalToCommand) obj).y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return LogMessage.appendAndClose(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
