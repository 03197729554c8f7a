/*
 * A property reference that forwards getDelegate to the object from getReflected and treats invoke
 * as get on the receiver. computeReflected returns the reference itself after a getClass() null
 * check on ReflectionHolder.factory.
 */
package unnamed;

public abstract class PropertyReferenceBase extends PropertyReferenceImpl implements PropertyAccess {
    @Override
    public ReflectedProperty computeReflected() {
        ReflectionHolder.factory.getClass();
        return this;
    }

    @Override
    public Object getDelegate(Object receiver) {
        return ((PropertyAccess) getReflected()).getDelegate(receiver);
    }

    /**
     * Asks the reflected property for its getter, but always returns null.
     */
    @Override
    public PropertyAccessor getGetter() {
        ((PropertyAccess) getReflected()).getGetter();
        return null;
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
