// Stand-in for androidx.compose.foundation.layout.PaddingValues (renamed, as a text field decoration argument): a plain value.
package unnamed;

public interface FieldTypography {
}
