package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Start-up work of the guide, chosen by kind. Kind 1 runs EnabledChannelsFetcher kind 2 (the DVR
 * server's /api/enabled-channels) and keeps its set in CatchupChannels (catch-up is offered only for
 * them); a failure empties the set and keeps the fetcher's message in CatchupChannels.error. arity is
 * that of the coroutine body (2) and is not used.
 */
class InitRoutine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 1) {
            return
        }
        // The fetcher's body blocks on its HTTP call: it runs off the main thread.
        val result = withContext(Dispatchers.IO) { EnabledChannelsFetcher(2, null, 2).invokeSuspend(UnitValue.INSTANCE) }
        val value = (result as Result).value
        if (value is FailureResult) {
            CatchupChannels.tvgIds = emptySet()
            CatchupChannels.error = value.exception.message
            Log.w("tvx.catchup", "enabled channels: ${value.exception.message}")
        } else {
            @Suppress("UNCHECKED_CAST")
            CatchupChannels.tvgIds = value as Set<String>
            CatchupChannels.error = null
            Log.i("tvx.catchup", "enabled channels: $value")
        }
    }
}
