// Stand-in for okhttp3.Request.Builder (renamed): hands on to the real builder.
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class RequestBuilder {
    public final Request.Builder delegate = new Request.Builder();

    public RequestBuilder() {
    }

    public RequestBuilder setUrl(String url) {
        this.delegate.url(url);
        return this;
    }

    public RequestBuilder useGet() {
        this.delegate.get();
        return this;
    }

    public RequestBuilder setMethod(String method, RequestBody body) {
        this.delegate.method(method, body);
        return this;
    }

    public RequestBuilder addHeader(String name, String value) {
        this.delegate.addHeader(name, value);
        return this;
    }

    public Request buildRequest() {
        return this.delegate.build();
    }

    public RequestBuilder url(String url) {
        return setUrl(url);
    }

    public RequestBuilder get() {
        return useGet();
    }

    public Request build() {
        return buildRequest();
    }

    /** cacheControl(CacheControl.FORCE_NETWORK): the answer comes from the server, never a cache. */
    public RequestBuilder disableCache() {
        this.delegate.cacheControl(okhttp3.CacheControl.FORCE_NETWORK);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        return setMethod(method, body);
    }

    public RequestBuilder header(String name, String value) {
        this.delegate.header(name, value);
        return this;
    }
}
