// Stand-in for a Kotlin function reference (R8-merged, renamed): ::updateEnabledCallbacks on the real FunctionReferenceImpl.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EnabledCallbackReference extends FunctionReferenceImpl implements Function0 {
    public EnabledCallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((BackCallbackRegistrar) this.receiver).updateEnabledCallbacks();
        return Unit.INSTANCE;
    }
}
