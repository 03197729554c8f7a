// Stand-in for the renamed result type of ClassProvider.provide.
package unnamed;

public class ProvidedClass {
}
