/*
 * One shared UiAction named "ActionSelect"; the private constructor permits no other instance.
 */
package unnamed;

/** The BACK key. */
public final class ActionSelect extends UiAction {
    public static final ActionSelect INSTANCE = new ActionSelect();

    private ActionSelect() {
        super("ActionSelect");
    }
}
