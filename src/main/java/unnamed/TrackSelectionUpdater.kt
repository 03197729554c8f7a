/*
 * Follows one pointer through a gesture, looping until all pointers are released, any change is
 * consumed in the Main or Final pass, or a pointer leaves the node's size plus the touch padding.
 * primaryTrack holds the lead pointer and moves to another pressed pointer when it lifts, and
 * secondaryTrack receives its latest change on each round.
 */
package unnamed

class TrackSelectionUpdater(
    private val primaryTrack: ValueBox<PointerInputChange>,
    private val secondaryTrack: ValueBox<PointerInputChange?>
) {

    suspend fun SettingValue.run() {
        var flag = false

        while (!flag) {

            val b = load(EventPass.Main)
            if (b.tracks.all { SpacerUtils.isReleased(it) }) {
                flag = true
            }

            for (t in b.tracks) {
                if (t.isConsumed() || SpacerUtils.isOutOfBounds(t, node.size, touchPadding())) {
                    flag = true
                    break
                }
            }

            // A change consumed in the final pass also ends tracking
            val finalPass = load(EventPass.Final)
            for (t in finalPass.tracks) {
                if (t.isConsumed()) {
                    flag = true
                    break
                }
            }

            // When the tracked pointer lifts, tracking moves to the first pointer still pressed,
            // and with none left the loop ends.
            if (GestureUtils.isPointerUp(b, primaryTrack.value.id)) {
                val pressed = b.tracks.find { it.pressed }
                if (pressed != null) {
                    primaryTrack.value = pressed
                    secondaryTrack.value = pressed
                } else {
                    flag = true
                }
            } else {
                // find returns null when the tracked id is missing from this event, so
                // secondaryTrack can become null.
                secondaryTrack.value = b.tracks.find { it.id == primaryTrack.value.id }
            }
        }
    }
}
