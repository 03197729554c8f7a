// Stand-in for R8 name g70 (kotlin.coroutines.EmptyCoroutineContext, renamed): g is its instance.
package unnamed;

public final class g70 {
    public static final kotlin.coroutines.CoroutineContext g = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private g70() {
    }
}
