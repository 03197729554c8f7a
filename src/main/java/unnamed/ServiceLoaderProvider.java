/*
 * Subclass of ClassProvider that overrides provide for a class name and loader.
 */
package unnamed;

public final class ServiceLoaderProvider extends ClassProvider {
    @Override // unnamed.ClassProvider
    public final ProvidedClass provide(String str, ClassLoader classLoader) {
        throw null;
    }
}
