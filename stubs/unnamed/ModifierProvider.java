// Stand-in for androidx.compose.ui.Modifier under another name.
package unnamed;

public interface ModifierProvider extends Modifier {
}
