/*
 * Add button of the VOD-by-month editor: copies the current list, appends an empty string and sets
 * the copy back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Add button of the VOD-by-month editor: appends an empty row.
 */
public final class MonthStateCallback implements Func0 {
    public final int kind;
    public final StateHolder months;

    public MonthStateCallback(StateHolder months, int kind) {
        this.kind = kind;
        this.months = months;
    }

    @Override
    public final Object invoke() {
        // Copies the list rather than changing it in place, so the old list object is left
        // untouched.
        List updated = new ArrayList((List) this.months.getValue());
        updated.add("");
        this.months.setValue(updated);
        return UnitValue.INSTANCE;
    }
}
