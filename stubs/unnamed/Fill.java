// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (renamed).
package unnamed;

public final class Fill extends DrawStyle {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
