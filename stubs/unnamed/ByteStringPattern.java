// Stand-in for okio's RealBufferedSink (renamed): the real buffered sink over the given sink.
package unnamed;

public final class ByteStringPattern {
    public final okio.BufferedSink sink;

    public ByteStringPattern(okio.Sink sink) {
        this.sink = okio.Okio.buffer(sink);
    }
}
