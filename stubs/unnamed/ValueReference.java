// Stand-in for a Kotlin bound property reference (state::value, renamed): hands on to the real kotlin.jvm.internal.PropertyReference0Impl.
package unnamed;

public final class ValueReference extends kotlin.jvm.internal.PropertyReference0Impl {
    public ValueReference(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((ObservableValue) getBoundReceiver()).getValue();
    }
}
