// Stand-in for okhttp3.Request (renamed; the real one is final, so this wraps it).
package unnamed;

import okhttp3.Request;

public final class HttpRequest {
    public final Request delegate;

    public HttpRequest(Request delegate) {
        this.delegate = delegate;
    }
}
