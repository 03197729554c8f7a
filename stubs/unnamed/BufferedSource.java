// Stand-in for okio's BufferedSource (renamed): a source with its own buffer.
package unnamed;

public interface BufferedSource extends Source {
    Buffer buffer();

    /** True once at least byteCount bytes are buffered (false at end of stream). */
    boolean request(long byteCount);

    /** This source as a real okio.BufferedSource; the same view on every call (reads through it consume this source). */
    okio.BufferedSource asOkio();

    default java.io.InputStream inputStream() {
        return asOkio().inputStream();
    }
}
