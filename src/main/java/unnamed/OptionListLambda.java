/*
 * Holds the arguments of one drawOptionList call and replays them when the composer restarts that
 * scope.
 */
package unnamed;

import java.util.List;

/** Restart block of PlayerControlsKt.drawOptionList: composes it again with the same arguments. */
public final class OptionListLambda implements BinaryLambda {
    public final String title;
    public final List options;
    public final int selectedIndex;
    public final int flags;

    public OptionListLambda(String title, List options, int selectedIndex, int flags) {
        this.title = title;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // flags | 1 sets the lowest bit on the saved flags, as the option-label restart block
        // does.
        PlayerControlsKt.drawOptionList(title, options, selectedIndex, (Composer) composer, flags | 1);
        return UnitValue.INSTANCE;
    }
}
