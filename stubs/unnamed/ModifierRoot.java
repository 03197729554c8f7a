// Stand-in for androidx.compose.ui.Modifier.Companion under another name.
package unnamed;

public interface ModifierRoot extends UiModifier {
    /** The same object as ModifierCompanion.INSTANCE. */
    ModifierRoot INSTANCE = ModifierCompanion.INSTANCE;
}
