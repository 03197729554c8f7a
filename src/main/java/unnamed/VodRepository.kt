package unnamed

import kotlin.Result
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the VOD-by-month ("Videoteka IPTV") M3U lists into one catalogue (ChannelListLoader, kind 1)
 * and gives it as a Kotlin Result: the loader's failure (the last list's error when every list
 * failed) becomes Result.failure.
 */
object VodRepository {
    suspend fun load(urls: List<String>): Result<VodCatalog> = withContext(Dispatchers.IO) {
        val loaded = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> ChannelListLoader(urls, null, 1).invoke(this, cont) }
        val value = (loaded as unnamed.Result).value
        if (value is FailureResult) Result.failure(value.exception) else Result.success(value as VodCatalog)
    }
}
