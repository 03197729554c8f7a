// Stand-in for androidx.compose.runtime.Updater.set(Int) as used for the composite key hash (renamed).
package unnamed;

public final class CompositionHashes {
    private CompositionHashes() {
    }

    /** The caller has checked that the hash changed: remember it and set it on the node. */
    public static void update(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
