package unnamed;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

/**
 * The VOD catalogue's orders, picked by kind: 13 titles A to Z ignoring case, 14 years and 15
 * months (map entries keyed by the number), newest first.
 */
public final class ComparatorLambda implements Comparator {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 13) {
            return ((ProgramItem) a).title.toLowerCase(Locale.ROOT).compareTo(((ProgramItem) b).title.toLowerCase(Locale.ROOT));
        }
        return Integer.compare((Integer) ((Map.Entry) b).getKey(), (Integer) ((Map.Entry) a).getKey());
    }
}
