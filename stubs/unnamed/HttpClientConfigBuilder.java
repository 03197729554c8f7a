// Stand-in for okhttp3.OkHttpClient.Builder (renamed): settings handed on to the real builder when the client is made.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HttpClientConfigBuilder {
    public final OkHttpClient.Builder delegate = new OkHttpClient.Builder();
    public boolean retryOnConnectionFailure = true;

    public HttpClientConfigBuilder() {
    }

    /** Timeout in seconds. */
    public HttpClientConfigBuilder connectTimeout(long seconds) {
        this.delegate.connectTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    /** Timeout in seconds. */
    public HttpClientConfigBuilder readTimeout(long seconds) {
        this.delegate.readTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public OkHttpClient.Builder toReal() {
        return this.delegate.retryOnConnectionFailure(this.retryOnConnectionFailure);
    }
}
