// Stand-in for kotlin.sequences.Sequence (renamed; one of its names).
package unnamed;

public interface ItemSequence extends kotlin.sequences.Sequence {
}
