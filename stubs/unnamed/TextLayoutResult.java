// Stand-in for androidx.compose.ui.text.TextLayoutResult as ComposeUtils.getWordBoundaryAt reads it (nothing is measured).
package unnamed;

public final class TextLayoutResult {
    public final LayoutInput layout;

    public TextLayoutResult(LayoutInput layout) {
        this.layout = layout;
    }

    // Each line break starts a new line.
    public int lineForOffset(int offset) {
        String text = this.layout.source.text;
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    // Unmeasured text is taken as left to right.
    public ResolvedDirection bidiRunDirection(int offset) {
        return ResolvedDirection.Ltr;
    }

    public ResolvedDirection paragraphDirection(int offset) {
        return ResolvedDirection.Ltr;
    }
}
