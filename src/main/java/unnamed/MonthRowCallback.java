package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Text change in one VOD-by-month URL field: replaces that row's text in the editor's list.
 */
public final class MonthRowCallback implements ComposeFunction {
    public final StateHolder months;
    public final int index;

    public MonthRowCallback(StateHolder months, int index) {
        this.months = months;
        this.index = index;
    }

    @Override
    public final Object invoke(Object text) {
        List updated = new ArrayList((List) this.months.getValue());
        updated.set(this.index, (String) text);
        this.months.setValue(updated);
        return UnitValue.INSTANCE;
    }
}
