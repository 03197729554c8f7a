// Stand-in for Compose's pointer-input scope (AwaitPointerEventScope, named SettingValue by TrackSelectionUpdater): a TV remote sends no pointer events.
package unnamed

import kotlinx.coroutines.awaitCancellation

/** androidx.compose.ui.input.pointer.PointerEventPass (renamed). */
enum class EventPass { Initial, Main, Final }

/** androidx.compose.ui.input.pointer.PointerEvent (renamed): its changes. */
class PointerEvent(@JvmField val tracks: List<PointerInputChange>)

/** The pointer input node a scope belongs to; size packs ints (nothing is measured: 0 x 0). */
class PointerNode(@JvmField val size: Long)

/** awaitPointerEvent(pass): no pointer event ever comes, so it waits until cancelled. */
suspend fun SettingValue.load(pass: EventPass): PointerEvent = awaitCancellation()

val SettingValue.node: PointerNode get() = PointerNode(0L)

/** extendedTouchPadding: none. */
fun SettingValue.touchPadding(): Long = 0L

object GestureUtils {
    /** True when the pointer with this id went up in the event. */
    @JvmStatic
    fun isPointerUp(event: PointerEvent, id: Long): Boolean =
        event.tracks.firstOrNull { it.id == id }?.let { it.previousPressed && !it.pressed } ?: true
}
