// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (renamed): where a selection handle sits.
package unnamed;

public interface OffsetProvider {
    // The position as a packed Offset.
    long provide();
}
