package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Where the update manifest (tvx-update.json) is looked for, tried in order. */
object RemoteInfoSources {
    @JvmField
    var list: List<String> = listOf("https://updates.example/tvx-update.json")
}

/** Checks the update manifest at urls, the first that answers wins (ChannelListLoader, kind 0). */
suspend fun fetchRemoteInfo(urls: List<String>): UpdateCheckResult =
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> ChannelListLoader(urls, null, 0).invoke(null, cont) } as UpdateCheckResult
