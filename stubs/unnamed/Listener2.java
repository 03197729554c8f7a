// Stand-in for a renamed dependency-injection provider interface (licensing library component graph), merged with emoji2's metadata loader (initialize).
package unnamed;

public interface Listener2 {
    default Object get() {
        throw new UnsupportedOperationException();
    }

    default void initialize(Scheduler callback) {
    }
}
