// Stand-in for kotlin.LazyKt.lazy (renamed): a value made by its initializer on first use.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static LazyValue lazy(Action initializer) {
        UnsafeLazy lazy = new UnsafeLazy();
        lazy.initializer = initializer;
        lazy._value = EmptyState.UNINITIALIZED;
        return lazy;
    }

    /** kotlinx.coroutines.coroutineScope(block), called from a suspend function with its continuation. */
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
