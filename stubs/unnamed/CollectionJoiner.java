// Stand-in for kotlin.collections.CollectionsKt (renamed): hands on to the real kotlin-stdlib.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    public static List copyOf(Collection items) {
        return new ArrayList(items);
    }

    public static List unmodifiable(List items) {
        return Collections.unmodifiableList(items);
    }

    /** toMutableSet: the distinct elements in first-seen order, as a set (the EPG request takes a Set). */
    public static <T> Set<T> distinct(Iterable<? extends T> items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString$default under its own name: the same as join. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return join(items, separator, prefix, postfix, transform, mask);
    }

    /** joinToString$default: mask bits 2..32 leave prefix, postfix, limit, truncated and transform at their defaults. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static ArrayList plus(Collection items, Iterable more) {
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, more);
        return result;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** joinTo as trimIndent/trimMargin call it (mask 124): the lines appended to buffer, one per line ("\n" between). */
    public static Appendable joinTo(Iterable items, StringBuilder buffer, Object transform, int mask) {
        return CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", null);
    }

    public static int[] toIntArray(Collection<Integer> items) {
        return CollectionsKt.toIntArray(items);
    }
}
