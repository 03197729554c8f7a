// Stand-in for androidx.emoji2.text.flatbuffer.MetadataItem (renamed; emoji2 is not served): one emoji's id (field 4) and code points (field 16).
package unnamed;

public class EmojiMetadataItem extends FlatTable {
    /** codepoints(j). */
    public int codepoint(int index) {
        int offset = fieldOffset(16);
        return offset != 0 ? this.buffer.getInt(vectorStart(offset) + index * 4) : 0;
    }
}
