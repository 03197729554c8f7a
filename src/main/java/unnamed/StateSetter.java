/*
 * Callback that writes an incoming value into one MutableState, with the variant chosen at
 * construction deciding how the value is read. Variants 0 and 2 to 15 cast it to String. Variants
 * 1 and 16, and any unlisted variant, unwrap a ValueHolder. Variant 17 stores the opposite of a
 * ToggleState's checked flag. Each path makes one setValue call and returns the same unit value.
 */
package unnamed;

public final class StateSetter implements ComposeFunction {
    /**
     * Fixed per instance: one class serves many setters that differ only in this number.
     */
    public final int variant;
    public final MutableState state;

    public StateSetter(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        MutableState state = this.state;
        // A value of the wrong type for the variant fails the cast with ClassCastException before
        // the state is touched.
        switch (this.variant) {
            case 0: {
                state.setValue((String) value);
                return UnitValue.INSTANCE;
            }
            case 1: {
                state.setValue(((ValueHolder) value).getValue());
                return UnitValue.INSTANCE;
            }
            case 2: {
                state.setValue((String) value);
                return UnitValue.INSTANCE;
            }
            case 3: {
                state.setValue((String) value);
                return UnitValue.INSTANCE;
            }
            case 4: {
                state.setValue((String) value);
                return UnitValue.INSTANCE;
            }
            case 5: {
                state.setValue((String) value);
                return UnitValue.INSTANCE;
            }
            case 6: {
                state.setValue((String) value);
                return UnitValue.INSTANCE;
            }
            case 7: {
                state.setValue((String) value);
                return UnitValue.INSTANCE;
            }
            case 8: {
                state.setValue((String) value);
                return UnitValue.INSTANCE;
            }
            case 9: {
                state.setValue((String) value);
                return UnitValue.INSTANCE;
            }
            case 10: {
                state.setValue((String) value);
                return UnitValue.INSTANCE;
            }
            case 11: {
                state.setValue((String) value);
                return UnitValue.INSTANCE;
            }
            case 12: {
                state.setValue((String) value);
                return UnitValue.INSTANCE;
            }
            case 13: {
                state.setValue((String) value);
                return UnitValue.INSTANCE;
            }
            case 14: {
                state.setValue((String) value);
                return UnitValue.INSTANCE;
            }
            case 15: {
                state.setValue((String) value);
                return UnitValue.INSTANCE;
            }
            case 16: {
                state.setValue(((ValueHolder) value).getValue());
                return UnitValue.INSTANCE;
            }
            case 17: {
                // Inverts: a ToggleState reporting checked true sets false, and unchecked sets
                // true.
                state.setValue(!((ToggleState) value).isChecked());
                return UnitValue.INSTANCE;
            }
            // Covers any variant outside 0 to 17, negative ones included, and treats the value as
            // a ValueHolder.
            default: {
                state.setValue(((ValueHolder) value).getValue());
                return UnitValue.INSTANCE;
            }
        }
    }
}
