// Stand-in for a renamed library base class (no members used).
package unnamed;

public abstract class Measure {
}
