// Stand-in for a renamed library list base class (no members used).
package unnamed;

public abstract class BaseList {
}
