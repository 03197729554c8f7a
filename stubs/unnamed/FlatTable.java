// Stand-in for com.google.flatbuffers.Table (emoji2's copy; emoji2 is not served): a table at position in a little-endian buffer.
package unnamed;

import java.nio.ByteBuffer;

public class FlatTable {
    public ByteBuffer buffer;
    public int position;

    /** __offset: where field vtableOffset lies from the table start, or 0 when it is absent. */
    public int fieldOffset(int vtableOffset) {
        int vtable = this.position - this.buffer.getInt(this.position);
        return vtableOffset < this.buffer.getShort(vtable) ? this.buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** __vector: where the elements of the vector at field offset start. */
    public int vectorStart(int offset) {
        offset += this.position;
        return offset + this.buffer.getInt(offset) + 4;
    }
}
