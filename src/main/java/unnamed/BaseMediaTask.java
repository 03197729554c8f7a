/*
 * Abstract subclass of ColorFactory that adds no members of its own.
 */
package unnamed;

public abstract class BaseMediaTask extends ColorFactory {
}
