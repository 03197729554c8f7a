// Stand-in for androidx.compose.ui.Alignment.Companion (renamed); AppUtils also takes it as a selection adjustment with a kind.
package unnamed;

public final class AlignmentPresets {
    public static final BiasAlignment topStart = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment center = new BiasAlignment(0.0f, 0.0f);
    public static final VerticalAlignment top = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0f);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0.0f);

    // Selection adjustment kind: 28 snaps to paragraphs, any other to words.
    public final int kind;

    public AlignmentPresets(int kind) {
        this.kind = kind;
    }
}
