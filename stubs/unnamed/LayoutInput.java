// Stand-in for androidx.compose.ui.text.TextLayoutInput (renamed): the laid-out text.
package unnamed;

public final class LayoutInput {
    public final Source source;

    public LayoutInput(String text) {
        this.source = new Source(text);
    }

    // The AnnotatedString: only its text.
    public static final class Source {
        public final String text;

        public Source(String text) {
            this.text = text;
        }
    }
}
