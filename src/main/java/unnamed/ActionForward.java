/*
 * One shared UiAction named "ActionForward"; the private constructor permits no other instance.
 */
package unnamed;

/** The DOWN key. */
public final class ActionForward extends UiAction {
    public static final ActionForward INSTANCE = new ActionForward();

    private ActionForward() {
        super("ActionForward");
    }
}
