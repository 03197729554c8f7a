/*
 * Single-argument function whose behaviour is fixed by mode. Mode 0 builds a new ScopeWrapper over
 * owner; any other mode calls owner.handle() and returns UnitValue.INSTANCE. The invoke argument
 * is ignored in both cases.
 */
package unnamed;

public final class ScopeAction extends ComposableLambdaBase implements ComposeFunction {
    public final int mode;
    public final CoroutineErrorHandler owner;

    public ScopeAction(CoroutineErrorHandler coroutineErrorHandler, int i) {
        super(1);
        this.mode = i;
        this.owner = coroutineErrorHandler;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return new ScopeWrapper(this.owner, 4);
            default:
                this.owner.handle();
                return UnitValue.INSTANCE;
        }
    }
}
