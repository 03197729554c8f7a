// Stand-in for R8 name od: kotlin.collections.ArraysKt.contains; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class od {
    private od() {
    }

    public static boolean V(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
