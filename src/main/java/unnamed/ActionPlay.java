/*
 * One shared UiAction named "ActionPlay"; the private constructor permits no other instance.
 */
package unnamed;

/** The RIGHT key. */
public final class ActionPlay extends UiAction {
    public static final ActionPlay INSTANCE = new ActionPlay();

    private ActionPlay() {
        super("ActionPlay");
    }
}
