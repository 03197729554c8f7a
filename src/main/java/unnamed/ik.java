/*
 * Declares a byte source that is also a ReadableByteChannel. It offers reads of bytes, shorts,
 * ints, longs, arrays, slices and text lines, as well as skipping, draining into a ByteDrain and
 * an InputStream view. ensureBytes, readNumber, readFully, readInto and both line reads declare
 * EOFException.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface ik extends e52, ReadableByteChannel {
    long drainTo(ByteDrain sink);

    void ensureBytes(long byteCount) throws EOFException;

    long readNumber() throws EOFException;

    InputStream openInputStream();

    ByteStore getStore();

    ByteSlice readSlice(long byteCount);

    byte[] e();

    boolean isDrained();

    int h(de1 options);

    String readTextLineWithin(long limit) throws EOFException;

    void readInto(ByteStore sink, long byteCount) throws EOFException;

    String readAllText(Charset charset);

    byte readByte();

    void readFully(byte[] sink) throws EOFException;

    int readInt();

    long readLong();

    short readShort();

    void skip(long byteCount);

    ByteSlice readAllSlice();

    boolean hasAtLeast(long byteCount);

    String readTextLine() throws EOFException;
}
