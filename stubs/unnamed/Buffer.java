// Stand-in for okio's Buffer (renamed): its segment list and size.
package unnamed;

public class Buffer {
    public Segment head;
    public long size;

    /** A tail segment with room for at least minimumCapacity bytes. */
    public Segment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > Segment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (this.head == null) {
            Segment result = SegmentPool.take();
            this.head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        Segment tail = this.head.prev;
        if (tail.limit + minimumCapacity > Segment.SIZE || !tail.owner) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }

    /** Copies byteCount bytes from offset into out, sharing the segments' data. */
    public Buffer copyTo(long offset, Buffer out, long byteCount) {
        // Offset and byteCount are not checked against size here, unlike okio, which throws
        // ArrayIndexOutOfBoundsException when they fall outside it.
        if (byteCount == 0L) {
            return this;
        }
        out.size += byteCount;
        Segment s = this.head;
        while (offset >= s.limit - s.pos) {
            offset -= s.limit - s.pos;
            s = s.next;
        }
        while (byteCount > 0L) {
            s.shared = true;
            Segment copy = new Segment(s.data, s.pos, s.limit, true, false);
            copy.pos += (int) offset;
            copy.limit = (int) Math.min(copy.pos + byteCount, copy.limit);
            if (out.head == null) {
                copy.prev = copy;
                copy.next = copy;
                out.head = copy;
            } else {
                out.head.prev.push(copy);
            }
            byteCount -= copy.limit - copy.pos;
            offset = 0L;
            s = s.next;
        }
        return this;
    }
}
