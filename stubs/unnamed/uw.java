// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (R8 name uw): hands on the real COROUTINE_SUSPENDED marker.
package unnamed;

public final class uw {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private uw() {
    }
}
