/*
 * Abstract DispatcherBase subclass that passes null to its superclass and exposes one shared
 * DispatcherKey.
 */
package unnamed;

public abstract class BaseDispatcher extends DispatcherBase {
    public static final DispatcherKey DISPATCHER = new DispatcherKey(3);

    protected BaseDispatcher() {
        super(null);
    }
}
