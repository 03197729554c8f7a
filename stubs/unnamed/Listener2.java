// Stand-in for a renamed dependency-injection provider interface (licensing library component graph).
package unnamed;

public interface Listener2 {
    Object get();
}
