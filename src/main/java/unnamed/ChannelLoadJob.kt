package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Zapping: tunes the channel at index of channels once the selection has rested for a moment, so
 * holding UP or DOWN does not start every channel passed. A newer move cancels this job.
 */
class ChannelLoadJob(
    private val viewModel: TvViewModel,
    private val channels: List<*>,
    private val index: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(300L)
        val channel = channels.getOrNull(index) as? Channel ?: return
        viewModel.pendingSelection.value = viewModel.selectedRecording.value
        viewModel.selectedRecording.value = channel
    }
}
