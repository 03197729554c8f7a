/*
 * Drives a value toward rest frame by frame. animateToZero suspends on the frame clock while the
 * speed is at or above 0.01 in magnitude, and calls onFrame after each frame. On any exit,
 * including cancellation or an exception, it resets the value, the frame time and the active flag.
 * Only one run may be active at a time.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class AnimatedValue(target: ImageTarget) {
    val animationHandle: AnimationHandle = target.obtain(HandleKey.DEFAULT)

    var currentValue: VectorValue = ZERO

    /**
     * Текущая скорость (может меняться из внешнего кода)
     */
    var velocity: Float = 0f

    /**
     * Флаг активности анимации
     */
    var isAnimating: Boolean = false

    var lastFrameTime: Long = Long.MIN_VALUE

    suspend fun animateToZero(
        friction: ComposeFunction,
        onFrame: Action
    ) {
        // A second call while a run is active fails at once, so two loops never share velocity and
        // currentValue.
        if (isAnimating) {
            throw IllegalStateException("animateToZero called while previous animation is running")
        }

        val effectiveFriction = coroutineContext[ColorUtils.scaleKey]
            ?.factor()
            ?: 1f

        isAnimating = true

        try {
            while (abs(velocity) >= 0.01f) {
                FrameClocks.of(coroutineContext).awaitFrame(DecayStep(this, effectiveFriction, friction))

                onFrame()

                if (effectiveFriction == 0f) break
            }

            // A speed below 0.01 but not zero gets one last FrameStep frame. For example, 0.005
            // skips the loop and takes this step, while exactly 0 skips both.
            if (abs(velocity) != 0f) {
                FrameClocks.of(coroutineContext).awaitFrame(FrameStep(9, this, friction))

                onFrame()
            }
        } finally {
            lastFrameTime = Long.MIN_VALUE
            currentValue = ZERO
            isAnimating = false
        }
    }

    companion object {
        val ZERO: VectorValue = VectorValue(0.0f)
    }
}
