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
}
