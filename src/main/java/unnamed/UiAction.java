package unnamed;

/**
 * A remote key as the guide understands it: ActionUp (UP), ActionForward (DOWN), ActionBack
 * (LEFT), ActionPlay (RIGHT), ActionOk (OK / ENTER) and ActionSelect (BACK).
 */
public abstract class UiAction {
    private final String name;

    UiAction(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
