// Stand-in for androidx.compose.ui.graphics.Outline.Rounded (renamed).
package unnamed;

public final class RoundedOutline extends OutlineShape {
    public final RoundedRect roundRect;

    public RoundedOutline(RoundedRect roundRect) {
        this.roundRect = roundRect;
    }
}
