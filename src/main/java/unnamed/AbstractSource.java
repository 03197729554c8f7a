/*
 * Abstract base implementing SourceSpec that adds no members of its own.
 */
package unnamed;

public abstract class AbstractSource implements SourceSpec {
}
