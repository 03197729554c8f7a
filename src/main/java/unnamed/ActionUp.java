/*
 * One shared UiAction named "ActionUp"; the private constructor permits no other instance.
 */
package unnamed;

/** The UP key. */
public final class ActionUp extends UiAction {
    public static final ActionUp INSTANCE = new ActionUp();

    private ActionUp() {
        super("ActionUp");
    }
}
