// Stand-in for okhttp3.OkHttpClient (renamed): is a real OkHttpClient.
package unnamed;

import okhttp3.OkHttpClient;

public class HttpClientConfig extends OkHttpClient {
    public HttpClientConfig(HttpClientConfigBuilder builder) {
        super(builder.toReal());
    }
}
