/*
 * A caching provider wrapper: the first get calls the wrapped provider under a lock, stores the
 * value and drops the provider. Later gets return the stored value without locking.
 */
package unnamed;

public final class ScopedProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Listener2 provider;
    public volatile Object value;

    public static ScopedProvider of(Listener2 provider) {
        // Wrapping an existing ScopedProvider returns it unchanged instead of nesting a second
        // cache.
        if ((Object) provider instanceof ScopedProvider) {
            return (ScopedProvider) (Object) provider;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.value = UNINITIALIZED;
        scopedProvider.provider = provider;
        return scopedProvider;
    }

    @Override
    public final Object get() {
        Object result = this.value;
        Object obj = UNINITIALIZED;
        // The volatile read avoids the lock once a value is stored. The re-read inside the lock
        // stops a second thread from calling the provider again.
        if (result == obj) {
            synchronized (this) {
                result = this.value;
                if (result == obj) {
                    result = this.provider.get();
                    Object obj2 = this.value;
                    // If the provider re-entered this get on the same thread and stored a value,
                    // that value must be the outer result, or a circular dependency is reported.
                    if (obj2 != obj && obj2 != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj2 + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.value = result;
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
