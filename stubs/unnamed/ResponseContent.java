// Stand-in for okhttp3.ResponseBody (renamed): hands on to the real body.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.ResponseBody;

public final class ResponseContent implements Closeable {
    public final ResponseBody delegate;

    public ResponseContent(ResponseBody delegate) {
        this.delegate = delegate;
    }

    public String string() throws IOException {
        return this.delegate.string();
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    public java.io.InputStream byteStream() {
        return this.delegate.byteStream();
    }
}
