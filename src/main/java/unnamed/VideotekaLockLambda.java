/*
 * Shows which Jellyfin libraries are parental-locked and lets each one be toggled; in its restart
 * form it instead calls VideotekaLockSetting again with the saved arguments. Body mode wraps
 * everything in one replace group and adds a note when the library list is empty. It then emits
 * one row per library, whose label and checked state come from whether that library's id is in the
 * locked set. Clicking a row hands that id to onToggle.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Videoteka lock: the body has one toggle button per Jellyfin library (locked ones filled); the
 * four-argument form re-runs VideotekaLockSetting.
 */
public final class VideotekaLockLambda implements BinaryLambda {
    public final boolean restart;
    public final List libraries;
    public final Set locked;
    public final ComposeFunction onToggle;
    public final int flags;

    public VideotekaLockLambda(List libraries, Set locked, ComposeFunction onToggle) {
        this.restart = false;
        this.libraries = libraries;
        this.locked = locked;
        this.onToggle = onToggle;
        this.flags = 0;
    }

    public VideotekaLockLambda(List libraries, Set locked, ComposeFunction onToggle, int flags) {
        this.restart = true;
        this.libraries = libraries;
        this.locked = locked;
        this.onToggle = onToggle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ComposeFunction onToggle = this.onToggle;
        // Restart mode returns before any group is opened, so the end call below runs only in body
        // mode.
        if (this.restart) {
            SettingsScreensKt.VideotekaLockSetting(this.libraries, this.locked, onToggle, composer, SettingsScreensKt.spreadBits(this.flags | 1));
            return UnitValue.INSTANCE;
        }
        composer.startReplaceGroup(-396127435);
        if (this.libraries.isEmpty()) {
            // The note has a group of its own, so the first library's row never takes over its node.
            composer.startReplaceGroup(-396127436);
            SettingsWidgets.note("No Jellyfin libraries loaded", composer);
            composer.end(false);
        }
        for (Object item : this.libraries) {
            LibraryItem library = (LibraryItem) item;
            // The membership test uses library.id, the same value passed to onToggle, so a click
            // flips exactly this row's state.
            boolean isLocked = this.locked.contains(library.id);
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 6.0f, 7);
            SettingsWidgets.row(rowModifier, composer, () -> SettingsWidgets.choice(isLocked ? library.name + " (locked)" : library.name, isLocked, () -> onToggle.invoke(library.id), true, composer));
        }
        composer.end(false);
        return UnitValue.INSTANCE;
    }
}
