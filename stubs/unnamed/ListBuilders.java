// Stand-in for kotlin.collections.CollectionsKt.createListBuilder/build (renamed).
package unnamed;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static GrowableList create() {
        return new GrowableList();
    }

    /**
     * Hands back the same list, still growable; the standard build makes it read-only.
     */
    public static GrowableList build(GrowableList builder) {
        return builder;
    }
}
