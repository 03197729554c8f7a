package unnamed

import kotlinx.coroutines.delay

class StateFlagUpdater(
    private val initialFlag: Boolean,
    private val subject: TvViewModel,
    private val restoreState: ObservableValue<Boolean>
) {
    suspend fun run() {
        // Если состояние уже true — выходим
        if (restoreState.value) return

        // Если initialFlag != true — выходим
        if (!initialFlag) return

        // Если isGroupView() == true — выходим
        if (subject.isGroupView()) return

        // Cancelling during this 10 s wait leaves the flag untouched.
        delay(10000L)

        // Sets the flag only if it is still false, so a value set meanwhile is kept.
        subject.playbackStarted.compareAndSet(false, true)
    }
}
