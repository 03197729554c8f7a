// Stand-in for androidx.compose.ui.text.input.VisualTransformation (renamed, as a text field decoration argument): a plain value.
package unnamed;

public interface FieldShape {
}
