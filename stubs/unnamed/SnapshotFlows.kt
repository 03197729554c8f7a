// Stand-in for the Compose runtime and kotlinx.coroutines internals behind RadioStationLoader's library cases (snapshotFlow with mapLatest, state collection, await, the frame loop, delayed and scoped work): handed on to the real kotlinx-coroutines.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

typealias BufferMode = BufferOverflow
typealias ValueRef = Ref.ObjectRef<Any?>
typealias AwaitTarget = Deferred<*>

/** A state whose value is read as a snapshot flow, each latest value mapped, then collected. */
interface SnapshotOwner {
    fun snapshotValue(): Any?
    suspend fun mapLatest(value: Any?): Any?
    suspend fun collected(value: Any?)
}

class SnapshotReader(private val owner: SnapshotOwner, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = owner.snapshotValue()
}

/**
 * Emits the read value once, where Compose's snapshotFlow emits again each time a state it read
 * changes.
 */
class SnapshotEmitter(private val read: () -> Any?, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> kotlin.Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(read())
}

class EmitterFlow(private val block: suspend (FlowCollector<Any?>) -> kotlin.Unit, arity: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow<Any?> { block(this) }.collect(collector)
}

class SnapshotMapper(private val owner: SnapshotOwner, completion: Continuation<*>?, kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = owner.mapLatest(value)
}

class LatestMapper(private val mapper: suspend (Any?) -> Any?, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Any?) -> kotlin.Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = collector.emit(mapper(value))
}

class LatestTransformFlow(
    private val transform: suspend (FlowCollector<Any?>, Any?) -> kotlin.Unit,
    private val source: Flow<Any?>,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val onBufferOverflow: BufferOverflow,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.transformLatest<Any?, Any?> { transform(this, it) }.buffer(capacity, onBufferOverflow).flowOn(context).collect(collector)
}

object DefaultContexts {
    val empty: CoroutineContext = EmptyCoroutineContext
}

class SnapshotCollector(private val owner: SnapshotOwner) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = owner.collected(value)
}

/** A state holder's value as a state flow. */
class StateStore(holder: StateRef) {
    val state: StateFlow<Any?> = MutableStateFlow(holder.getValue())
}

val StateHolder.store: StateStore
    get() = StateStore(this)

object StateStream {
    suspend fun collect(state: StateFlow<Any?>, collector: FlowCollector<Any?>): Nothing = state.collect(collector)
}

/** Keeps the last three values collected (newest first) and writes the newest to the holder. */
class StateCollector(
    private val first: ValueRef,
    private val second: ValueRef,
    private val third: ValueRef,
    private val holder: StateHolder,
    kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        third.element = second.element
        second.element = first.element
        first.element = value
        holder.setValue(value)
    }
}

object AwaitHelpers {
    suspend fun await(target: AwaitTarget, completion: Continuation<*>?): Any? = target.await()
}

/** Redraws its target once a frame while it has one, after any pending signal completes. */
interface FrameLoopOwner {
    val pendingSignal: Job?
    val redrawTarget: Any?
}

interface RedrawNode {
    fun redraw()
}

object Signal {
    suspend fun await(pending: Job) = pending.join()
}

class FrameAction(private val kind: Int, private val onFrame: (Long) -> Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = onFrame(frameTimeNanos)
}

object NoOpFrame {
    val instance: (Long) -> Any? = { it }
}

/** A frame clock: about 60 frames a second. */
class FrameClocks private constructor() {
    /**
     * Waits a fixed 16 ms and passes System.nanoTime, where Compose's frame clock waits for the
     * next display frame.
     */
    suspend fun awaitFrame(action: (Long) -> Any?): Any? {
        delay(16L)
        return action(System.nanoTime())
    }

    companion object {
        private val clock = FrameClocks()
        /**
         * Ignores the context and returns one shared clock, where Compose takes the frame clock
         * from the coroutine context and throws when it has none.
         */
        fun of(context: CoroutineContext): FrameClocks = clock
    }
}

fun interface DelayedAction {
    fun perform()
}

fun interface ActionHost {
    fun onAction(host: ActionHost)
}

fun interface WorkOwner {
    suspend fun work(scope: CoroutineScope)
}

class ScopedWork(private val owner: WorkOwner, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.work(scope)
}

object ScopeRunner {
    suspend fun run(work: suspend (CoroutineScope) -> kotlin.Unit) = coroutineScope { work(this) }
}
