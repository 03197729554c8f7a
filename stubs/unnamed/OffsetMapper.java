// Stand-in for androidx.compose.ui.text.input.OffsetMapping (renamed).
package unnamed;

public interface OffsetMapper {
}
