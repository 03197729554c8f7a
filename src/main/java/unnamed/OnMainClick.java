package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Remove button of one VOD-by-month row: drops the row and saves the remaining list at once.
 */
public final class OnMainClick implements Func0 {
    public final Func1 onSave;
    public final StateHolder months;
    public final int index;

    public OnMainClick(Func1 onSave, StateHolder months, int index) {
        this.onSave = onSave;
        this.months = months;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        List updated = new ArrayList((List) this.months.getValue());
        updated.remove(this.index);
        this.months.setValue(updated);
        this.onSave.invoke(updated);
        return UnitValue.INSTANCE;
    }
}
