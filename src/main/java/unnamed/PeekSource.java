/*
 * Reads ahead from an upstream BufferedSource without consuming it. Each read asks upstream to
 * buffer more, then copies bytes from its own position into the sink, leaving the upstream buffer
 * intact. It records the buffer's head segment and offset at creation, or when data first arrives,
 * and treats any later change to them as the upstream having been read, which invalidates the
 * peek.
 */
package unnamed;

public final class PeekSource implements Source {
    public boolean closed;
    public Segment head;
    public int headOffset;
    public final Buffer buffer;
    public final BufferedSource upstream;
    public long position;

    public PeekSource(BufferedSource upstream) {
        this.upstream = upstream;
        this.buffer = upstream.buffer();
        Segment segment = this.buffer.head;
        this.head = segment;
        this.headOffset = segment != null ? segment.pos : -1;
    }

    @Override
    public final void close() {
        this.closed = true;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        sink.getClass();
        if (byteCount >= 0) {
            if (!this.closed) {
                Segment s = this.head;
                Buffer b = this.buffer;
                // The upstream buffer must still start at the segment and offset seen when peeking began.
                if (s != null && (s != b.head || this.headOffset != b.head.pos)) {
                    AppLog.illegalState("Peek source is invalid because upstream source was used");
                    return 0L;
                }
                if (byteCount == 0L) {
                    return 0L;
                }
                // Asking for position + 1 bytes makes sure at least one unread byte lies past
                // position; false means upstream is exhausted, so -1 signals the end.
                long posToRead = this.position + 1;
                if (!this.upstream.request(posToRead)) {
                    return -1L;
                }
                // If the buffer was empty at construction, the head is captured once data arrives
                // so that later reads can detect upstream consumption.
                if (this.head == null && b.head != null) {
                    this.head = b.head;
                    this.headOffset = b.head.pos;
                }
                // Copies at most what is buffered past position: for example, byteCount 8192 with
                // 100 bytes buffered and position 40 copies 60.
                long toCopy = Math.min(byteCount, b.size - this.position);
                b.copyTo(this.position, sink, toCopy);
                this.position += toCopy;
                return toCopy;
            }
            AppLog.illegalState("closed");
            return 0L;
        }
        AppLog.fail(LogMessage.format(
                "byteCount < 0: ",
                byteCount
        ));
        return 0L;
    }

    @Override
    public final Timeout timeout() {
        return this.upstream.timeout();
    }

}
