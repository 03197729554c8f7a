/*
 * A Configurable that exposes one value through getValue.
 */
package unnamed;

public interface ValueHolder extends Configurable {
    Object getValue();
}
