// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer / EmojiMetadata (renamed): emoji index of a metadata repo.
package unnamed;

public final class EmojiEntry {
    private final MultiDimensionalMotion repo;
    private final int index;

    public EmojiEntry(MultiDimensionalMotion repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** getMetadataItem(): the repo's metadata list (its springs slot) at this index. */
    public EmojiMetadataItem getItem() {
        return ((EmojiMetadataList) this.repo.springs).item(this.index);
    }
}
