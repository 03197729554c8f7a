// Stand-in for a renamed library class-provider base (looks a class up by name through a class loader).
package unnamed;

public abstract class ClassProvider {
    public abstract ProvidedClass provide(String name, ClassLoader classLoader);
}
