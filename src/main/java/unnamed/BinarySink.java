/*
 * Declares a byte sink that is both a DataSink and a WritableByteChannel; each write and emit
 * method returns a BinarySink, so calls can be chained.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BinarySink extends DataSink, WritableByteChannel {
    BinarySink writeUtf8(String text);

    BinarySink writeDecimalLong(long value);

    BinarySink write(yk bytes);

    BinarySink writeLong(long value);

    ak buffer();

    BinarySink emit();

    BinarySink emitCompleteSegments();

    @Override
    void flush();

    BinarySink writeByte(int b);

    BinarySink writeInt(int i);

    BinarySink writeShort(int s);

    BinarySink write(byte[] source);
}
