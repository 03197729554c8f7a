/*
 * Marker interface that adds no members to ColorSpace.
 */
package unnamed;

public interface ColorSpace2 extends ColorSpace {
}
