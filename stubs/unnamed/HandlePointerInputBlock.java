// Stand-in for the handle's pointerInput suspend block (renamed): no pointer events come, so it ends at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class HandlePointerInputBlock implements Function2 {
    public final TextDragObserver observer;

    public HandlePointerInputBlock(TextDragObserver observer, Continuation completion, int arity) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
