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
}
