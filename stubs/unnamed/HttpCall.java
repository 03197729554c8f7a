// Stand-in for okhttp3.Call (renamed; wraps the real call).
package unnamed;

import okhttp3.Call;

public final class HttpCall {
    public final Call delegate;

    public HttpCall(Call delegate) {
        this.delegate = delegate;
    }
}
