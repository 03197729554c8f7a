// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (renamed): spacedBy(space), either axis.
package unnamed;

public final class Spacing implements HorizontalArrangement, VerticalArrangement {
    public final float space;

    public Spacing(float space) {
        this.space = space;
    }
}
