// Stand-in for a Kotlin function reference (renamed): ThrowableCallback::invoke on the real FunctionReferenceImpl.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MethodReferenceAdapter extends FunctionReferenceImpl implements Function1 {
    public MethodReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object cause) {
        ((ThrowableCallback) this.receiver).invoke((Throwable) cause);
        return Unit.INSTANCE;
    }
}
