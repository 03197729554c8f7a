/*
 * Holds a single DefaultProvider built with 5, shared by every implementer.
 */
package unnamed;

public interface SharedDefaults {
    DefaultProvider defaultCount = new DefaultProvider(5);
}
