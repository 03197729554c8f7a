// Stand-in for a renamed Compose alignment-line helper: no alignment lines are measured here.
package unnamed;

public final class AlignmentLineHelper {
    private AlignmentLineHelper() {
    }

    public static int measureCached(LookaheadCapablePlaceable placeable, ConstraintsValue constraints) {
        return 0;
    }
}
