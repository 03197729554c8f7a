// Stand-in for a renamed library interface that ColorSpace2 extends (no members used).
package unnamed;

public interface ColorSpace {
}
