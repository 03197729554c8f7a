// Stand-in for okhttp3.Response (renamed; the real one is final, so this wraps it).
package unnamed;

import java.io.Closeable;

import okhttp3.Response;

public final class HttpResponse implements Closeable {
    public final Response delegate;
    public final int statusCode;
    public final ResponseContent responseBody;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final okhttp3.Handshake handshake;
    public final HeaderList headers;

    public HttpResponse(Response delegate) {
        this.delegate = delegate;
        this.statusCode = delegate.code();
        this.responseBody = delegate.body() != null ? new ResponseContent(delegate.body()) : null;
        this.sentRequestAtMillis = delegate.sentRequestAtMillis();
        this.receivedResponseAtMillis = delegate.receivedResponseAtMillis();
        this.handshake = delegate.handshake();
        this.headers = new HeaderList(delegate.headers());
    }

    /** 200..299. */
    public boolean isOk() {
        return this.delegate.isSuccessful();
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    /** header$default(response, name): the header's last value, or null. */
    public static String header(HttpResponse response, String name) {
        return response.delegate.header(name);
    }
}
