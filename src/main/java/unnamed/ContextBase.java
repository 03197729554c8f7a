/*
 * Declares an abstract subclass of ContextRoot with no members of its own.
 */
package unnamed;

public abstract class ContextBase extends ContextRoot {
}
