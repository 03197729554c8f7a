// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (renamed here Dispatcher): a composition local whose default comes from its factory.
package unnamed;

public final class Dispatcher extends CompositionLocalKey {
    public final Action defaultFactory;

    public Dispatcher(Action defaultFactory) {
        super((Object) null);
        this.defaultFactory = defaultFactory;
    }

    @Override
    public Object getDefaultValue() {
        return this.defaultFactory.invoke();
    }
}
