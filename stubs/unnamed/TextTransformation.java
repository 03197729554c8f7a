// Stand-in for androidx.compose.ui.text.input.VisualTransformation (renamed): how a field's value is shown.
package unnamed;

public interface TextTransformation {
    String filter(String text);
}
