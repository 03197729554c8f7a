// Stand-in for a renamed kotlinx.coroutines dispatcher base class (its constructor takes an owner key, may be null).
package unnamed;

public abstract class DispatcherBase {
    public final Object key;

    protected DispatcherBase(Object key) {
        this.key = key;
    }
}
