// Stand-in for a renamed library class; only its static field h is read (to initialise the class).
package unnamed;

public final class ap {
    public static final int h;

    static {
        h = 0;
    }
}
