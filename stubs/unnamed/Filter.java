// Stand-in for a renamed filter value held by a ConfigFactory.
package unnamed;

public interface Filter {
    /** FilterPredicate's mode-0 test (plain default: no match). */
    default boolean matchesMarker(ComposeScope scope, Marker marker) {
        return false;
    }

    /** FilterPredicate's other test (plain default: no match). */
    default boolean matchesScope(ComposeScope scope, ComposeScope other) {
        return false;
    }
}
