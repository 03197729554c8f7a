// Stand-in for a renamed dependency-injection Provider (licensing library component graph).
package unnamed;

public interface Provider {
    Object get();
}
