/*
 * Input callback whose kind picks the update: kind 0 filters a short digit string, kind 1 handles
 * a FocusState, and other kinds store any string in state and clear otherState.
 */
package unnamed;

public final class FieldSyncFunction implements ComposeFunction {
    public final int kind;
    public final g81 state;
    public final g81 otherState;

    public FieldSyncFunction(g81 state, g81 otherState, int kind) {
        this.kind = kind;
        this.state = state;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke(Object input) {
        int num = this.kind;
        UnitValue unit = UnitValue.a;
        g81 otherState = this.otherState;
        g81 state = this.state;
        int i;
        switch (num) {
            case 0:
                String pin = (String) input;
                // getClass() throws NullPointerException on null input, so a null never reaches
                // the states.
                pin.getClass();
                // Only strings of up to four digits update state and clear otherState; "12a" stops
                // at 'a' and "12345" fails the length test, both leaving the states unchanged.
                if (pin.length() <= 4) {
                    for(i = 0; i < pin.length(); ++i) {
                        if (!Character.isDigit(pin.charAt(i))) {
                            return unit;
                        }
                    }

                    state.setValue(pin);
                    otherState.setValue(null);
                    return unit;
                }

                return unit;
            case 1:
                androidx.compose.ui.focus.FocusState filter = (androidx.compose.ui.focus.FocusState) input;
                filter.getClass();
                // When filter.a() is false, otherState is set to false only if state already holds
                // true.
                if (filter.a()) {
                    state.setValue(true);
                } else {
                    boolean stateValue = (Boolean) state.getValue();
                    if (stateValue) {
                        otherState.setValue(false);
                    }
                }

                return unit;
            default:
                String key = (String) input;
                key.getClass();
                state.setValue(key);
                otherState.setValue(null);
                return unit;
        }
    }
}
