// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList (renamed; emoji2 is not served): the emoji font's metadata table.
package unnamed;

public class EmojiMetadataList extends FlatTable {
    /** list(j): item j of the list vector (field 6). */
    public EmojiMetadataItem item(int index) {
        EmojiMetadataItem item = new EmojiMetadataItem();
        int at = vectorStart(fieldOffset(6)) + index * 4;
        item.buffer = this.buffer;
        item.position = at + this.buffer.getInt(at);
        return item;
    }
}
