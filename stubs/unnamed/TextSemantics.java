// Stand-in for androidx.compose.ui.semantics.SemanticsActions (renamed; the text actions used here).
package unnamed;

public final class TextSemantics {
    public static final SemanticsKey TranslatedText = new SemanticsKey("SetTextSubstitution");

    private TextSemantics() {
    }
}
