/*
 * Acts as a cursor over the segmented Buffer in head, exposing one segment's bytes as cursorData
 * from cursorStart to cursorEnd at buffer offset cursorOffset. seek positions the cursor,
 * resizeBuffer grows or shrinks the buffer and repositions it, and close detaches it. The shared
 * flag marks the cursor as read/write: it is required for resizing and makes seek copy shared
 * segments first.
 */
package unnamed;

import java.io.Closeable;
import java.util.Arrays;

public final class RealBuffer implements Closeable {
    public Buffer head;
    public boolean shared;
    public Segment cursorSegment;
    public byte[] cursorData;
    public long cursorOffset = -1L;
    public int cursorStart = -1;
    public int cursorEnd = -1;

    public final void resizeBuffer(long j) {
        Buffer buffer = this.head;
        if (buffer == null) {
            AppLog.illegalState("not attached to a buffer");
            return;
        }
        if (!this.shared) {
            AppLog.illegalState("resizeBuffer() only permitted for read/write buffers");
            return;
        }
        long size = buffer.size;
        if (j <= size) {
            if (j < 0L) {
                AppLog.illegalArgument(LogMessage.concat("newSize < 0: ", j));
                return;
            }
            long segmentSize;
            // Shrinking trims from the tail, recycling whole segments and cutting the last one
            // partly. For segments of 8192 and 1808 bytes and a new size of 5000, the 1808-byte
            // tail is dropped, then 3192 bytes are cut from the 8192-byte segment.
            for (long remaining = size - j; remaining > 0L; remaining -= segmentSize) {
                Segment first = buffer.head;
                first.getClass();
                Segment tail = first.prev;
                tail.getClass();
                int limit = tail.limit;
                segmentSize = limit - tail.pos;
                if (segmentSize > remaining) {
                    tail.limit = limit - (int) remaining;
                    break;
                }
                buffer.head = tail.pop();
                SegmentPool.recycle(tail);
            }
            // After shrinking, the cursor points at the new end with no segment selected, as seek
            // does at offset size.
            this.cursorSegment = null;
            this.cursorOffset = j;
            this.cursorData = null;
            this.cursorStart = -1;
            this.cursorEnd = -1;
        } else {
            long remaining = j - size;
            // the cursor is moved to the first segment that was added
            boolean needsToSeek = true;
            while (remaining > 0L) {
                Segment segment = buffer.writableSegment(1);
                // Each segment is filled up to 8192 bytes, so a large growth spans several
                // segments.
                int added = (int) Math.min(remaining, 8192 - segment.limit);
                int limit = segment.limit + added;
                segment.limit = limit;
                remaining -= (long) added;
                // Only the first segment added sets the cursor, at offset size, which is the first
                // new byte.
                if (needsToSeek) {
                    this.cursorSegment = segment;
                    this.cursorOffset = size;
                    this.cursorData = segment.data;
                    this.cursorStart = limit - added;
                    this.cursorEnd = limit;
                    needsToSeek = false;
                }
            }
        }
        // The size is updated only after the segments have been changed, in both the shrink and
        // the grow case.
        buffer.size = j;
    }

    @Override
    public final void close() {
        // A detached cursor reports an illegal state rather than closing twice.
        if (this.head != null) {
            this.head = null;
            this.cursorSegment = null;
            this.cursorOffset = -1L;
            this.cursorData = null;
            this.cursorStart = -1;
            this.cursorEnd = -1;
            return;
        }
        AppLog.illegalState("not attached to a buffer");
    }

    public final int seek(long j) {
        Buffer buffer = this.head;
        if (buffer == null) {
            AppLog.illegalState("not attached to a buffer");
            return 0;
        }
        long maxOffset = buffer.size;
        // Valid offsets run from -1 to size inclusive; any other value throws.
        if (j < -1L || j > maxOffset) {
            throw new ArrayIndexOutOfBoundsException("offset=" + j + " > size=" + buffer.size);
        }
        // The two ends, -1 and size, have no byte under them, so the cursor is cleared and -1 is
        // returned.
        if (j == -1L || j == maxOffset) {
            this.cursorSegment = null;
            this.cursorOffset = j;
            this.cursorData = null;
            this.cursorStart = -1;
            this.cursorEnd = -1;
            return -1;
        }
        Segment max = buffer.head;
        Segment min = this.cursorSegment;
        long minOffset = 0L;
        if (min != null) {
            // This gives the buffer offset where the current cursor segment begins; it becomes the
            // lower bound when it is at or before j, otherwise the upper bound.
            long segmentOffset = this.cursorOffset - (this.cursorStart - min.pos);
            if (segmentOffset > j) {
                Segment current = min;
                min = max;
                max = current;
                maxOffset = segmentOffset;
            } else {
                minOffset = segmentOffset;
            }
        } else {
            min = max;
        }
        Segment segment;
        long segmentStart;
        // The walk starts from whichever bound is nearer. For segments of 8192, 8192 and 3616
        // bytes with no cursor and j=15000, the walk goes backward from the end, stopping at the
        // middle segment, which starts at 8192.
        if (maxOffset - j > j - minOffset) {
            // walk forward from the lower bound
            segment = min;
            segmentStart = minOffset;
            while (true) {
                segment.getClass();
                long nextStart = segment.limit - segment.pos + segmentStart;
                if (j < nextStart) {
                    break;
                }
                segment = segment.next;
                segmentStart = nextStart;
            }
        } else {
            // walk backward from the upper bound
            segment = max;
            segmentStart = maxOffset;
            while (segmentStart > j) {
                segment.getClass();
                segment = segment.prev;
                segment.getClass();
                segmentStart -= (long) (segment.limit - segment.pos);
            }
        }
        // On a read/write cursor, a segment whose bytes are shared is replaced by a copy built
        // from a fresh copy of its bytes, spliced in its place, so writes through cursorData touch
        // only this copy.
        if (this.shared) {
            segment.getClass();
            if (segment.shared) {
                byte[] data = segment.data;
                Segment copy = new Segment(Arrays.copyOf(data, data.length), segment.pos, segment.limit, false, true);
                if (buffer.head == segment) {
                    buffer.head = copy;
                }
                segment.push(copy);
                Segment previous = copy.prev;
                previous.getClass();
                previous.pop();
                segment = copy;
            }
        }
        this.cursorSegment = segment;
        this.cursorOffset = j;
        segment.getClass();
        this.cursorData = segment.data;
        this.cursorStart = segment.pos + ((int) (j - segmentStart));
        this.cursorEnd = segment.limit;
        // Returns how many bytes are readable from the cursor to the end of its segment.
        return this.cursorEnd - this.cursorStart;
    }
}
