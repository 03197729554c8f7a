package unnamed;

/**
 * The start-up gate's state setters, chosen by kind: 0 (the one-argument constructor) goes back to
 * the pairing intro, 10 and 12 finish setup (home), 14 opens the manual configuration, and 13
 * closes the trial alert (the alert calls it only once the device is licensed).
 */
public final class StateAction implements Action {
    public final MutableStateRef state;
    public final int kind;

    public StateAction(MutableStateRef state) {
        this(state, 0);
    }

    public StateAction(MutableStateRef state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 10:
            case 12:
                this.state.setValue(SetupStep.Done);
                break;
            case 13:
                this.state.setValue(Boolean.TRUE);
                break;
            case 14:
                this.state.setValue(SetupStep.Configure);
                break;
            default:
                this.state.setValue(SetupStep.Pairing);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
