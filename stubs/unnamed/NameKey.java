// Stand-in for LayoutNode.ZComparator (renamed): the order of the nodes' keys; here case-insensitive, then exact, a null key first.
package unnamed;

import java.util.Comparator;

public final class NameKey {
    public static final Comparator<String> COMPARATOR =
            Comparator.nullsFirst(String.CASE_INSENSITIVE_ORDER.thenComparing(Comparator.naturalOrder()));

    private NameKey() {
    }
}
