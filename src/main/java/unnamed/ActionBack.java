/*
 * One shared UiAction named "ActionBack"; the private constructor permits no other instance.
 */
package unnamed;

/** The LEFT key. */
public final class ActionBack extends UiAction {
    public static final ActionBack INSTANCE = new ActionBack();

    private ActionBack() {
        super("ActionBack");
    }
}
