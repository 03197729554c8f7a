// Stand-in for kotlin.coroutines.EmptyCoroutineContext under another name.
package unnamed;

public final class DefaultSource {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private DefaultSource() {
    }
}
