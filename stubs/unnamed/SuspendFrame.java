// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed, another name): a suspend function's continuation frame.
package unnamed;

public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
