/*
 * Wraps an Android ViewStructure in a final field and adds no behaviour.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureHolder {
    public final ViewStructure viewStructure;

    public ViewStructureHolder(ViewStructure viewStructure) {
        super();
        this.viewStructure = viewStructure;
    }
}
