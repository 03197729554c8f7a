/*
 * Reader over a BufferedSource that puts off choosing a charset until the first read. At that
 * point okhttp's Util.readBomAsCharset uses a byte-order mark if one is present and otherwise
 * falls back to the given charset. The InputStreamReader built then is kept in delegate and serves
 * every later read.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

import okhttp3.internal.Util;

public final class LazyCharsetReader extends Reader {
    public boolean closed;
    public InputStreamReader delegate;
    public final BufferedSource source;
    public final Charset charset;

    public LazyCharsetReader(BufferedSource source, Charset charset) {
        // getClass() fails fast with NullPointerException on a null source or charset.
        source.getClass();
        charset.getClass();
        this.source = source;
        this.charset = charset;
    }

    @Override // java.io.Reader, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.closed = true;
        InputStreamReader inputStreamReader = this.delegate;
        UnitValue unitValue = null;

        // Closing the delegate also closes the stream it wraps; the source is closed directly only
        // when no read ever happened.
        if (inputStreamReader != null) {
            inputStreamReader.close();
            unitValue = UnitValue.INSTANCE;
        }

        if (unitValue == null) {
            this.source.close();
        }
    }

    @Override // java.io.Reader
    public final int read(char[] cbuf, int off, int len) throws IOException {
        cbuf.getClass();

        // Reading after close goes to AppLog.throwIoException with "Stream closed"; the return 0
        // is reached only if that call returns.
        if (this.closed) {
            AppLog.throwIoException("Stream closed");
            return 0;
        }

        InputStreamReader inputStreamReader = this.delegate;

        if (inputStreamReader == null) {
            BufferedSource source = this.source;
            inputStreamReader = new InputStreamReader(source.inputStream(), Util.readBomAsCharset(source.asOkio(), this.charset));
            this.delegate = inputStreamReader;
        }

        return inputStreamReader.read(cbuf, off, len);
    }
}
