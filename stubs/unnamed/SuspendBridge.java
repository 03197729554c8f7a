// G3 helper: hands an app suspend lambda (typed with the renamed scope/continuation) to real kotlinx-coroutines.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendBridge implements Function2 {
    public final Function2 block;

    private SuspendBridge(Function2 block) {
        this.block = block;
    }

    /** Wraps a suspend block of arity 2 (receiver, continuation). */
    public static Function2 of(Function2 block) {
        return block instanceof SuspendBridge ? block : new SuspendBridge(block);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return this.block.invoke(ScopeAdapter.of(receiver), ContinuationAdapter.of(continuation));
    }
}
