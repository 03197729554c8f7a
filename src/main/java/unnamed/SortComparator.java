package unnamed;

import java.util.Comparator;

/**
 * The orders used when sorting lists, chosen by kind: 9 orders guide entries by start time, 11
 * orders VOD titles alphabetically (ignoring case).
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.kind == 9) {
            return Long.compare(((EpgEntry) a).start, ((EpgEntry) b).start);
        }
        return String.CASE_INSENSITIVE_ORDER.compare(((ProgramItem) a).title, ((ProgramItem) b).title);
    }
}
