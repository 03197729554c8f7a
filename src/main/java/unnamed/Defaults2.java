/*
 * Singleton that exposes the default density as a static constant.
 */
package unnamed;

public final class Defaults2 extends Object {
    public static final Defaults2 INSTANCE = new Defaults2();
    public static final Density DEFAULT_MODE = Density.DEFAULT;
}
