// Stand-in for okio.BufferedSink (renamed).
package unnamed;

public interface SinkWriter {
    SinkWriter writeDecimalLong(long value);

    SinkWriter writeByte(int b);

    SinkWriter writeUtf8(String text);
}
