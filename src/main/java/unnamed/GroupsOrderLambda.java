/*
 * Works as a composable body with two roles, chosen by the constructor. The four-argument form
 * draws one settings row per group. Each row has the group title, Up except on the first row, Down
 * except on the last, and a lock choice whose label and state follow whether the group is in
 * locked. The five-argument form calls GroupsOrderSetting again with the same inputs. Moves reach
 * onMove as a from index and a to index, and a toggle passes the group name to onToggle.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Group order and lock: the body lists the groups in their order, each with Up / Down and a lock
 * toggle; the five-argument form re-runs GroupsOrderSetting.
 */
public final class GroupsOrderLambda implements BinaryLambda {
    public final boolean restart;
    public final List groups;
    public final Set locked;
    public final CoroutineFunction onMove;
    public final ComposeFunction onToggle;
    public final int flags;

    public GroupsOrderLambda(List groups, CoroutineFunction onMove, Set locked, ComposeFunction onToggle) {
        this.restart = false;
        this.groups = groups;
        this.locked = locked;
        this.onMove = onMove;
        this.onToggle = onToggle;
        this.flags = 0;
    }

    public GroupsOrderLambda(List groups, Set locked, CoroutineFunction onMove, ComposeFunction onToggle, int flags) {
        this.restart = true;
        this.groups = groups;
        this.locked = locked;
        this.onMove = onMove;
        this.onToggle = onToggle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        List groups = this.groups;
        CoroutineFunction onMove = this.onMove;
        ComposeFunction onToggle = this.onToggle;
        if (this.restart) {
            // Sets bit 1 of the stored flags before they go through spreadBits.
            SettingsScreensKt.GroupsOrderSetting(groups, this.locked, onMove, onToggle, composer, SettingsScreensKt.spreadBits(this.flags | 1));
            return UnitValue.INSTANCE;
        }
        // The rows sit in their own group so the list can grow or shrink between compositions.
        composer.startReplaceGroup(-1623472913);
        int size = groups.size();
        for (int i = 0; i < size; i++) {
            String group = (String) groups.get(i);
            // Each row gets its own copy of the position, so its Up and Down closures capture that
            // row's index rather than the loop counter.
            Integer index = i;
            boolean isLocked = this.locked.contains(group);
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 6.0f, 7);
            SettingsWidgets.row(rowModifier, composer, () -> {
                SettingsWidgets.title(group, composer);
                if (index > 0) {
                    SettingsWidgets.button("Up", () -> onMove.invoke(index, index - 1), false, composer);
                }
                // With three groups, row 0 gets only Down, row 1 gets both buttons and row 2 gets
                // only Up. A single group gets neither button.
                if (index < size - 1) {
                    SettingsWidgets.button("Down", () -> onMove.invoke(index, index + 1), false, composer);
                }
                SettingsWidgets.choice(isLocked ? "Locked" : "Lock", isLocked, () -> onToggle.invoke(group), false, composer);
            });
        }
        composer.end(false);
        return UnitValue.INSTANCE;
    }
}
