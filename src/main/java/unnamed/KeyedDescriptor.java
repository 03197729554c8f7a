/*
 * Base descriptor holding an integer id and a LabelHolder built from the given string; subclasses
 * may override the single-element default and alternative lists.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class KeyedDescriptor {

    public final int id;
    public final LabelHolder label;

    public KeyedDescriptor(int i, String str) {
        this.id = i;
        this.label = new LabelHolder(str, 2);
    }

    public List getDefaultValues() {
        return Collections.singletonList(PrimaryOption.INSTANCE);
    }

    public List getAlternatives() {
        return Collections.singletonList(SecondaryOption.INSTANCE);
    }

    @Override
    public final String toString() {
        // Formats as the id, a colon and the label text, so id 7 with label "Name" gives "7:Name".
        String str = this.label.text;
        StringBuilder sb = new StringBuilder();
        sb.append(this.id);
        sb.append(":");
        sb.append(str);
        return sb.toString();
    }
}
