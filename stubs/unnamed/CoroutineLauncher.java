// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (renamed): starts a real coroutine.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch$default: mask bit 1 defaults the context, bit 2 the start (DEFAULT). */
    public static JobHandle launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Unlike kotlinx.coroutines' launch, a null context is taken as empty here, and there is
        // no start argument, so every coroutine starts DEFAULT.
        CoroutineContext added = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, added);
        JobHandle job = new JobHandle(new ContextChain(newContext), true);
        job.start(CoroutineStart.DEFAULT, job, SuspendBridge.of(block));
        return job;
    }
}
