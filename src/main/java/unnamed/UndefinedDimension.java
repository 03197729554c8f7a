/*
 * Singleton ColorFactory subclass that adds only a toString returning Dimension.Undefined.
 */
package unnamed;

public final class UndefinedDimension extends ColorFactory {

    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
