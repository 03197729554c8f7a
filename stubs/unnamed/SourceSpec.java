// Stand-in for a renamed library interface that AbstractSource implements (no members used).
package unnamed;

public interface SourceSpec {
}
