// Stand-in for kotlin.jvm.internal.PropertyReference (renamed): a callable reference that reflects itself lazily.
package unnamed;

public abstract class PropertyReferenceImpl implements ReflectedProperty {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    private ReflectedProperty reflected;

    public PropertyReferenceImpl(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract ReflectedProperty computeReflected();

    public ReflectedProperty getReflected() {
        if (this.reflected == null) {
            this.reflected = computeReflected();
        }
        return this.reflected;
    }
}
