// Stand-in for kotlin.sequences.Sequence (renamed).
package unnamed;

public interface Sequence extends ItemSequence {
}
