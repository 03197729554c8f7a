/*
 * Concrete final subclass of BasePlaceholder that adds no members of its own.
 */
package unnamed;

public final class DefaultPlaceholder extends BasePlaceholder {
}
