package unnamed;

/**
 * Each method passes its arguments straight to the delegate and returns the delegate's result
 * unchanged.
 */
public final class ForwardingSessionFactory implements SessionFactoryDelegate {
    public final SessionConfig config;
    public final DefaultSessionFactory delegate;

    public ForwardingSessionFactory(DefaultSessionFactory defaultSessionFactory, SessionConfig sessionConfig) {
        this.config = sessionConfig;
        this.delegate = defaultSessionFactory;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public final Object get(String str) {
        return this.delegate.get(str);
    }

    @Override
    public final SessionHandle open(String str, Func0 function) {
        return this.delegate.open(str, function);
    }
}
