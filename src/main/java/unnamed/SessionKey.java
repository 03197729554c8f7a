/*
 * Wraps a RoundedRect and prebuilds a path holding that rounded rectangle only when
 * SettingsScreensKt.isUniform reports false; equality and hashing use the rectangle alone.
 */
package unnamed;

public final class SessionKey extends OutlineShape {
    public final RoundedRect key;
    public final PathHolder job;

    public SessionKey(RoundedRect key) {
        this.key = key;
        PathHolder job = null;
        // job stays null for uniform rectangles, so code that reads it must handle null.
        if (!SettingsScreensKt.isUniform(key)) {
            job = PathFactory.create();
            PathOps.addRoundRect(job, key);
        }

        this.job = job;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof SessionKey) {
                RoundedRect otherKey = ((SessionKey) other).key;
                if (this.key.equals(otherKey)) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        return this.key.hashCode();
    }
}
