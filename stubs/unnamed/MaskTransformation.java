// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (renamed).
package unnamed;

public final class MaskTransformation implements TextTransformation {
    public final char mask;

    public MaskTransformation() {
        this.mask = '\u2022';
    }

    /**
     * Returns a String, not Compose's TransformedText.
     */
    @Override
    public String filter(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            sb.append(mask);
        }
        return sb.toString();
    }
}
