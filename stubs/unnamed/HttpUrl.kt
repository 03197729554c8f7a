// Stand-in for okhttp3.HttpUrl (renamed); hands every call on to the real okhttp3.HttpUrl.
package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull as realToHttpUrlOrNull

class HttpUrl(private val url: okhttp3.HttpUrl) {

    fun newBuilder(): Builder = Builder(url.newBuilder())

    override fun toString(): String = url.toString()

    class Builder(private val builder: okhttp3.HttpUrl.Builder) {
        fun addPathSegment(pathSegment: String): Builder = apply { builder.addPathSegment(pathSegment) }

        fun addQueryParameter(name: String, value: String?): Builder = apply { builder.addQueryParameter(name, value) }

        fun build(): HttpUrl = HttpUrl(builder.build())
    }

    companion object {
        fun String.toHttpUrlOrNull(): HttpUrl? = realToHttpUrlOrNull()?.let { HttpUrl(it) }
    }
}
