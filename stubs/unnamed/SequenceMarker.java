// Stand-in for kotlin.sequences.DropTakeSequence (renamed): a is drop(n).
package unnamed;

public interface SequenceMarker {
    Sequence a(int n);
}
