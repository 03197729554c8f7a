package unnamed;

public abstract class Defaults {
    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant and
     * reads trigger class initialization.
     */
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        // Reading the field makes sure ap is initialized along with this class.
        int ignored = ap.h;
    }
}
