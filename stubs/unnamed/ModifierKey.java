// Stand-in for a renamed Dagger constant factory of the licensing component: a fixed int key.
package unnamed;

public final class ModifierKey {
    public final int key;

    public ModifierKey(int key) {
        this.key = key;
    }
}
