// Stand-in for androidx.arch.core SafeIterableMap.SupportRemove (renamed): told when an entry is removed.
package unnamed;

public abstract class BaseNodeIterator {
    public abstract void onNodeRemoved(LinkedEntry node);
}
