/*
 * One shared UiAction named "ActionOk"; the private constructor permits no other instance.
 */
package unnamed;

/** The OK key. */
public final class ActionOk extends UiAction {
    public static final ActionOk INSTANCE = new ActionOk();

    private ActionOk() {
        super("ActionOk");
    }
}
