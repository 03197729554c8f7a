package unnamed;

import java.util.List;

/**
 * Save button of the VOD-by-month editor: hands the edited list to onSave (blank rows are dropped
 * when it is stored).
 */
public final class MonthClearCallback implements Func0 {
    public final int kind;
    public final Func1 onSave;
    public final StateHolder months;

    public MonthClearCallback(Func1 onSave, StateHolder months, int kind) {
        this.kind = kind;
        this.onSave = onSave;
        this.months = months;
    }

    @Override
    public final Object invoke() {
        this.onSave.invoke((List) this.months.getValue());
        return UnitValue.INSTANCE;
    }
}
