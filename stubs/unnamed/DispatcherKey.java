// Stand-in for a renamed kotlinx.coroutines context key for dispatchers; the int selects its kind.
package unnamed;

public final class DispatcherKey {
    public final int kind;

    public DispatcherKey(int kind) {
        this.kind = kind;
    }
}
