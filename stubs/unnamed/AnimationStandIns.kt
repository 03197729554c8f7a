// Stand-in for the Compose animation types UpdatableAnimationState (AnimatedValue) uses: nothing animates, a value reaches zero in one frame.
package unnamed

import kotlin.coroutines.CoroutineContext

/** androidx.compose.animation.core.AnimationSpec<Float> (renamed). */
open class ImageTarget {
    /** vectorize(converter). */
    fun obtain(converter: AnimationSpecFactory): AnimationHandle = AnimationHandle(this, converter)
}

/** androidx.compose.animation.core.VectorizedAnimationSpec (renamed). */
class AnimationHandle(val spec: ImageTarget, val converter: AnimationSpecFactory)

/** Holder of Float.VectorConverter (renamed). */
object HandleKey {
    @JvmField
    val DEFAULT: AnimationSpecFactory = object : AnimationSpecFactory {}
}

/** androidx.compose.animation.core.AnimationVector1D (renamed). */
class VectorValue(@JvmField var value: Float)

/** androidx.compose.ui.MotionDurationScale (renamed): factor() scales animation time. */
interface DurationScale : CoroutineContext.Element {
    fun factor(): Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<DurationScale>
}

/** A frame of animateToZero: nothing animates, so the whole remaining value goes at once. */
class DecayStep(private val state: AnimatedValue, private val durationScale: Float, private val beforeFrame: ComposeFunction) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        if (state.lastFrameTime == Long.MIN_VALUE) state.lastFrameTime = frameTimeNanos
        val delta = state.velocity
        state.velocity = 0f
        state.lastFrameTime = frameTimeNanos
        beforeFrame.invoke(delta)
        return kotlin.Unit
    }
}

/** animateToZero's last frame: what is left goes at once. */
class FrameStep(private val kind: Int, private val state: AnimatedValue, private val beforeFrame: ComposeFunction) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        beforeFrame.invoke(state.velocity)
        state.velocity = 0f
        return kotlin.Unit
    }
}
