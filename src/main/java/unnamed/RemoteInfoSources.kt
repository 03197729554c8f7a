package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/** Where the update manifest (tvx-update.json) is looked for, tried in order. */
object RemoteInfoSources {
    @JvmField
    var list: List<String> = listOf("https://updates.example/tvx-update.json")
}

/** A newer build is available: data is its manifest entry. */
class FetchSuccess(@JvmField val data: UpdateInfo)

// The installed build; only a manifest with a higher versionCode is an update.
private const val INSTALLED_VERSION_CODE = 73

private val manifestClient = OkHttpClient.Builder()
    .connectTimeout(15, TimeUnit.SECONDS)
    .readTimeout(30, TimeUnit.SECONDS)
    .build()

/**
 * Blocking check of the update manifest. The first URL that answers 2xx with a body wins. Gives
 * FetchSuccess when its versionCode is above the installed one, null when there is no update or
 * no manifest could be read.
 */
fun fetchRemoteInfo(urls: List<String>): FetchSuccess? {
    for (url in urls) {
        val manifest = runCatching {
            manifestClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (response.isSuccessful) response.body?.string() else null
            }
        }.getOrNull() ?: continue
        val json = runCatching { JSONObject(manifest) }.getOrNull() ?: return null
        val info = UpdateInfo(json.optInt("versionCode", 0), json.optString("version"), json.optString("apkUrl"))
        return if (info.versionCode > INSTALLED_VERSION_CODE) FetchSuccess(info) else null
    }
    return null
}
