/*
 * Downloads an EPG document over HTTP and hands the possibly gzipped body to EpgParser, bounded by
 * a time range and a set. One static client, built in the static initializer, serves every call.
 * downloadEpg runs synchronously on the calling thread. It opens the response, a buffered stream
 * and an optional decoder in that order and closes them in reverse. Any throwable, checked or not,
 * leaves the method unchanged.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import okhttp3.internal.connection.RealCall;

import org.xmlpull.v1.XmlPullParserException;

public final class EpgDownloader {
    /**
     * Volatile for visibility across threads; the initializer seeds lastUrl with an empty string
     * and lastEpg with EmptyMapValue.INSTANCE, while lastStartMillis starts at 0.
     */
    public static volatile long lastStartMillis;
    public static final HttpClientConfig CLIENT;
    public static volatile String lastUrl;
    public static volatile Map lastEpg;

    static {
        HttpClientConfigBuilder httpClientConfigBuilder = new HttpClientConfigBuilder();

        httpClientConfigBuilder.connectTimeout(60L);
        httpClientConfigBuilder.readTimeout(180L);
        // Redirect following is set on the wrapped delegate builder directly rather than through a
        // HttpClientConfigBuilder method.
        httpClientConfigBuilder.delegate.followRedirects(true);
        CLIENT = new HttpClientConfig(httpClientConfigBuilder);
        lastUrl = "";
        lastEpg = EmptyMapValue.INSTANCE;
    }

    public static final LinkedHashMap downloadEpg(String str, TimeRange options, Set set) throws IOException, XmlPullParserException {
        try {
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.setUrl(str);
            requestBuilder.useGet();
            requestBuilder.addHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36");
            requestBuilder.addHeader("Accept", "application/xml, text/xml, application/gzip, */*");
            okhttp3.Request request = requestBuilder.buildRequest();
            // execute() blocks the calling thread until the response headers arrive; the false
            // argument tells RealCall this is not a web-socket call.
            HttpResponse httpResponseExecute = new HttpResponse(new RealCall(CLIENT, request, false).execute());
            LinkedHashMap linkedHashMapB;
            try {
                // Any non-success status becomes an IOException carrying the code, e.g. a 404
                // gives "EPG download failed (HTTP 404)"; the catch below still closes the
                // response.
                if (!httpResponseExecute.isOk()) {
                    throw new IOException("EPG download failed (HTTP " + httpResponseExecute.statusCode + ")");
                }
                ResponseContent body = httpResponseExecute.responseBody;
                InputStream inputStreamByteStream = body != null ? body.delegate.byteStream() : null;
                if (inputStreamByteStream == null) {
                    throw new IOException("EPG response was empty");
                }
                BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStreamByteStream);
                try {
                    // mark(2) lets the two peeked bytes be read again after reset(), so the parser
                    // sees the body from its first byte. On a body shorter than two bytes read()
                    // returns -1, which fails the magic check, and the stream stays undecoded
                    // unless the URL ends in .gz.
                    bufferedInputStream.mark(2);
                    int i = bufferedInputStream.read();
                    int i2 = bufferedInputStream.read();
                    bufferedInputStream.reset();
                    // Lowercasing with Locale.ROOT keeps the suffix check independent of the
                    // device locale, so a ".GZ" URL matches too.
                    String strLowerCase = str.toLowerCase(Locale.ROOT);
                    // Unpack when the URL ends in .gz or the body starts with the gzip magic bytes.
                    FilterInputStream gZIPInputStream = StringParser.endsWith(strLowerCase, ".gz", false) || (i == 31 && i2 == 139) ? new GZIPInputStream(bufferedInputStream) : bufferedInputStream;
                    try {
                        DateTimeFormatter dateTimeFormatter = EpgParser.DATE_FORMAT;
                        linkedHashMapB = EpgParser.parse(gZIPInputStream, options.rangeStart, options.rangeEnd, set);
                    } catch (Throwable e) {
                        // On failure closeFinally closes this stream with the pending throwable,
                        // which is then rethrown; each nesting level repeats this, so the response
                        // is released on both paths.
                        Closeables.closeFinally(gZIPInputStream, e);
                        throw e;
                    }
                    gZIPInputStream.close();
                } catch (Throwable e) {
                    Closeables.closeFinally(bufferedInputStream, e);
                    throw e;
                }
                bufferedInputStream.close();
            } catch (Throwable e) {
                Closeables.closeFinally(httpResponseExecute, e);
                throw e;
            }
            httpResponseExecute.close();
            return linkedHashMapB;
        } catch (Throwable thrown) {
            // Passing through rethrowUnchecked lets IOException, XmlPullParserException and
            // runtime errors reach the caller as themselves instead of wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable object is thrown; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
