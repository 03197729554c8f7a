// Stand-in for dagger.internal.DoubleCheck.provider (renamed): a provider that asks its source once (ScopedProvider).
package unnamed;

public final class Providers {
    private Providers() {
    }

    public static Provider provide(Object source) {
        return ScopedProvider.of(new Listener2() {
            @Override
            public Object get() {
                return source instanceof ValueProvider ? ((ValueProvider) source).get() : ((sv1) source).get();
            }
        });
    }
}
