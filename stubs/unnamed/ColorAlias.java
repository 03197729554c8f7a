// Stand-in for androidx.compose.ui.graphics.Color as LocalContentColor's value (renamed): a Colors.
package unnamed;

public interface ColorAlias {
}
