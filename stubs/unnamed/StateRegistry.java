// Stand-in for androidx.savedstate's SavedStateRegistry (renamed; no members used).
package unnamed;

public class StateRegistry {

    /** Nothing is saved across processes here, so any value may be handed to the registry. */
    public boolean canBeSaved(Object value) {
        return true;
    }
}
